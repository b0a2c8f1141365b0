// Stand-in for Pangle (PAGNativeAdInteractionListener): events of a registered native ad view.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
