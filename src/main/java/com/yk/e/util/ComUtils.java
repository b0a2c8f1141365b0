package com.yk.e.util;

import android.app.Activity;
import android.content.res.Configuration;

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
        return label == null ? "" : label.toString();
    }
}
