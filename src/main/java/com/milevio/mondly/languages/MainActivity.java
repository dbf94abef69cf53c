/*
 * Runs the app as a Cordova activity on the Crosswalk engine. onCreate starts crash reporting and
 * the Facebook SDK, then loads the launch URL. Loading the URL builds appView, and Cordova calls
 * makeWebViewEngine while doing so. That method extends the user agent and exposes a JsInterface
 * to page scripts. Once appView exists, the request-cache plugin is bound to it so that matching
 * requests are served from packaged assets. Devices that isTabletDevice rejects are locked to
 * portrait.
 */
package com.milevio.mondly.languages;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;

import com.milevio.mondly.languages.config.Config;
import com.milevio.mondly.languages.cordova.RequestCache;
import com.milevio.mondly.languages.js.JsInterface;
import com.milevio.mondly.languages.js.Storage;
import com.crittercism.app.Crittercism;
import com.facebook.FacebookSdk;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebViewEngine;
import org.crosswalk.engine.XWalkCordovaView;
import org.crosswalk.engine.XWalkWebViewEngine;
import org.xwalk.core.XWalkPreferences;
import org.xwalk.core.XWalkSettings;

public class MainActivity extends CordovaActivity
{
    private SharedPreferences mSharedPrefs = null;

    /**
     * Set in makeWebViewEngine, and left null if the engine yields no view.
     */
    private XWalkCordovaView mView = null;

    private XWalkSettings mSettings = null;

    private static final String TAG = Config.genLogTag("MainActivity");

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Remote debugging of the Crosswalk view follows the build's DEBUG flag.
        XWalkPreferences.setValue(XWalkPreferences.REMOTE_DEBUGGING, BuildConfig.DEBUG);

        Crittercism.initialize(getApplicationContext(), getString(R.string.crittercism_tracking_id));

        FacebookSdk.sdkInitialize(getApplicationContext());

        mSharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        Log.d(TAG, "Loading URL: " + launchUrl);

        // Loading builds appView first, so initializeRequestCache below normally finds it already
        // set.
        loadUrl(launchUrl);

        initializeRequestCache();


        if(!isTabletDevice()){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Bind the RequestCache plugin, which is used to serve files out of the Android assets
     */
    protected void initializeRequestCache() {
        // The plugin is registered on appView's plugin manager, so appView must exist first; init
        // runs only if loading did not create it.
        if (appView == null) {
            init();
        }


        RequestCache requestCache = new RequestCache(appView, getAssets());
        requestCache.createCachePlugin();
    }

    @Override
    protected CordovaWebViewEngine makeWebViewEngine() {
        CordovaWebViewEngine cordovaWebViewEngine = super.makeWebViewEngine();

        // The cast requires the configured engine to be Crosswalk; any other engine throws
        // ClassCastException here.
        XWalkWebViewEngine xWalkEngine = (XWalkWebViewEngine) cordovaWebViewEngine;

        mView = (XWalkCordovaView)xWalkEngine.getView();

        if(mView != null){
            mSettings = mView.getSettings();

            // Append the package name and the app suffix to the User-Agent
            String ua = mView.getUserAgentString();
            // For example, a user agent "UA" becomes "UA PackageName/<package> <suffix>", which
            // lets pages identify the app build.
            mView.setUserAgentString(ua + " PackageName/" + this.getPackageName() + " " + this.getString(R.string.user_agent_suffix));

            // Page scripts reach the bridge as the global "android", with storage calls passed on
            // to a Storage instance.
            mView.addJavascriptInterface(new JsInterface(this, mView, new Storage(this)), "android");
        }


        return cordovaWebViewEngine;
    }

    /**
     * Returns true only for a large or extra-large screen whose density is medium, high, tv or
     * xhigh; a large screen at xxhigh density returns false and is treated as a phone.
     */
    public boolean isTabletDevice() {
        // A large screen with one of the listed densities counts as a tablet
        boolean deviceLarge = (getApplicationContext().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;

        if (deviceLarge) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            if (metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM
                    || metrics.densityDpi == DisplayMetrics.DENSITY_HIGH
                    || metrics.densityDpi == DisplayMetrics.DENSITY_TV
                    || metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH) {
                return true;
            }
        }

        return false;
    }

}
