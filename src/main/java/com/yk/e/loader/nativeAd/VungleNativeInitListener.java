/*
 * Finishes the second step of VungleNative's load after VungleAds.init. On success it creates a
 * NativeAd for the placement, attaches VungleNative.loadAdListener and starts loading. On error it
 * reports through the logic-failure path.
 */
package com.yk.e.loader.nativeAd;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vungle.ads.AdConfig;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.NativeAd;
import com.vungle.ads.VungleError;

public final class VungleNativeInitListener implements InitializationListener {

    public final VungleNative vungleNative;
    public final Activity activity;

    public VungleNativeInitListener(VungleNative vungleNative, Activity activity) {
        this.vungleNative = vungleNative;
        this.activity = activity;
    }

    @Override
    public void onError(@NonNull VungleError error) {
        // Init errors get the "Vungle init failed" prefix and go to the logic-failure path.
        String msg = new StringBuilder("Vungle init failed, InitCallback - onError: ").append(error.getLocalizedMessage())
                .toString();
        vungleNative.onThirdAdLoadFailed4Logic(msg);
    }

    @Override
    public void onSuccess() {
        // The ad receives the application context rather than the activity.
        NativeAd nativeAd = new NativeAd(activity.getApplicationContext(), vungleNative.placementID);

        AdConfig adConfig = new AdConfig();

        // The listener is attached before load, so the loaded and failed-to-load callbacks reach
        // VungleNative.
        nativeAd.setAdListener(vungleNative.loadAdListener);

        nativeAd.load(null);
    }

}
