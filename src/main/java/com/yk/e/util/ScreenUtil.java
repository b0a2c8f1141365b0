/*
 * Returns the screen size in pixels, not dp, read from the Activity's display metrics.
 */
package com.yk.e.util;

import android.app.Activity;

public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
