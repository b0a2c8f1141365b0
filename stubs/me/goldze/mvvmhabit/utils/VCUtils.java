// Stand-in for MVVMHabit's VCUtils (me.goldze.mvvmhabit, not served): the application context for code
// without one.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class VCUtils {
    private static Context context;

    private VCUtils() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getAPPContext() {
        if (context == null) {
            throw new NullPointerException("VCUtils.init was not called");
        }
        return context;
    }
}
