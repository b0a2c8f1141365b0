/*
 * Loads and shows an AdMob app-open ad as a splash, reporting its events to a
 * MainSplashAdCallBack. loadAd initializes MobileAds and, once that finishes, requests an ad with
 * adLoadCallback. On success the ad is stored, its load time is recorded and a paid-event listener
 * is attached; only then is onAdLoaded reported. showAd attaches adScreenContentCallback and shows
 * the stored ad. Its impression, click and dismiss events map to onAdShow, onAdClick and
 * onAdClose, and load or show errors go to onThirdAdLoadFailed4Logic.
 */
package com.yk.e.loader.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.yk.e.callBack.MainSplashAdCallBack;
import com.yk.e.object.AdInfo;
import com.yk.e.util.AdLog;

public class AdmobSplash extends BaseSplash {
    /**
     * Static, so every AdmobSplash shares one unit id, and the last loadAd call sets it.
     */
    static String unitID = "";
    /**
     * Set when an ad loads; it stays 0 until then, so isExpired reports true before any load.
     */
    private long cacheTime = 0;
    private AppOpenAd channelAppOpenAd;
    private MainSplashAdCallBack adCallBack;
    private AdInfo adInfo;
    private Activity activity;

    @Override
    public void loadAd(Activity activity, ViewGroup container, MainSplashAdCallBack splashAdCallBack) {
        super.loadAd(activity, container, splashAdCallBack);
        this.activity = activity;
        this.adCallBack = splashAdCallBack;
        unitID = thirdParams.unitID;
        // The load request is sent only from the initialization callback, so no ad is requested
        // before the SDK reports it is ready.
        MobileAds.initialize(activity, initializationStatus ->
                AppOpenAd.load(activity, unitID, new AdRequest.Builder().build(), adLoadCallback));
    }

    @Override
    public boolean isExpired() {
        try {
            // An ad counts as fresh for one hour (1000 * 60 * 60 = 3,600,000 ms). For example, an
            // ad cached 3,599,000 ms ago is not expired, and one cached 3,601,000 ms ago is.
            return !(System.currentTimeMillis() - cacheTime <= 1000 * 60 * 60);
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            return true;
        }
    }

    @Override
    public void showAd() {
        if (channelAppOpenAd == null) {
            onThirdAdLoadFailed4Logic("admob splash is not ready");
            return;
        }
        // The content callback is attached just before show, so impression, click and dismiss
        // events reach adCallBack.
        channelAppOpenAd.setFullScreenContentCallback(adScreenContentCallback);
        channelAppOpenAd.show(activity);
    }

    AppOpenAd.AppOpenAdLoadCallback adLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
            handleAdLoaded(appOpenAd);
        }


        public final void handleAdLoaded(@NonNull AppOpenAd ad) {
            super.onAdLoaded(ad);
            channelAppOpenAd = ad;
            cacheTime = System.currentTimeMillis();

            channelAppOpenAd.setOnPaidEventListener(value -> {
                // Micros are converted to currency units: 1,500,000 micros becomes 1.5.
                setRevenue(value.getValueMicros() / 1000000.0);
                setSubPlatform(new StringBuilder("admob_").append(channelAppOpenAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName()).toString());
                printFsAdInfo(value);
                adInfo = new AdInfo();
                adInfo.setRevenue(value.getValueMicros() / 1000000.0);
                // PUBLISHER_PROVIDED is kept for any precision type other than the three matched
                // below.
                String precision = "PUBLISHER_PROVIDED";
                switch (value.getPrecisionType()) {
                    case AdValue.PrecisionType.UNKNOWN:
                        precision = "UNKNOWN";
                        break;
                    case AdValue.PrecisionType.ESTIMATED:
                        precision = "ESTIMATED";
                        break;
                    case AdValue.PrecisionType.PRECISE:
                        precision = "PRECISE";
                        break;
                }
                adInfo.setRevenuePrecision(precision);
                adInfo.setNetworkName(channelAppOpenAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());
            });

            // Reported only after the ad and its cache time are stored, so a showAd call made from
            // onAdLoaded finds the ad ready.
            adCallBack.onAdLoaded();
        }

        @Override
        public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // Failures are reported as "code, message".
            onThirdAdLoadFailed4Logic(loadAdError.getCode() + ", " + loadAdError.getMessage());
        }
    };

    private FullScreenContentCallback adScreenContentCallback = new FullScreenContentCallback() {
        @Override
        public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            onThirdAdLoadFailed4Logic(adError.getCode() + ", " + adError.getMessage());
        }

        @Override
        public final void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            adCallBack.onAdClose();
        }

        @Override
        public final void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
        }

        @Override
        public final void onAdImpression() {
            super.onAdImpression();
            // adInfo is only built inside the paid-event listener, so it may still be null here if
            // no paid event has arrived.
            adCallBack.onAdShow(getOktAdInfo(adInfo));
        }

        @Override
        public final void onAdClicked() {
            super.onAdClicked();
            adCallBack.onAdClick();
        }
    };
}
