/*
 * Loads and shows a Bigo splash ad inside the container passed to loadAd. loadAd reads the app id,
 * channel and slot id, initializes the Bigo SDK with the first two, and on completion
 * BigoSplashLoadCallback loads an ad for the slot. The loaded ad comes back through
 * onSplashAdLoaded, which attaches adInteractionListener and reports onAdLoaded. Finish and skip
 * both map to onAdClose, impression to onAdShow, click to onAdClick, and errors go to
 * onThirdAdLoadFailed4Render.
 */
package com.yk.e.loader.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.yk.e.callBack.MainSplashAdCallBack;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.SplashAd;
import sg.bigo.ads.api.SplashAdInteractionListener;

public class BigoSplash extends BaseSplash {
    private String channel = "";
    private String appID = "";
    /**
     * Package-visible because BigoSplashLoadCallback reads it to build the request.
     */
    String slotID = "";
    private SplashAd channelSplashAd;
    private MainSplashAdCallBack splashAdCallBack;
    private Activity activity;
    /**
     * The container loadAd was given; showAd shows the ad in it.
     */
    private ViewGroup container;

    @Override
    public void loadAd(Activity activity, ViewGroup container, MainSplashAdCallBack splashAdCallBack) {
        super.loadAd(activity, container, splashAdCallBack);
        this.activity = activity;
        this.container = container;
        this.splashAdCallBack = splashAdCallBack;
        appID = thirdParams.appID;
        channel = thirdParams.channel;
        slotID = thirdParams.slotID;
        BigoSplashLoadCallback loadCallback = new BigoSplashLoadCallback(this, activity);
        // The SDK is set up with the app id and channel, and its completion starts the load.
        BigoAdSdk.initialize(activity, new AdConfig.Builder().setAppId(appID).setChannel(channel).build(),
                loadCallback::onSuccess);
    }

    /**
     * Called by BigoSplashLoadCallback with the loaded ad.
     */
    void onSplashAdLoaded(SplashAd splashAd) {
        channelSplashAd = splashAd;
        // The listener is attached before onAdLoaded is reported, so events from a show started
        // inside that callback are not missed.
        channelSplashAd.setAdInteractionListener(adInteractionListener);
        splashAdCallBack.onAdLoaded();
    }

    @Override
    public void showAd() {
        // Both the ad and the container are needed because the ad renders into the container
        // instead of a separate screen.
        if (channelSplashAd == null || container == null) {
            onThirdAdLoadFailed4Render("bigo splash is not ready");
            return;
        }
        channelSplashAd.showInAdContainer(container);
    }


    private SplashAdInteractionListener adInteractionListener = new SplashAdInteractionListener() {
        @Override
        public void onAdFinished() {
            // Finishing and skipping both end the splash, so each reports onAdClose; onAdClosed
            // reports nothing.
            splashAdCallBack.onAdClose();
        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdSkipped() {
            splashAdCallBack.onAdClose();
        }

        @Override
        public void onAdImpression() {
            // No ad object is passed, so the reported ad info is built from null.
            splashAdCallBack.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdClicked() {
            splashAdCallBack.onAdClick();
        }

        @Override
        public void onAdError(@NonNull AdError adError) {
            onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
        }
    };
}
