/*
 * Loads a native ad through the AppLovin MAX wrapper OktMaxNative and relays its events to the
 * caller. loadAd reads the unit ID from thirdParams and builds OktMaxNative with two listeners.
 * LoadAdCallbackForwarder carries load failures, revenue and network info back to this loader. The
 * inner NativeAdStatListener passes loads, clicks and impressions to the stored callback.
 */
package com.yk.e.loader.wdNative;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.yk.e.callBack.MainWdNativeAdCallback;
import com.yk.e.object.AdInfo;
import com.yk.e.util.AdLog;
import com.yk.e.util.OktMaxNative;

public class ApplovinWorldNative extends BaseWorldNative {

    private MainWdNativeAdCallback materialCallback;
    private String unitID = "";
    private Activity activity;

    private OktMaxNative oktMaxNative;

    @Override
    public void loadAd(final Activity activity, MainWdNativeAdCallback materialCallback) {
        super.loadAd(activity, materialCallback);
        this.activity = activity;
        this.materialCallback = materialCallback;
        // The unit ID is read after super.loadAd has run and must be set before OktMaxNative is
        // built, since the constructor receives it.
        unitID = thirdParams.unitID;
        oktMaxNative = new OktMaxNative(activity, unitID, new LoadAdCallbackForwarder(this), new NativeAdStatListener());
        oktMaxNative.loadAd();
    }

    @Override
    public boolean isSupportAdCache() {
        // Caching is allowed; isExpired below reports whether a held ad is still fresh.
        return true;
    }

    @Override
    public boolean isExpired() {
        try {
            if (oktMaxNative != null) {
                MaxAd maxAd = oktMaxNative.getMaxAd();
                if (maxAd != null && maxAd.getNativeAd() != null) {
                    return maxAd.getNativeAd().isExpired();
                }
            }
        } catch (Exception e) {
            AdLog.e("isExpired error, msg = " + e.getMessage(), e);
        }
        // Falls back to expired when nothing has loaded yet, the MaxAd has no native ad, or the
        // check throws, so an unknown state counts as unusable.
        return true;
    }

    /**
     * A non-static inner class, so it reads the outer materialCallback; the null checks keep
     * events that arrive without a stored callback silent.
     */
    public final class NativeAdStatListener implements OktMaxNative.INativeAdStatCallback {

        public NativeAdStatListener() {
        }

        public NativeAdStatListener(int unused) {
            this();
        }

        @Override
        public final void onAdClick() {
            if (materialCallback != null) {
                materialCallback.onAdClick();
            }
        }

        @Override
        public final void onAdLoaded(View nativeAdView) {
            if (materialCallback != null) {
                materialCallback.onAdLoaded(nativeAdView);
            }
        }


        @Override
        public final void onAdShow(AdInfo adInfo) {
            if (materialCallback != null) {
                materialCallback.onAdShow(adInfo);
            }
        }

        /**
         * Video start and completion are accepted but not passed on.
         */
        @Override
        public final void onAdVideoComplete() {

        }

        @Override
        public final void onAdVideoStart() {

        }
    }
}
