/*
 * Handles the Play Store install-referrer broadcast. It URL-decodes the referrer, splits it into
 * key=value pairs and saves each pair as a string in a SharedPreferences file whose name depends
 * on the package.
 */
package com.milevio.mondly.languages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class SetupReferral extends BroadcastReceiver {
    private String referrerId;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null) {

            if (intent.getAction().equals("com.android.vending.INSTALL_REFERRER")) {

                String referrer = intent.getStringExtra("referrer");
                // A broadcast without a referrer extra writes nothing.
                if (referrer == null) {
                    return;
                }

                // Malformed percent-encoding raises IllegalArgumentException, and the method then
                // returns without saving any pair.
                try {
                    referrerId = URLDecoder.decode(referrer, "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                    return;
                }

                String prefsName = "MainActivity";

                // Packages other than the base one use the fully qualified activity name as the
                // preferences file name.
                if(!"com.milevio.mondly.languages".equals(context.getPackageName())){
                    prefsName = "com.milevio.mondly.languages.MainActivity";
                }

                SharedPreferences prefs =
                        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();

                // The referrer holds "key=value" pairs separated by '|'
                String[] params = referrerId.split("\\|");

                for(String item : params) {
                    String[] param = item.split("=");
                    // Only exact pairs are kept: "a=1|b|c=d=e" stores only a=1, since "b" and
                    // "c=d=e" do not split into two parts.
                    if(param.length == 2) {
                        editor.putString(param[0], param[1]);
                    }
                }

                // commit writes synchronously, so the pairs are saved before onReceive returns.
                editor.commit();
            }
        }
    }
}
