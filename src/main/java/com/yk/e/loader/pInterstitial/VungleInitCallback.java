/*
 * Starts the Vungle native ad load once the Vungle SDK reports that init succeeded, using the
 * interstitial's placement id and listener. An init error is reported to the interstitial as a
 * logic failure, with the SDK's localized message after a fixed prefix.
 */
package com.yk.e.loader.pInterstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.NativeAd;
import com.vungle.ads.VungleError;

public final class VungleInitCallback implements InitializationListener {
    public final VunglePauseInterstitial interstitial;
    public final Activity activity;

    public VungleInitCallback(VunglePauseInterstitial interstitial, Activity activity) {
        this.interstitial = interstitial;
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // Results go to the interstitial's loadAdListener, which wraps the loaded ad in a view
        // built with the stored activity.
        BaseAd interstitialAd = new NativeAd(activity.getApplicationContext(), interstitial.placementID);
        AdConfig adConfig = new AdConfig();
        interstitialAd.setAdListener(interstitial.loadAdListener);
        interstitialAd.load(null);
    }

    @Override
    public void onError(@NonNull VungleError vungleError) {
        String errorInfo = new StringBuilder("Vungle init failed, InitCallback - onError: ")
                .append(vungleError.getLocalizedMessage()).toString();
        interstitial.onThirdAdLoadFailed4Logic(errorInfo);
    }
}
