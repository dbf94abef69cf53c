/*
 * Tests the object registered as android on the engine view: item storage, app info, and the
 * install referrer that SetupReferral saves. Each bridge() call launches a new MainActivity, so
 * reading through a second bridge shows that items persist in preferences rather than in the
 * bridge object.
 */
package com.milevio.mondly.languages.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.milevio.mondly.languages.BuildConfig;
import com.milevio.mondly.languages.MainActivityTest;
import com.milevio.mondly.languages.R;
import com.milevio.mondly.languages.SetupReferral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "android" bridge that the page's JavaScript reaches. */
@RunWith(RobolectricTestRunner.class)
public class JsInterfaceTest {

    /**
     * The stub view returns null when nothing was registered under that name.
     */
    private static JsInterface bridge() {
        return (JsInterface) MainActivityTest.view(MainActivityTest.start()).getJavascriptInterface("android");
    }

    @Test
    public void storesItemsAcrossActivities() {
        JsInterface bridge = bridge();
        bridge.setItem("lesson", "7");
        assertEquals("7", bridge.getItem("lesson"));
        assertNull(bridge.getItem("never"));
        // A second launched activity reads the value written through the first bridge.
        assertEquals("7", bridge().getItem("lesson"));
        bridge.removeItem("lesson");
        assertNull(bridge.getItem("lesson"));
    }

    @Test
    public void tellsAppInfo() {
        JsInterface bridge = bridge();
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("com.milevio.ispeak.fr", bridge.getPackageName());
        assertEquals(app.getString(R.string.app_name), bridge.getAppName());
        assertEquals(BuildConfig.VERSION_NAME, bridge.getVersionName());
    }

    @Test
    public void readsInstallReferrer() {
        Context app = RuntimeEnvironment.getApplication();
        // The referrer is URL-encoded and decodes to utm_source=store|nopair|utm_medium=ad. Both
        // utm pairs are expected to be stored, and the part without = is expected to be dropped.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source%3Dstore%7Cnopair%7Cutm_medium%3Dad"));
        // Called directly with another action. Its other=1 referrer is expected to be ignored.
        new SetupReferral().onReceive(app, new Intent("other").putExtra("referrer", "other=1"));
        // An install-referrer broadcast with no referrer extra. It must not disturb the values
        // stored by the first broadcast.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER"));
        // %zz is not valid percent-encoding, so this value is expected to leave bad unstored.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "bad=%zz"));
        // Robolectric queues broadcasts on the main looper. Idling it delivers them before the
        // bridge is read.
        shadowOf(Looper.getMainLooper()).idle();
        JsInterface bridge = bridge();
        assertEquals("store", bridge.getItem("utm_source"));
        assertEquals("ad", bridge.getItem("utm_medium"));
        assertNull(bridge.getItem("nopair"));
        assertNull(bridge.getItem("other"));
        assertNull(bridge.getItem("bad"));
    }
}
