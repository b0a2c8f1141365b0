/*
 * Loads and shows an AppLovin MAX app-open ad as a splash. loadAd initializes the AppLovin SDK,
 * and its completion hands control to ApplovinSplashLoadCallback, which creates appOpenAd,
 * attaches adListener and starts the load. adListener reports each outcome to the
 * MainSplashAdCallBack. Load, display and not-ready failures go through
 * onThirdAdLoadFailed4Render, which passes on only the first one.
 */
package com.yk.e.loader.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import com.yk.e.callBack.MainSplashAdCallBack;
import com.yk.e.util.AdLog;

public class ApplovinSplash extends BaseSplash {
    /**
     * Created and assigned by ApplovinSplashLoadCallback.onSuccess, not by this class.
     */
    MaxAppOpenAd appOpenAd;
    boolean isLoaded = false;
    /**
     * Set on the first reported failure and never cleared here, so this instance reports at most
     * one failure.
     */
    boolean isCallbackLoaded = false;
    String unitID = "";

    private MainSplashAdCallBack adCallBack;
    private Activity activity;

    @Override
    public void loadAd(Activity activity, ViewGroup container, MainSplashAdCallBack splashAdCallBack) {
        super.loadAd(activity, container, splashAdCallBack);
        this.activity = activity;
        this.adCallBack = splashAdCallBack;
        unitID = thirdParams.unitID;
        isLoaded = false;
        ApplovinSplashLoadCallback loadCallback = new ApplovinSplashLoadCallback(this, activity);
        AppLovinSdk.getInstance(activity).initializeSdk(configuration -> loadCallback.onSuccess());
    }

    @Override
    public boolean isExpired() {
        try {
            // Expiry depends only on whether the SDK still reports the ad as ready. A missing ad
            // counts as expired.
            return appOpenAd == null ? true : !appOpenAd.isReady();
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            return true;
        }
    }

    @Override
    public void showAd() {
        if (appOpenAd == null || !appOpenAd.isReady()) {
            onThirdAdLoadFailed4Render("applovin splash is not ready");
            return;
        }
        appOpenAd.showAd();
    }

    MaxAdListener adListener = new MaxAdListener() {
        @Override
        public void onAdLoaded(MaxAd ad) {
            isLoaded = true;
            adCallBack.onAdLoaded();
        }


        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            onThirdAdLoadFailed4Render(error.getCode() + ", " + error.getMessage());
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            adCallBack.onAdShow(getOktAdInfo(ad));
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            adCallBack.onAdClick();
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            adCallBack.onAdClose();
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            onThirdAdLoadFailed4Render(error.getCode() + ", " + error.getMessage());
        }
    };

    @Override
    public void onThirdAdLoadFailed4Render(String msg) {
        if (isCallbackLoaded) {
            return;
        }
        isCallbackLoaded = true;
        super.onThirdAdLoadFailed4Render(msg);
    }
}
