/*
 * Loads an AppLovin MAX native ad through OktMaxNative and serves it as a banner. Load-side events
 * (revenue, network info and render failures) go to ApplovinLoadCallback. Display events (loaded
 * view, impression and click) go to ApplovinStatCallback, which forwards them to bannerCallBack.
 * Expiry is taken from the MAX native ad itself.
 */
package com.yk.e.loader.banner;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.yk.e.callBack.MainBannerCallBack;
import com.yk.e.object.AdInfo;
import com.yk.e.util.AdLog;
import com.yk.e.util.OktMaxNative;

public class ApplovinBanner extends BaseBanner {

    private String unitID = "";
    private MainBannerCallBack bannerCallBack;
    private OktMaxNative oktMaxNative;
    private Activity activity;

    @Override
    public void loadAd(Activity activity, MainBannerCallBack adCallback) {
        super.loadAd(activity, adCallback);
        this.activity = activity;
        this.bannerCallBack = adCallback;
        unitID = thirdParams.unitID;
        // Each load creates a new OktMaxNative with fresh callbacks, replacing any earlier one.
        oktMaxNative = new OktMaxNative(activity, unitID, new ApplovinLoadCallback(this), new ApplovinStatCallback());
        oktMaxNative.loadAd();
    }

    @Override
    public boolean isExpired() {
        try {

            // Returns true when no native ad has loaded yet or the check throws, so an empty cache
            // never counts as usable.
            if (oktMaxNative != null) {
                MaxAd ad = oktMaxNative.getMaxAd();
                if (ad != null && ad.getNativeAd() != null) {
                    return ad.getNativeAd().isExpired();
                }
            }
        } catch (Exception e) {
            AdLog.e("isExpired error, msg = " + e.getMessage(), e);
        }
        return true;
    }

    @Override
    public boolean isSupportAdCache() {
        return true;
    }

    /**
     * An inner class, so it always forwards to the bannerCallBack field as it stands when the
     * event fires.
     */
    public final class ApplovinStatCallback implements OktMaxNative.INativeAdStatCallback {
        public ApplovinStatCallback() {
        }

        // the argument is not used
        public ApplovinStatCallback(int ignored) {
            this();
        }

        @Override
        public void onAdLoaded(View view) {
            // Events that arrive while no callback is set are dropped, not thrown.
            if (bannerCallBack != null) {
                bannerCallBack.onAdLoaded(view);
            }
        }


        @Override
        public final void onAdShow(AdInfo adInfo) {
            if (bannerCallBack != null) {
                bannerCallBack.onAdShow(adInfo);
            }
        }

        @Override
        public void onAdClick() {
            if (bannerCallBack != null) {
                bannerCallBack.onAdClick();
            }

        }

        /**
         * Video start and completion events are ignored for banners.
         */
        @Override
        public void onAdVideoStart() {
        }

        @Override
        public void onAdVideoComplete() {
        }
    }
}
