package com.milevio.mondly.languages.js;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.milevio.mondly.languages.R;
import com.milevio.mondly.languages.config.Config;

import org.xwalk.core.JavascriptInterface;
import org.xwalk.core.XWalkView;

public class JsInterface implements IStorage, IUtils {
    private static final String TAG = Config.genLogTag("JsInterface");

    private final String mPackageName;
    private final String mAppName;
    private String mVersionName;

    private final XWalkView mWebView;

    private final IStorage mStorage;


    public JsInterface(Activity activity, XWalkView webview, IStorage storage) {

        mPackageName = activity.getPackageName();
        mAppName = activity.getString(R.string.app_name);

        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            mVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "Version name not found.");
        }

        mWebView = webview;
        mStorage = storage;
    }

    /**
     * Override the Storage interface
     * @param key The storage key
     * @param value The storage key value
     */
    @Override
    @JavascriptInterface
    public void setItem(String key, String value){
        Log.d(TAG, "setItem key:" + key);

        mStorage.setItem(key, value);
    }

    /**
     * Override the Storage interface
     * @param key The storage key
     */
    @Override
    @JavascriptInterface
    public String getItem(String key){
        Log.d(TAG, "getItem key:" + key);

        return mStorage.getItem(key);
    }

    /**
     * Override the Storage interface
     * @param key The storage key
     */
    @Override
    @JavascriptInterface
    public void removeItem(String key){
        Log.d(TAG, "removeItem key:" + key);

        mStorage.removeItem(key);
    }

    /**
     * Get the package name
     * @return package name
     */
    @Override
    @JavascriptInterface
    public String getPackageName() {
        return mPackageName;
    }

    /**
     * Get the application name
     * @return application name
     */
    @Override
    @JavascriptInterface
    public String getAppName(){
        return mAppName;
    }


    /**
     * Get the application version name
     * @return application package version name
     */
    @Override
    @JavascriptInterface
    public String getVersionName() {
        return mVersionName;
    }
}
