// Stand-in for the Flurry analytics agent: it sends nothing and keeps what it is told.
package com.flurry.android;

import android.content.Context;

public class FlurryAgent {
    public static boolean logEnabled;
    public static String apiKey;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String key) {
        apiKey = key;
    }
}
