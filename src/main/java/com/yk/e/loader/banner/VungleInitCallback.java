/*
 * Runs after the Vungle SDK starts. On success it creates a NativeAd for the banner's placementID,
 * attaches the banner's listener and starts loading. On error it reports a prefixed message
 * through the banner.
 */
package com.yk.e.loader.banner;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.NativeAd;
import com.vungle.ads.VungleError;

public final class VungleInitCallback implements InitializationListener{
    public final VungleBanner banner;
    public final Activity activity;
    public VungleInitCallback(VungleBanner banner, Activity activity) {
        this.banner = banner;
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // The application context is used for the ad, while the banner keeps the activity for
        // building the view.
        BaseAd baseAd = new NativeAd(activity.getApplicationContext(), banner.placementID);
        AdConfig config = new AdConfig();

        // The listener is set before load so every load result reaches
        // VungleBanner.loadAdListener.
        baseAd.setAdListener(banner.loadAdListener);
        baseAd.load(null);
    }

    @Override
    public void onError(@NonNull VungleError vungleError) {
        // The result reads "Vungle init failed, InitCallback - onError: " followed by the SDK's
        // localized message.
        String message = new StringBuilder("Vungle init failed, InitCallback - onError: ")
                .append(vungleError.getLocalizedMessage()).toString();

        banner.onThirdAdLoadFailed4Logic(message);
    }
}
