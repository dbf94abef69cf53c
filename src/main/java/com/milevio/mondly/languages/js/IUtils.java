package com.milevio.mondly.languages.js;

/**
 * Defined functions that deal with native APIs
 */
public interface IUtils {

    /**
     * Get the package name ("com.milevio.ispeak.fr")
     */
    String getPackageName();

    /**
     * Get the application name
     */
    String getAppName();

    /**
     * Get the application version name
     */
    String getVersionName();
}
