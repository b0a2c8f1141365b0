package com.yk.e.loader.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.yk.e.callBack.MainSplashAdCallBack;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.SplashAd;
import sg.bigo.ads.api.SplashAdInteractionListener;

public class BigoSplash extends BaseSplash {
    private String channel = "";
    private String appID = "";
    /**
     * Package-private so BigoSplashLoadCallback can read it when building the request.
     */
    String slotID = "";
    private SplashAd channelSplashAd;
    private MainSplashAdCallBack splashAdCallBack;
    private Activity activity;

    @Override
    public void loadAd(Activity activity, ViewGroup container, MainSplashAdCallBack splashAdCallBack) {

    }

    @Override
    public void showAd() {

    }

    private SplashAdInteractionListener adInteractionListener = new SplashAdInteractionListener() {
        @Override
        public void onAdFinished() {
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
            // No ad object is available at this point, so null is passed for the ad info.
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
