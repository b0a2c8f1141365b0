/*
 * Drives AdMob native loading for one slot. loadAd copies the unit ID from thirdParams,
 * initializes the mobile ads SDK and, in the completion callback, starts the load through
 * AdmobLoadCallback. That helper fills mNativeAd, cacheTime, adInfo and admobNativeView. The
 * adListener field turns SDK events into MainNativeAdCallBack calls. A cached ad counts as stale
 * one hour after cacheTime.
 */
package com.yk.e.loader.nativeAd;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.yk.e.adview.AdmobNativeView;
import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.object.AdInfo;
import com.yk.e.util.AdLog;

public class AdmobNative extends BaseNative {

    NativeAd mNativeAd;
    AdmobNativeView admobNativeView;

    long cacheTime = 0;
    AdInfo adInfo;
    String unitID = "";
    private MainNativeAdCallBack adCallback;
    private Activity activity;

    @Override
    public boolean isSupportAdCache() {
        return true;
    }

    @Override
    public boolean isExpired() {
        try {
            long elapsed = System.currentTimeMillis() - cacheTime;
            // 3,600,000 ms is one hour. cacheTime stays 0 until an ad arrives, so before then the
            // elapsed time is huge and the ad reports as expired.
            if (elapsed <= 3600 * 1000) {
                return false;//3600 = 60 * 60
            }
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
        }
        return true;
    }

    @Override
    public void loadAd(Activity activity, int widthHint, int heightHint, MainNativeAdCallBack adCallback) {
        super.loadAd(activity, widthHint, heightHint, adCallback);
        this.activity = activity;
        this.adCallback = adCallback;
        // unitID must be set before initialize, because the completion callback builds the
        // AdLoader from it.
        unitID = thirdParams.unitID;
        AdmobLoadCallback loadCallback = new AdmobLoadCallback(this, activity, widthHint, heightHint);
        MobileAds.initialize(activity, initializationStatus -> loadCallback.onSuccess());
    }

    /**
     * This listener is shared with the AdLoader built in AdmobLoadCallback. It reads adCallback
     * and adInfo, which loadAd and the paid-event listener fill in.
     */
    final AdListener adListener = new AdListener() {
        @Override
        public final void onAdClicked() {
            super.onAdClicked();
            adCallback.onAdClick();
        }

        @Override
        public final void onAdClosed() {
            super.onAdClosed();
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            onThirdAdLoadFailed4Render(loadAdError.getCode() + ", " + loadAdError.getMessage());
        }

        @Override
        public final void onAdImpression() {
            super.onAdImpression();
            // Passes the AdInfo last built by the paid-event listener, or null if no paid event
            // has come in yet.
            adCallback.onAdShow(getOktAdInfo(adInfo));
        }

        @Override
        public final void onAdLoaded() {
            // The loader has handed the ad to AdmobLoadCallback.setupAdView just before this.
            if (admobNativeView != null) {
                adCallback.onAdLoaded(admobNativeView.getAdView());
            }
        }
    };
}
