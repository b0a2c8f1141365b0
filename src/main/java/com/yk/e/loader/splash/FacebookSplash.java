/*
 * Shows a Facebook Audience Network interstitial as a splash. loadAd reads the placement id and
 * asks ComUtils.initFacebook to initialize the SDK with a FacebookSplashLoadCallback. That
 * callback creates interstitialAd and loads it with interstitialAdListener. The listener maps
 * load, impression, click and dismiss to the MainSplashAdCallBack and sends errors to
 * onThirdAdLoadFailed4Render.
 */
package com.yk.e.loader.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.yk.e.callBack.MainSplashAdCallBack;
import com.yk.e.util.ComUtils;

public class FacebookSplash extends BaseSplash {
    String placement_id = "";
    InterstitialAd interstitialAd;
    private MainSplashAdCallBack adCallBack;
    private Activity activity;

    @Override
    public void loadAd(Activity activity, ViewGroup container, MainSplashAdCallBack splashAdCallBack) {
        super.loadAd(activity, container, splashAdCallBack);
        this.activity = activity;
        this.adCallBack = splashAdCallBack;
        placement_id = thirdParams.placementId;
        ComUtils.initFacebook(activity, new FacebookSplashLoadCallback(this, activity));
    }

    @Override
    public void showAd() {
        // The ad is shown only if it exists, has finished loading and has not been invalidated by
        // the SDK; otherwise a not-ready failure is reported.
        if (interstitialAd == null || !interstitialAd.isAdLoaded() || interstitialAd.isAdInvalidated()) {
            onThirdAdLoadFailed4Render("facebook splash is not ready");
            return;
        }
        interstitialAd.show();
    }

    InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            adCallBack.onAdClose();
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            onThirdAdLoadFailed4Render(adError.getErrorCode() + ", " + adError.getErrorMessage());
        }

        @Override
        public void onAdLoaded(Ad ad) {
            adCallBack.onAdLoaded();
        }


        @Override
        public void onAdClicked(Ad ad) {
            adCallBack.onAdClick();
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            adCallBack.onAdShow(getOktAdInfo(ad));
        }
    };
}
