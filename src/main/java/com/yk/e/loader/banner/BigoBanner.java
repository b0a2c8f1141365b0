package com.yk.e.loader.banner;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yk.e.callBack.MainBannerCallBack;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.NativeAd;

public class BigoBanner extends BaseBanner {

    private String channel = "";
    private String appID = "";
    String slotID = "";

    private Activity activity;
    private NativeAd channelAd;

    private MainBannerCallBack bannerCallback;

    @Override
    public void loadAd(Activity activity, MainBannerCallBack adCallback) {
    }

    /**
     * These handlers call bannerCallback without a null check, so it must be set before the SDK
     * reports any event.
     */
    private AdInteractionListener adInteractionListener = new AdInteractionListener() {
        @Override
        public void onAdClicked() {
            bannerCallback.onAdClick();
        }

        @Override
        public void onAdImpression() {
            // No revenue info exists on this path, so null is passed.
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
            // Errors reported after loading go through the render-failure path.
            onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
        }
    };

}
