// Stand-in for Pangle (PAGInterstitialAd): loadAd posts an ad (or an error for an empty placement id);
// show (once) covers the activity and reports showed; a tap is a click; close() reports dismissed.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGStandIn;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionListener listener;
    private boolean shown;
    private View cover;

    PAGInterstitialAd() {
    }

    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        // The request is ignored in this stub.
        PAGStandIn.load(placementId, listener::onError, () -> listener.onAdLoaded(new PAGInterstitialAd()));
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (shown || activity == null) {
            if (listener instanceof PAGInterstitialAdInteractionCallback) {
                ((PAGInterstitialAdInteractionCallback) listener).onAdShowFailed(new PAGErrorModel(-1, "ad already shown or no activity"));
            }
            return;
        }
        shown = true;
        // A view laid over the activity's content stands in for the full-screen ad, and its Close
        // label dismisses it.
        cover = PAGStandIn.cover(activity, () -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        }, this::close);
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    public void close() {
        if (cover == null) {
            return;
        }
        PAGStandIn.remove(cover);
        cover = null;
        if (listener != null) {
            listener.onAdDismissed();
        }
    }
}
