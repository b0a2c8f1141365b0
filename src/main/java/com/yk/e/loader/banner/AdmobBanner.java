/*
 * Loads an AdMob native ad and offers it as a banner view. loadAd copies the unit ID and starts
 * MobileAds; when initialization completes, AdmobLoadCallback builds the AdLoader and hands the ad
 * back through onNativeAdLoaded, which stores it and builds the AdmobNativeView. adListener then
 * reports that view to the banner callback once, guarded by isCallbackLoaded. Paid events record
 * revenue and fill adInfo, which later impressions pass on, and isExpired measures a one-hour
 * window from cacheTime.
 */
package com.yk.e.loader.banner;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.yk.e.adview.AdmobNativeView;
import com.yk.e.callBack.MainBannerCallBack;
import com.yk.e.object.AdInfo;
import com.yk.e.util.AdLog;

public class AdmobBanner extends BaseBanner {

    private Activity activity;
    private MainBannerCallBack adCallback;
    private AdmobNativeView admobNativeView;
    private AdInfo adInfo = null;

    /**
     * Stays 0 until an ad loads, so isExpired returns true before any load, since the current time
     * minus 0 is far above an hour.
     */
    private long cacheTime = 0L;
    /**
     * Reset on every loadAd, so each load can report its view once.
     */
    private boolean isCallbackLoaded = false;

    // admob
    NativeAd mNativeAd;
    /**
     * AdmobLoadCallback reads this field when it builds the AdLoader, so loadAd sets it before
     * initialization starts.
     */
    String unitID = "";

    @Override
    public void loadAd(Activity activity, MainBannerCallBack adCallback) {
        super.loadAd(activity, adCallback);
        this.activity = activity;
        this.adCallback = adCallback;
        unitID = thirdParams.unitID;
        isCallbackLoaded = false;
        AdmobLoadCallback loadCallback = new AdmobLoadCallback(this, activity);
        // The ad request is only built from the initialization completion listener, so no load
        // starts before the SDK reports back.
        MobileAds.initialize(activity, initializationStatus -> loadCallback.onSuccess());
    }

    /**
     * Called by AdmobLoadCallback with the loaded ad: keeps it (before the paid listener can
     * fire), stamps cacheTime and renders it at the express size, 1000x570 unless thirdParams
     * gives the creative size.
     */
    void onNativeAdLoaded(NativeAd nativeAd) {
        mNativeAd = nativeAd;
        cacheTime = System.currentTimeMillis();
        mNativeAd.setOnPaidEventListener(paidEventListener);
        // For example, a gWidth of 0 or a missing thirdParams gives 1000, and a gWidth of 728
        // gives 728; the height falls back to 570 in the same way.
        int realWidth = thirdParams != null && thirdParams.gWidth != 0 ? thirdParams.gWidth : 1000;
        int realHeight = thirdParams != null && thirdParams.gHeight != 0 ? thirdParams.gHeight : 570;
        admobNativeView = new AdmobNativeView(activity, nativeAd, true);
        admobNativeView.setWH(activity, realWidth, realHeight, expressWidth, expressHeight);
    }


    private OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            // Converts micros to currency units: 1,500,000 micros gives 1.5.
            double revenue = adValue.getValueMicros() / 1000000.0;
            setRevenue(revenue);
            // mNativeAd is assigned in onNativeAdLoaded before this listener is attached, so it is
            // set whenever this runs.
            String adSourceName = mNativeAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName();
            setSubPlatform(new StringBuilder("admob_").append(adSourceName).toString());

            adInfo = new AdInfo();
            adInfo.setRevenue(revenue);
            String precision;
            // Maps the three named precision constants to their names; any other value is reported
            // as PUBLISHER_PROVIDED.
            switch (adValue.getPrecisionType()) {
                case AdValue.PrecisionType.UNKNOWN:
                    precision = "UNKNOWN";
                    break;
                case AdValue.PrecisionType.ESTIMATED:
                    precision = "ESTIMATED";
                    break;
                case AdValue.PrecisionType.PRECISE:
                    precision = "PRECISE";
                    break;
                default:
                    precision = "PUBLISHER_PROVIDED";
            }
            adInfo.setRevenuePrecision(precision);
            adInfo.setNetworkName(mNativeAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());
            printFsAdInfo(adInfo);
        }
    };

    AdListener adListener = new AdListener() {

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            adCallback.onAdClick();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            // Load errors go through the render-failure path as text such as "3, No fill".
            onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            // adInfo stays null until a paid event arrives, so an impression before any revenue
            // passes null to getOktAdInfo.
            adCallback.onAdShow(getOktAdInfo(adInfo));
        }

        @Override
        public void onAdLoaded() {
            // The view is reported once, after AdmobLoadCallback has handed the ad over.
            if (admobNativeView != null && !isCallbackLoaded) {
                isCallbackLoaded = true;
                adCallback.onAdLoaded(admobNativeView.getAdView());
            }
        }

    };

    @Override
    public boolean isExpired() {
        try {
            // cached ads expire after one hour
            long curTime = System.currentTimeMillis();
            // The limit is 3,600,000 ms, and the comparison is strict: an ad exactly one hour old
            // still counts as fresh.
            return curTime - cacheTime > 3600 * 1000 ? true : false;
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
        }
        // Reached only when the check throws; the ad is then treated as expired.
        return true;
    }

    @Override
    public boolean isSupportAdCache() {
        return true;
    }

}
