/*
 * Robolectric tests that launch MainActivity and check what its Cordova engine view received: the
 * launch URL, the orientation on a phone and on an xlarge screen, and the user agent. Other test
 * classes reuse start and view to get a fully set-up activity and its XWalkCordovaView.
 */
package com.milevio.mondly.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import org.crosswalk.engine.XWalkCordovaView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The launch test: the main screen starts in its Crosswalk view. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start, postCreate, resume and visible. The Cordova view therefore
     * exists and has been told its start page before any test looks at it.
     */
    public static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static XWalkCordovaView view(MainActivity activity) {
        // Cordova gives its engine's view the id 100
        return activity.findViewById(100);
    }

    @Test
    public void phoneLoadsLaunchUrlInPortrait() {
        MainActivity activity = start();
        assertEquals("http://localhost/mondly-app/dist/index.html", view(activity).getUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    @Config(qualifiers = "xlarge-mdpi")
    public void tabletKeepsItsOrientation() {
        // Only checks that portrait is not forced on an xlarge screen. Any other requested
        // orientation passes.
        assertNotEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, start().getRequestedOrientation());
    }

    @Test
    public void userAgentNamesPackageAndSuffix() {
        MainActivity activity = start();
        // Checks only the ending, because the stub view's default user agent begins with the
        // Android release that Robolectric reports.
        assertTrue(view(activity).getUserAgentString().endsWith(
                " PackageName/com.milevio.ispeak.fr " + activity.getString(R.string.user_agent_suffix)));
    }
}
