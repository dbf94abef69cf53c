package com.milevio.mondly.languages.cordova;

import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;

import com.milevio.mondly.languages.config.Config;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginEntry;

/**
 * @class RequestCache
 *
 * A CordovaPlugin that allows us to selectively serve up resources from the assets/www path.
 *
 */

public class RequestCache {
    private static final String TAG = Config.genLogTag("RequestCache");

    /**
     * @var CordovaWebView webView A reference to the CordovaWebView passed to the constructor
     */
    private CordovaWebView webView = null;

    /**
     * @var AssetManager assetManager
     */
    private AssetManager assetManager = null;

    /**
     * @var Set<String> mAssets The static asset paths read from www/assets.txt
     */
    final Set<String> mAssets = new HashSet<>();

    /**
     * @const String[] cordovaAssets The Cordova assets Array
     */
    final String[] cordovaAssets= new String[]{
            "/cordova.js",
            "/cordova_plugins.js",
            "/cordova-js-src",
            "/plugins",
    };

    /**
     * @constructor
     *
     * @param CordovaWebView webView A reference to the CordovaWebView that loaded us
     * @param AssetManager assetManager A reference to an AssetManager to read files
     */
    public RequestCache(CordovaWebView webView, AssetManager assetManager) {
        this.webView = webView;
        this.assetManager = assetManager;
    }

    /**
     * @method stringHasItem
     *
     * Look for a list of items within an input string
     *
     * @param String inputString The string to look in
     * @param String[] items An Array of items to look for
     *
     * @return boolean true if the input string contains one of the items listed otherwise false
     */
    public boolean stringHasItem(String inputString, String[] items) {
        for (int i = 0; i < items.length; i++) {
            if (inputString.contains(items[i])) {
                return true;
            }
        }

        return false;
    }


    /**
     * @method createCachePlugin
     *
     * Create a CordovaPlugin out of thin air that will capture requests for
     * resources in either the cordovaAssets list or a list of static files
     * read from the asset file www/assets.txt
     */
    public void createCachePlugin() {

        try (InputStream stream = assetManager.open("www/assets.txt");
             Scanner reader = new Scanner(stream)) {
            while (reader.hasNextLine()){
                mAssets.add(reader.nextLine());
            }
        } catch (IOException e) {}

        webView.getPluginManager().addService(
            new PluginEntry("requestCache", new CordovaPlugin() {
                /**
                 * @method remapUri
                 *
                 * @param Uri uri The requested resource
                 *
                 * @return Uri If the resource should be served up through the cache this will point to where it's in
                 * assets/www; otherwise returns null
                 */
                @Override
                public Uri remapUri(Uri uri) {
                    if ( (uri.getPath() != null && stringHasItem(uri.getPath(), cordovaAssets)) || mAssets.contains(uri.getPath()) ) {
                        Log.d(TAG, "input: " + uri.toString());
                        String path = uri.getPath().replace("/mondly-app/dist", "");
                        String newUriString = "file:///android_asset/www" + path;
                        Log.d(TAG, "output: " + newUriString);
                        return Uri.parse(newUriString);
                    }

                    return null;
                }
            })
        );
    }
}
