/*
 * Checks how Cordova's resource API remaps URLs under the launch URL's folder. The test expects
 * cordova.js and index.html to map to bundled asset files, and other files to keep their localhost
 * URL.
 */
package com.milevio.mondly.languages.cordova;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.milevio.mondly.languages.MainActivityTest;

import org.apache.cordova.CordovaResourceApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestCacheTest {

    @Test
    public void servesCordovaAndListedFilesFromAssets() {
        // The resource API is reached through the CordovaWebView that the engine received in init.
        CordovaResourceApi api = MainActivityTest.view(MainActivityTest.start()).getCordovaWebView().getResourceApi();
        String dist = "http://localhost/mondly-app/dist";
        assertEquals("file:///android_asset/www/cordova.js", api.remapUri(Uri.parse(dist + "/cordova.js")).toString());
        assertEquals("file:///android_asset/www/index.html", api.remapUri(Uri.parse(dist + "/index.html")).toString());
        // app.js is expected to be left unmapped, so remapUri returns the same URL it was given.
        assertEquals(dist + "/app.js", api.remapUri(Uri.parse(dist + "/app.js")).toString());
    }
}
