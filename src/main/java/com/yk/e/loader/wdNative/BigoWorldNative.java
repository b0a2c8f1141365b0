/*
 * Loads a native ad through the Bigo Ads SDK and relays its events to the caller. loadAd stores
 * the callback and reads app ID, channel and slot ID from thirdParams. It then initialises the SDK
 * with the app ID and channel, and its completion runs NativeLoadCallback.onSuccess, which
 * requests an ad for slotID. The loaded ad returns through onNativeAdLoaded, which renders it and
 * attaches the interaction listener.
 */
package com.yk.e.loader.wdNative;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yk.e.adview.BigoNativeView;
import com.yk.e.callBack.MainWdNativeAdCallback;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.NativeAd;

public class BigoWorldNative extends BaseWorldNative {

    private String channel = "";
    private Activity activity;
    private String appID = "";
    private NativeAd channelAd;
    private MainWdNativeAdCallback nativeCallback;
    /**
     * Package-private so NativeLoadCallback can read it when it builds the request.
     */
    String slotID = "";

    @Override
    public void loadAd(final Activity activity, final MainWdNativeAdCallback materialCallback) {
        super.loadAd(activity, materialCallback);
        this.activity = activity;
        nativeCallback = materialCallback;
        appID = thirdParams.appID;
        channel = thirdParams.channel;
        slotID = thirdParams.slotID;
        NativeLoadCallback loadCallback = new NativeLoadCallback(this, activity);
        // The ad request waits for initialisation, because only the completion callback, bound to
        // onSuccess, starts it.
        BigoAdSdk.initialize(activity, new AdConfig.Builder().setAppId(appID).setChannel(channel).build(),
                loadCallback::onSuccess);
    }

    /**
     * Called by NativeLoadCallback with the loaded ad: renders it and hands the view on.
     */
    void onNativeAdLoaded(NativeAd nativeAd) {
        channelAd = nativeAd;
        // The listener is attached before rendering, so clicks, closes and impressions on the
        // shown view are reported.
        channelAd.setAdInteractionListener(adInteractionListener);
        BigoNativeView nativeView = new BigoNativeView(activity);
        nativeView.render(channelAd);
        // The caller receives the view's container, not the BigoNativeView itself.
        nativeCallback.onAdLoaded(nativeView.getContainer());
    }


    private AdInteractionListener adInteractionListener = new AdInteractionListener() {
        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdClicked() {
            nativeCallback.onAdClick();
        }

        @Override
        public void onAdClosed() {
            nativeCallback.onAdClose();
        }

        @Override
        public void onAdError(@NonNull AdError adError) {
            // Errors after loading take the same failure path as load errors, with text such as
            // "code, message".
            BigoWorldNative.this.onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
        }

        @Override
        public void onAdImpression() {
            // An impression is reported as a show, with ad info built from getOktAdInfo(null).
            nativeCallback.onAdShow(getOktAdInfo(null));
        }
    };
}
