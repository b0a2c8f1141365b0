/*
 * Handles the Facebook initialisation started by FacebookInterstitial.loadAd. On success it builds
 * an interstitial for the stored placement from the application context and starts its load with
 * the interstitial's listener; on failure it reports a render failure.
 */
package com.yk.e.loader.interstitial;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;
import com.yk.e.inf.IComCallback;

public final class FacebookLoadCallback implements IComCallback {
    public final FacebookInterstitial interstitial;
    public final Activity activity;

    public FacebookLoadCallback(FacebookInterstitial interstitial, Activity activity) {
        super();
        this.interstitial = interstitial;
        this.activity = activity;
    }

    @Override
    public final void onFailed(int code, String message) {
        // The error code is dropped; only the message is passed on.
        this.interstitial.onThirdAdLoadFailed4Render(message);
    }

    @Override
    public final void onSuccess() {
        interstitial.interstitialAd = new InterstitialAd(activity.getApplicationContext(), interstitial.placement_id);
        interstitial.interstitialAd.loadAd(interstitial.interstitialAd.buildLoadAdConfig().withAdListener(interstitial.interstitialAdListener).build());
    }


}
