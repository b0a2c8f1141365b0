/*
 * Loads AppLovin MAX native ads through an OktMaxNative helper created on each loadAd call with
 * two callbacks. ApplovinLoadCallback handles failures, ad info and revenue. The inner
 * ApplovinStatCallback takes click, load, show and video events and relays them to the caller's
 * MainNativeAdCallBack. Expiry is read from the loaded MaxAd's native ad rather than from a timer.
 */
package com.yk.e.loader.nativeAd;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.object.AdInfo;
import com.yk.e.util.AdLog;
import com.yk.e.util.OktMaxNative;

public class ApplovinNative extends BaseNative {

    private OktMaxNative oktMaxNative;
    private Activity activity;
    private MainNativeAdCallBack nativeAdCallBack;
    private String unitID = "";

    @Override
    public boolean isSupportAdCache() {
        return true;
    }

    @Override
    public boolean isExpired() {
        // A missing helper, a missing MaxAd, a missing native ad or any exception all count as
        // expired.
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
        return true;
    }

    @Override
    public void loadAd(Activity activity, int widthHint, int heightHint, MainNativeAdCallBack adCallback) {
        super.loadAd(activity, widthHint, heightHint, adCallback);
        this.activity = activity;
        this.nativeAdCallBack = adCallback;
        unitID = thirdParams.unitID;
        // Each call replaces oktMaxNative, so isExpired afterwards reflects only the newest load.
        oktMaxNative = new OktMaxNative(activity, unitID, new ApplovinLoadCallback(this), new ApplovinStatCallback());
        oktMaxNative.loadAd();
    }

    /**
     * Each relay checks nativeAdCallBack for null, because the field stays unset until loadAd has
     * stored it.
     */
    public final class ApplovinStatCallback implements OktMaxNative.INativeAdStatCallback {
        @Override
        public final void onAdClick() {
            if (nativeAdCallBack != null) {
                nativeAdCallBack.onAdClick();
            }
        }

        @Override
        public final void onAdLoaded(View renderView) {
            if (nativeAdCallBack != null) {
                nativeAdCallBack.onAdLoaded(renderView);
            }
        }

        @Override
        public final void onAdShow(AdInfo adInfo) {
            if (nativeAdCallBack != null) {
                nativeAdCallBack.onAdShow(adInfo);
            }
        }

        @Override
        public final void onAdVideoComplete() {
            if (nativeAdCallBack != null) {
                nativeAdCallBack.onAdVideoComplete();
            }
        }

        @Override
        public final void onAdVideoStart() {
            if (nativeAdCallBack != null) {
                nativeAdCallBack.onAdVideoStart();
            }
        }
    }
}
