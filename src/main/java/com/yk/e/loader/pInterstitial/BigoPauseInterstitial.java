/*
 * Loads a paused-interstitial native ad through the Bigo SDK. loadAd copies the app ID, channel
 * and slot ID from thirdParams and initializes the SDK. On success, ChannelCallback requests an ad
 * for slotID and passes it to onNativeAdLoaded, which renders it into a BigoNativeView and
 * delivers the container. Init, load and display errors all end in onThirdAdLoadFailed4Render.
 * materialCallback is called without null checks here, so loadAd needs a non-null adCallBack.
 */
package com.yk.e.loader.pInterstitial;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.yk.e.adview.BigoNativeView;
import com.yk.e.callBack.MainMaterialCallback;
import com.yk.e.util.AdLog;
import com.yk.e.util.ViewUtil;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.NativeAd;

public class BigoPauseInterstitial extends BasePauseInterstitial {

    private BigoNativeView nativeView;

    private Activity activity;
    private MainMaterialCallback materialCallback;

    private NativeAd channelAd;
    private String channel = "";
    private String appID = "";
    /**
     * Package-private so ChannelCallback can read it when it builds the ad request.
     */
    String slotID = "";

    @Override
    public void loadAd(final Activity activity, MainMaterialCallback adCallBack) {
        super.loadAd(activity, adCallBack);
        this.activity = activity;
        this.materialCallback = adCallBack;
        appID = thirdParams.appID;
        channel = thirdParams.channel;
        slotID = thirdParams.slotID;
        ChannelCallback channelCallback = new ChannelCallback(this, activity);
        // Only onSuccess is bound as the init listener; ChannelCallback's onFailed is not reached
        // from this call.
        BigoAdSdk.initialize(activity, new AdConfig.Builder().setAppId(appID).setChannel(channel).build(),
                channelCallback::onSuccess);
    }

    /**
     * Called by ChannelCallback with the loaded ad: renders it with its close control and hands
     * the view on.
     */
    void onNativeAdLoaded(NativeAd nativeAd) {
        channelAd = nativeAd;
        // The listener is set before rendering, so impression and click events from the rendered
        // view go to the handlers below.
        channelAd.setAdInteractionListener(adInteractionListener);
        nativeView = new BigoNativeView(activity);
        nativeView.render(channelAd);
        // The close control is wired before the container is handed to the host.
        nativeView.setCloseClickListener(closeClickListener);
        materialCallback.onAdLoaded(nativeView.getContainer());
    }


    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            destroyView();
            materialCallback.onAdClose();
        }
    };

    private AdInteractionListener adInteractionListener = new AdInteractionListener() {
        @Override
        public void onAdOpened() {

        }

        // The click is always reported. When the base class's isRelease flag is true, the click
        // also tears the ad down and reports a close.
        @Override
        public void onAdClicked() {
            materialCallback.onAdClick();
            if (isRelease) {
                destroyView();
                materialCallback.onAdClose();
            }
        }

        @Override
        public void onAdClosed() {
            materialCallback.onAdClose();
        }

        @Override
        public void onAdImpression() {
            // An impression is forwarded as a show, with the info built by getOktAdInfo(null).
            materialCallback.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdError(@NonNull AdError adError) {
            // Display-time errors take the same failure path as load errors, with the text joined
            // as "code, message".
            onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
        }
    };

    @Override
    public void destroyView() {
        // The container is detached before the ad object is destroyed. Each step is skipped when
        // nothing was loaded, and exceptions are logged, not thrown.
        try {
            if (nativeView != null) {
                ViewUtil.removeSelfFromParent(nativeView.getContainer());
            }
            if (channelAd != null) {
                channelAd.destroy();
            }
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
        }
    }

}
