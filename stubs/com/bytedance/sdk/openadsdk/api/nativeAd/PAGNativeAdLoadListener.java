// Stand-in for Pangle (PAGNativeAdLoadListener): result of PAGNativeAd.loadAd. The typed onAdLoaded
// hands the ad to onAdLoaded(Object) unless overridden (loaders implement either one).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdLoadListener {
    void onError(int code, String message);

    default void onAdLoaded(PAGNativeAd ad) {
        onAdLoaded((Object) ad);
    }

    default void onAdLoaded(Object ad) {
    }
}
