package com.yk.e.util;

import android.content.Context;

/**
 * Resource ids looked up by name, so the layer needs no R class of its own.
 */
public final class IDUtil {

    private IDUtil() {
    }

    public static int getLayoutID(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getViewID(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static int getStringID(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
