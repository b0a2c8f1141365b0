// Stand-in for Pangle (PAGNativeAd): loadAd posts an ad (or an error for an empty placement id);
// registerViewForInteraction puts a solid "Ad" placeholder in the container and reports showed; a tap
// is a click.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.PAGStandIn;

public class PAGNativeAd {
    private PAGNativeAdInteractionListener listener;
    private View placeholder;

    PAGNativeAd() {
    }

    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        PAGStandIn.load(placementId, listener::onError, () -> listener.onAdLoaded(new PAGNativeAd()));
    }

    public void registerViewForInteraction(ViewGroup container, PAGNativeAdInteractionListener listener) {
        this.listener = listener;
        container.removeAllViews();
        placeholder = PAGStandIn.placeholder(container.getContext(), () -> {
            if (this.listener != null) {
                this.listener.onAdClicked();
            }
        });
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placeholder != null && this.listener != null) {
                this.listener.onAdShowed();
            }
        });
    }
}
