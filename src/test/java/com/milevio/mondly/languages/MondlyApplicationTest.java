/*
 * Checks that the Robolectric application is a MondlyApplication that get() returns and that it
 * sets up analytics. The stub GoogleAnalytics and Tracker keep what they receive, so the test
 * reads back the dispatch period, the tracking id and the enabled features.
 */
package com.milevio.mondly.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MondlyApplicationTest {

    @Test
    public void startsAnalytics() {
        MondlyApplication app = (MondlyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MondlyApplication.get());
        // Queued hits are dispatched every 1800 seconds, which is half an hour.
        assertEquals(1800, MondlyApplication.analytics.localDispatchPeriod);
        Tracker tracker = MondlyApplication.tracker;
        assertEquals(app.getString(R.string.google_tracking_id), tracker.trackingId);
        assertTrue(tracker.exceptionReporting && tracker.advertisingIdCollection && tracker.autoActivityTracking);
    }
}
