/*
 * Static helpers that read an Activity's orientation, launcher icon and label, and start the
 * Facebook Audience Network SDK. The SDK's init result is turned into an IComCallback success or
 * failure.
 */
package com.yk.e.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.facebook.ads.AudienceNetworkAds;
import com.yk.e.inf.IComCallback;

public final class ComUtils {

    private ComUtils() {
    }

    public static boolean isLandScape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int getAppIconResourceId(Activity activity) {
        return activity.getApplicationInfo().icon;
    }

    public static String getAppName(Activity activity) {
        CharSequence label = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
        // A null label becomes an empty string, so callers never receive null.
        return label == null ? "" : label.toString();
    }

    /** Starts Audience Network; the Facebook loaders' load callbacks go on from there. */
    public static void initFacebook(Context context, IComCallback callback) {
        AudienceNetworkAds.buildInitSettings(context).withInitListener(result -> {
            if (result.isSuccess()) {
                callback.onSuccess();
            } else {
                // Failure always reports code 0 with the SDK's message, because this code takes no
                // code from the init result.
                callback.onFailed(0, result.getMessage());
            }
        }).initialize();
    }
}
