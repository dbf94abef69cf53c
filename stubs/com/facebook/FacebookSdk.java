// Stand-in for the Facebook SDK: it reaches no service and keeps whether it was initialised.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    public static boolean initialized;

    public static void sdkInitialize(Context context) {
        initialized = true;
    }
}
