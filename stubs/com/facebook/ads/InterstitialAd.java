// Stand-in for Facebook Audience Network (InterstitialAd): show (once, when loaded) reports displayed and
// the impression; click() is a tap; close() reports dismissed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends BaseAd {
    private boolean showing;

    /**
     * The context is ignored in this stub.
     */
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        load(config.listener);
    }

    /**
     * Nothing is drawn: displayed and the impression are reported at once, where the real ad opens
     * full-screen, and dismissed comes only from close().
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
        ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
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
            ((InterstitialAdListener) listener).onInterstitialDismissed(this);
        }
    }

    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
