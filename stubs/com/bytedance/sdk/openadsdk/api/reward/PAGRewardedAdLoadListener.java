// Stand-in for Pangle (PAGRewardedAdLoadListener): result of PAGRewardedAd.loadAd.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdLoadListener {
    void onError(int code, String message);

    void onAdLoaded(PAGRewardedAd ad);
}
