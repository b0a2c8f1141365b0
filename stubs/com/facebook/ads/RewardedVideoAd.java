// Stand-in for Facebook Audience Network (RewardedVideoAd): show (once, when loaded) reports the
// impression; click() is a tap; close() reports the completed video (the reward), then closed.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends BaseAd {
    private boolean showing;

    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedVideoAdLoadConfigBuilder();
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
        load(config.listener);
    }

    /**
     * Nothing is put on screen, unlike Audience Network, which opens a full-screen video. Here
     * show only logs the impression, and close() stands in for finishing and closing it.
     */
    public boolean show() {
        if (!loaded || invalidated) {
            if (listener != null) {
                listener.onError(this, new AdError(AdError.INTERNAL_ERROR_CODE, "Ad not loaded or already shown"));
            }
            return false;
        }
        loaded = false;
        invalidated = true;
        showing = true;
        listener.onLoggingImpression(this);
        return true;
    }

    @Override
    public void click() {
        if (showing) {
            listener.onAdClicked(this);
        }
    }

    public void close() {
        if (showing) {
            showing = false;
            ((RewardedVideoAdListener) listener).onRewardedVideoCompleted();
            ((RewardedVideoAdListener) listener).onRewardedVideoClosed();
        }
    }

    public static class RewardedVideoAdLoadConfigBuilder {
        private RewardedVideoAdListener listener;

        public RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
            return this;
        }

        public RewardedVideoLoadAdConfig build() {
            return new RewardedVideoLoadAdConfig(listener);
        }
    }

    public static class RewardedVideoLoadAdConfig {
        final RewardedVideoAdListener listener;

        RewardedVideoLoadAdConfig(RewardedVideoAdListener listener) {
            this.listener = listener;
        }
    }
}
