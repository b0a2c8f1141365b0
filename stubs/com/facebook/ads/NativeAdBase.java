// Stand-in for Facebook Audience Network (NativeAdBase): a native ad; rendered by NativeAdView /
// NativeBannerAdView as a solid "Ad" placeholder that reports the impression and clicks.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class NativeAdBase extends BaseAd {
    private boolean impressionLogged;

    NativeAdBase(Context context, String placementId) {
        super(placementId);
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        load(config.listener);
    }

    final View renderPlaceholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> click());
        // The impression is posted right after rendering, whether or not the view is ever
        // attached, unlike Audience Network, which logs it once the ad is on screen.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!impressionLogged && !invalidated && listener != null) {
                impressionLogged = true;
                listener.onLoggingImpression(this);
            }
        });
        return view;
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
