/*
 * Backs IStorage with the SharedPreferences file that Activity.getPreferences opens in private
 * mode, so items outlive one activity instance. Writes use apply, which updates memory at once and
 * saves to disk in the background.
 */
package com.milevio.mondly.languages.js;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the items in the activity's own preferences, where SetupReferral stores the install referrer
 */
public class Storage implements IStorage {

    private final SharedPreferences mPrefs;

    public Storage(Activity activity) {
        mPrefs = activity.getPreferences(Context.MODE_PRIVATE);
    }

    @Override
    public void setItem(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    @Override
    public String getItem(String key) {
        // An absent key gives the null default. A key set to null by setItem reads the same way.
        return mPrefs.getString(key, null);
    }

    @Override
    public void removeItem(String key) {
        mPrefs.edit().remove(key).apply();
    }
}
