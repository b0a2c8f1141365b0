/*
 * Loads and shows a Facebook Audience Network interstitial on top of the shared interstitial base
 * class. loadAd stores the activity and callback, reads the placement from thirdParams and asks
 * ComUtils to initialise Facebook. The FacebookLoadCallback it passes then creates and loads the
 * ad with the listener below. That listener turns load, click, impression and dismissal events
 * into calls on the stored callback.
 */
package com.yk.e.loader.interstitial;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.yk.e.callBack.MainInterstitialAdCallBack;
import com.yk.e.util.ComUtils;

public class FacebookInterstitial extends BaseInterstitial {

    InterstitialAd interstitialAd;
    String placement_id = "";

    private Activity activity;
    private MainInterstitialAdCallBack adCallBack;

    @Override
    public void loadAd(Activity context, MainInterstitialAdCallBack adCallBack) {
        super.loadAd(context, adCallBack);
        this.activity = context;
        this.adCallBack = adCallBack;
        placement_id = thirdParams.placementId;
        ComUtils.initFacebook(context, new FacebookLoadCallback(this, context));
    }

    /**
     * Each event reads adCallBack from the enclosing instance when it fires, so loadAd must have
     * stored it first; errors are sent as "code, message".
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

        // The impression event, not onInterstitialDisplayed, is the one reported as the show.
        @Override
        public void onLoggingImpression(Ad ad) {
            adCallBack.onAdShow(getOktAdInfo(null));
        }
    };

    @Override
    public void showAd() {
        // Refuses to show unless the ad exists, has finished loading and has not been invalidated,
        // and reports a render failure instead.
        if (interstitialAd == null || !interstitialAd.isAdLoaded() || interstitialAd.isAdInvalidated()) {
            onThirdAdLoadFailed4Render("facebook interstitial is not ready");
            return;
        }
        interstitialAd.show();
    }
}
