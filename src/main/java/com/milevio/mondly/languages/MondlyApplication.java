/*
 * At process start, sets up Google Analytics and Flurry tracking and keeps a static reference to
 * the Application object. Other code reaches the tracker through the static fields and the
 * Application through get().
 */
package com.milevio.mondly.languages;

import android.app.Application;
import android.support.annotation.NonNull;

import com.milevio.mondly.languages.config.Config;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class MondlyApplication extends Application {

    public static GoogleAnalytics analytics;
    public static Tracker tracker;
    private static final String TAG = Config.genLogTag("MondlyApplication");


    @Override
    public void onCreate() {
        super.onCreate();

        analytics = GoogleAnalytics.getInstance(getApplicationContext());
        // The local dispatch period is in seconds, so queued hits are sent every 30 minutes.
        analytics.setLocalDispatchPeriod(1800);

        // GA track
        tracker = analytics.newTracker(getString(R.string.google_tracking_id));
        tracker.enableExceptionReporting(true);
        tracker.enableAdvertisingIdCollection(true);
        tracker.enableAutoActivityTracking(true);

        // FlurryAgent init
        FlurryAgent.setLogEnabled(false);
        FlurryAgent.init(this.getApplicationContext(), getString(R.string.flurry_tracking_id));
    }

    @NonNull
    private static MondlyApplication instance;

    /**
     * Android creates the Application before any component, so get() returns this object from then
     * on.
     */
    public MondlyApplication(){
        // Assign the application object just once
        // and never call this constructor directly.
        instance = this;
    }

    public static MondlyApplication get() {
        return instance;
    }
}
