// Stand-in for Vungle (VungleAds): SDK start-up; always succeeds, reported on the main looper.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class VungleAds {
    private VungleAds() {
    }

    public static void init(Context context, String appId, InitializationListener callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onSuccess();
        });
    }
}
