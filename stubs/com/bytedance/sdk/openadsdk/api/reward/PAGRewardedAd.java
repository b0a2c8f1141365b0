// Stand-in for Pangle (PAGRewardedAd): loadAd posts an ad (or an error for an empty placement id);
// show (once) covers the activity and reports showed; a tap is a click; close() grants the reward,
// then reports dismissed.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGStandIn;

public class PAGRewardedAd {
    private PAGRewardedAdInteractionListener listener;
    private boolean shown;
    private View cover;

    PAGRewardedAd() {
    }

    public static void loadAd(String placementId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        PAGStandIn.load(placementId, listener::onError, () -> listener.onAdLoaded(new PAGRewardedAd()));
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (shown || activity == null) {
            return;
        }
        shown = true;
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
            listener.onUserEarnedReward(new PAGRewardItem());
            listener.onAdDismissed();
        }
    }
}
