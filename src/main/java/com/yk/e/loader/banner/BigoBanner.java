/*
 * Loads a Bigo native ad and serves it as a banner. loadAd reads appID, channel and slotID from
 * thirdParams and initializes BigoAdSdk, whose completion lets BigoLoadCallback request the slot.
 * The loaded ad returns to onNativeAdLoaded, which attaches adInteractionListener, renders it in a
 * BigoNativeView and reports that container. Clicks, impressions, closes and errors are forwarded
 * through the listener.
 */
package com.yk.e.loader.banner;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yk.e.adview.BigoNativeView;
import com.yk.e.callBack.MainBannerCallBack;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.NativeAd;

public class BigoBanner extends BaseBanner {

    private String channel = "";
    private String appID = "";
    /**
     * BigoLoadCallback reads this field to build its request, so it must be set before
     * initialization completes.
     */
    String slotID = "";

    private Activity activity;
    private NativeAd channelAd;

    private MainBannerCallBack bannerCallback;

    @Override
    public void loadAd(Activity activity, MainBannerCallBack adCallback) {
        super.loadAd(activity, adCallback);
        this.activity = activity;
        this.bannerCallback = adCallback;
        appID = thirdParams.appID;
        channel = thirdParams.channel;
        slotID = thirdParams.slotID;
        BigoLoadCallback loadCallback = new BigoLoadCallback(this, activity);
        // The request is only sent from the initialization completion callback.
        BigoAdSdk.initialize(activity, new AdConfig.Builder().setAppId(appID).setChannel(channel).build(),
                loadCallback::onSuccess);
    }

    /**
     * Called by BigoLoadCallback with the loaded ad: renders it and hands the view on.
     */
    void onNativeAdLoaded(NativeAd nativeAd) {
        channelAd = nativeAd;
        // The listener is attached before rendering, so interactions with the shown view reach
        // bannerCallback.
        channelAd.setAdInteractionListener(adInteractionListener);
        BigoNativeView nativeView = new BigoNativeView(activity);
        nativeView.render(channelAd);
        bannerCallback.onAdLoaded(nativeView.getContainer());
    }


    private AdInteractionListener adInteractionListener = new AdInteractionListener() {
        @Override
        public void onAdClicked() {
            bannerCallback.onAdClick();
        }

        @Override
        public void onAdImpression() {
            // No ad info object is kept for Bigo, so null is passed.
            bannerCallback.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdClosed() {
            bannerCallback.onAdClose();
        }

        @Override
        public void onAdError(@NonNull AdError adError) {
            // Errors after loading go through the render-failure path as "code, message" text.
            onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
        }
    };

}
