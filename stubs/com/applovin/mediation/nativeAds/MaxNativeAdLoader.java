// Stand-in for AppLovin MAX (MaxNativeAdLoader): loadAd posts a rendered MaxNativeAdView (an "Ad"
// placeholder) to the listener, or a load error when the unit id is empty; the impression's revenue
// is reported when the view is first attached to a window; a tap on the view is a click.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener nativeAdListener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        nativeAdListener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeAdListener == null) {
                return;
            }
            if (adUnitId == null || adUnitId.isEmpty()) {
                nativeAdListener.onNativeAdLoadFailed(adUnitId, new MaxError(MaxError.INVALID_AD_UNIT_ID, "Invalid ad unit id"));
                return;
            }
            MaxAd ad = new MaxAd(new MaxNativeAd());
            MaxNativeAdView adView = new MaxNativeAdView("medium_template_1", context);
            render(adView, ad);
            nativeAdListener.onNativeAdLoaded(adView, ad);
        });
    }

    /** Renders the ad into the view; its impression (revenue) comes when the view is shown. */
    public boolean render(MaxNativeAdView view, MaxAd ad) {
        view.showPlaceholder(() -> {
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdClicked(ad);
            }
        }, () -> {
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
        return true;
    }
}
