/*
 * Static logging helpers over android.util.Log. The one-argument forms use the fixed tag, and each
 * one passes msg through String.valueOf, so a null message logs as "null" instead of throwing.
 */
package com.yk.e.util;

import android.util.Log;

public final class AdLog {

    private static final String TAG = "yk.e";

    private AdLog() {
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, String.valueOf(msg), tr);
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /**
     * Unlike d(String), this logs under the caller's tag.
     */
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
