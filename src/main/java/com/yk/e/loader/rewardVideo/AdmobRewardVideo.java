/*
 * Loads and shows an AdMob rewarded video. loadAd stores the activity and callback, reads the unit
 * id, and loads the ad once MobileAds finishes initializing. loadCallback keeps the ad, stamps the
 * cache time, registers a paid-event listener that records revenue and network details, and
 * reports the video as cached. showAd later attaches contentCallback and shows the ad, and
 * isExpired treats a cached ad older than one hour as stale.
 */
package com.yk.e.loader.rewardVideo;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.yk.e.callBack.MainRewardVideoAdCallBack;
import com.yk.e.object.AdInfo;
import com.yk.e.util.AdLog;

public class AdmobRewardVideo extends BaseRewardVideo {

    private Activity activity;
    MainRewardVideoAdCallBack adCallBack;
    /**
     * Set only by a successful load; showAd reports a render failure and returns while it is null.
     */
    private RewardedAd mRewardedAd;

    /**
     * Time of the last successful load in milliseconds; it stays 0 until then, so isExpired
     * reports true before any load.
     */
    private long cacheTime = 0;

    String unitID = "";

    @Override
    public void loadAd(Activity activity, int adCount, MainRewardVideoAdCallBack adCallBack) {
        super.loadAd(activity, adCount, adCallBack);
        this.activity = activity;
        this.adCallBack = adCallBack;
        unitID = thirdParams.unitID;
        // The load runs inside the init completion callback, so it does not start before the SDK
        // reports ready.
        MobileAds.initialize(activity, initializationStatus ->
                RewardedAd.load(activity, unitID, new AdRequest.Builder().build(), loadCallback));
    }

    @Override
    public void showAd() {
        if (mRewardedAd == null) {
            onThirdAdLoadFailed4Render("admob reward video is not ready");
            return;
        }
        mRewardedAd.setFullScreenContentCallback(contentCallback);
        // The reward comes from show's listener, before the dismiss that reports the close.
        mRewardedAd.show(activity, rewardItem -> adCallBack.onReward(""));
    }


    /**
     * Filled by the paid-event listener and passed to onAdShow on impression; if no paid event has
     * arrived yet, onAdShow gets whatever this holds, null at first.
     */
    private AdInfo adInfo;

    private final FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();

            adCallBack.onAdClick();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();

            adCallBack.onAdClose();

        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);

            String errorInfo = adError.getCode() + ", " + adError.getMessage();

            // Show failures take the render-failure path, the same one showAd uses when no ad is
            // ready.
            onThirdAdLoadFailed4Render(errorInfo);
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();

            adCallBack.onAdShow(getOktAdInfo(adInfo));

        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();

        }
    };

    final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
            super.onAdLoaded(rewardedAd);

            mRewardedAd = rewardedAd;

            cacheTime = System.currentTimeMillis();

            // The listener runs once per paid event, and each run replaces adInfo with a new
            // object.
            mRewardedAd.setOnPaidEventListener(adValue -> {

                // Micros are millionths of the currency unit, so 2,500,000 micros gives 2.5.
                setRevenue(adValue.getValueMicros() / 1000000.0);
                // The sub-platform is "admob_" followed by the loaded adapter's ad source name.
                setSubPlatform(new StringBuilder("admob_").append(mRewardedAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName()).toString());
                printFsAdInfo(adValue);

                adInfo = new AdInfo();

                adInfo.setRevenue(adValue.getValueMicros() / 1000000.0);

                String pInfo = "UNKNOWN";
                // Case order does not matter in a Java switch: PRECISE, ESTIMATED and UNKNOWN map
                // to their own names, and any other precision value falls to the default label.
                switch (adValue.getPrecisionType()) {
                    case AdValue.PrecisionType.PRECISE: {
                        pInfo = "PRECISE";
                        break;
                    }
                    case AdValue.PrecisionType.ESTIMATED: {
                        pInfo = "ESTIMATED";
                        break;
                    }
                    default: {
                        pInfo = "PUBLISHER_PROVIDED";
                        break;
                    }
                    case AdValue.PrecisionType.UNKNOWN: {
                        pInfo = "UNKNOWN";
                        break;
                    }
                }

                adInfo.setRevenuePrecision(pInfo);

                adInfo.setNetworkName(mRewardedAd.getResponseInfo()
                        .getLoadedAdapterResponseInfo().getAdSourceName());


            });

            // Cache is reported as soon as the ad is stored; the paid listener records values only
            // when the SDK fires it.
            adCallBack.onAdVideoCache();
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);

            String errorInfo = loadAdError.getCode() + ", " + loadAdError.getMessage();

            onThirdAdLoadFailed4Logic(errorInfo);
        }
    };

    @Override
    public boolean isExpired() {
        try {
            // Example: an ad loaded at time t and checked at t + 3,600,001 ms is expired, while a
            // check at exactly one hour is not, because the test is strictly greater.
            return (System.currentTimeMillis() - cacheTime) > 60 * 60 * 1000L ;
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
        }
        return true;
    }

    @Override
    public boolean isSupportAdCache() {
        return true;
    }

}
