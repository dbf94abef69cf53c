package com.milevio.mondly.languages.js;

/**
 * Key/value storage offered to the web app
 */
public interface IStorage {

    void setItem(String key, String value);

    /**
     * @return the stored value, or null when the key was never set
     */
    String getItem(String key);

    void removeItem(String key);
}
