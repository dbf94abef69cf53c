// Stand-in for the Crosswalk Cordova engine: it loads URLs into its XWalkCordovaView, which renders nothing.
// Cordova creates it by reflection when config.xml's "webview" preference names it.
package org.crosswalk.engine;

import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.ICordovaCookieManager;
import org.apache.cordova.NativeToJsMessageQueue;
import org.apache.cordova.PluginManager;

public class XWalkWebViewEngine implements CordovaWebViewEngine {
    private final XWalkCordovaView mView;
    private CordovaWebView mParentWebView;

    public XWalkWebViewEngine(Context context, CordovaPreferences preferences) {
        mView = new XWalkCordovaView(context, this);
    }

    @Override
    public void init(CordovaWebView parentWebView, CordovaInterface cordova, Client client,
                     CordovaResourceApi resourceApi, PluginManager pluginManager,
                     NativeToJsMessageQueue nativeToJsMessageQueue) {
        mParentWebView = parentWebView;
    }

    @Override
    public CordovaWebView getCordovaWebView() {
        return mParentWebView;
    }

    @Override
    public ICordovaCookieManager getCookieManager() {
        // This stub returns null, whereas Crosswalk's engine returns a cookie manager for its
        // view.
        return null;
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public void loadUrl(String url, boolean clearNavigationStack) {
        mView.load(url);
    }

    @Override
    public String getUrl() {
        return mView.getUrl();
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public void clearCache() {
    }

    @Override
    public void clearHistory() {
    }

    @Override
    public boolean canGoBack() {
        // Always false in this stub, whereas Crosswalk's engine asks the view's navigation
        // history.
        return false;
    }

    @Override
    public boolean goBack() {
        return false;
    }

    @Override
    public void setPaused(boolean value) {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void evaluateJavascript(String js, ValueCallback<String> callback) {
    }
}
