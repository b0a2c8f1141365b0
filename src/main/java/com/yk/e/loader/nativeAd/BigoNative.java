/*
 * Loads and renders one Bigo native ad. loadAd copies the app ID, channel and slot ID from
 * thirdParams, then initializes the Bigo SDK with that app ID and channel. Initialization calls
 * BigoLoadCallback.onSuccess, which requests the ad for slotID. The loaded ad comes back through
 * onNativeAdLoaded, where it is rendered into a BigoNativeView, and its interaction events are
 * relayed to the caller's MainNativeAdCallBack.
 */
package com.yk.e.loader.nativeAd;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yk.e.adview.BigoNativeView;
import com.yk.e.callBack.MainNativeAdCallBack;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.NativeAd;

public class BigoNative extends BaseNative {

    private MainNativeAdCallBack nativeCallback;
    private Activity activity;
    private String channel = "";
    private String appID = "";
    String slotID = "";
    private NativeAd channelAd;

    @Override
    public void loadAd(Activity activity, int widthHint, int heightHint, MainNativeAdCallBack nativeCallback) {
        super.loadAd(activity, widthHint, heightHint, nativeCallback);
        this.activity = activity;
        this.nativeCallback = nativeCallback;
        appID = thirdParams.appID;
        channel = thirdParams.channel;
        slotID = thirdParams.slotID;
        BigoLoadCallback loadCallback = new BigoLoadCallback(this, activity, widthHint, heightHint, nativeCallback);
        // All three IDs must be copied before this call, since the config built here and the later
        // ad request read them.
        BigoAdSdk.initialize(activity, new AdConfig.Builder().setAppId(appID).setChannel(channel).build(),
                loadCallback::onSuccess);
    }

    /**
     * Called by BigoLoadCallback with the loaded ad: renders it and hands the view on.
     */
    void onNativeAdLoaded(NativeAd nativeAd) {
        channelAd = nativeAd;
        channelAd.setAdInteractionListener(adInteractionListener);
        BigoNativeView nativeView = new BigoNativeView(activity);
        nativeView.render(channelAd);
        // The caller receives the BigoNativeView's container, not the ad object.
        nativeCallback.onAdLoaded(nativeView.getContainer());
    }


    private AdInteractionListener adInteractionListener = new AdInteractionListener() {
        public final void onAdClicked() {
            nativeCallback.onAdClick();
        }

        public final void onAdClosed() {
            nativeCallback.onAdClose();
        }

        public final void onAdError(@NonNull AdError adError) {
            // Interaction errors after load take the same render-failure path and "code, message"
            // format as load errors.
            onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
        }

        public final void onAdImpression() {
            // No ad object is passed here, unlike the AdMob and Facebook impression paths.
            nativeCallback.onAdShow(getOktAdInfo(null));
        }

        public final void onAdOpened() {
        }
    };
}
