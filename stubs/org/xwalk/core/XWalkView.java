// Stand-in for the Crosswalk renderer's view: it renders nothing and reaches no network.
// It keeps the user agent, the JavaScript interfaces by name and the last URL it was told to load.
package org.xwalk.core;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class XWalkView extends View {
    private final XWalkSettings mSettings = new XWalkSettings();
    private final Map<String, Object> mInterfaces = new HashMap<>();
    private String mUserAgent = "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + ")";
    private String mUrl;

    public XWalkView(Context context) {
        super(context);
    }

    public XWalkSettings getSettings() {
        return mSettings;
    }

    public String getUserAgentString() {
        return mUserAgent;
    }

    public void setUserAgentString(String userAgent) {
        mUserAgent = userAgent;
    }

    public void addJavascriptInterface(Object object, String name) {
        mInterfaces.put(name, object);
    }

    /** The object the page's JavaScript reaches as window.name */
    public Object getJavascriptInterface(String name) {
        return mInterfaces.get(name);
    }

    public void load(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
