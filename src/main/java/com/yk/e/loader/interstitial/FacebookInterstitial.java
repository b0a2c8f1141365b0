package com.yk.e.loader.interstitial;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.yk.e.callBack.MainInterstitialAdCallBack;

public class FacebookInterstitial extends BaseInterstitial {

    InterstitialAd interstitialAd;
    String placement_id = "";

    private Activity activity;
    private MainInterstitialAdCallBack adCallBack;

    @Override
    public void loadAd(Activity context, MainInterstitialAdCallBack adCallBack) {
    }

    /**
     * Listener attached to each load request built in FacebookLoadCallback. It forwards Facebook
     * ad events to adCallBack.
     */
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
            // Errors are reported as render failures, with the text formatted as "code, message".
            onThirdAdLoadFailed4Render(adError.getErrorCode() + ", " + adError.getErrorMessage());
        }

        @Override
        public void onAdLoaded(Ad ad) {
        }

        @Override
        public void onAdClicked(Ad ad) {
            adCallBack.onAdClick();
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // The impression log, not onInterstitialDisplayed, is what reports the ad as shown.
            adCallBack.onAdShow(getOktAdInfo(null));
        }
    };

    @Override
    public void showAd() {

    }
}
