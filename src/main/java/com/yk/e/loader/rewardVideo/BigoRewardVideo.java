package com.yk.e.loader.rewardVideo;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yk.e.callBack.MainRewardVideoAdCallBack;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;

/**
 * Bigo rewarded video. slotID is package-private so BigoRequestCallback can build the request.
 */
public class BigoRewardVideo extends BaseRewardVideo {

    private Activity activity;

    private RewardVideoAd channelVideoAd;
    private String channel = "";
    private String appID = "";
    String slotID = "";

    private MainRewardVideoAdCallBack rewardAdCallBack;

    private RewardAdInteractionListener rewardAdListener = new RewardAdInteractionListener() {

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdError(@NonNull AdError adError) {
            String errorInfo = adError.getCode()
                    + ", " + adError.getMessage();
            // Errors while the ad is showing take the render failure path, with code and message
            // joined.
            onThirdAdLoadFailed4Render(errorInfo);
        }

        @Override
        public void onAdClosed() {

            rewardAdCallBack.onAdClose();
        }

        @Override
        public void onAdClicked() {

            rewardAdCallBack.onAdClick();
        }

        // Show is reported on impression. onAdOpened reports nothing.
        @Override
        public void onAdImpression() {

            rewardAdCallBack.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdRewarded() {

            rewardAdCallBack.onReward("");
        }
    };

    @Override
    public void loadAd(Activity activity, int videoAdCount, MainRewardVideoAdCallBack adCallBack) {
    }

    @Override
    public void showAd() {
    }
}
