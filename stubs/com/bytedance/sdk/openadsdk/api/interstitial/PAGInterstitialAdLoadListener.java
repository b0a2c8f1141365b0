// Stand-in for Pangle (PAGInterstitialAdLoadListener): result of PAGInterstitialAd.loadAd. The typed
// onAdLoaded hands the ad to onAdLoaded(Object) unless overridden.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdLoadListener {
    void onError(int code, String message);

    default void onAdLoaded(PAGInterstitialAd ad) {
        onAdLoaded((Object) ad);
    }

    default void onAdLoaded(Object ad) {
    }
}
