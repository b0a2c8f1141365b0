/*
 * Loads and shows a Bigo reward video. loadAd stores the activity and callback, reads the app,
 * channel and slot ids, and initializes the SDK with BigoRequestCallback's onSuccess as the
 * completion action. That callback loads the ad and calls onRewardVideoLoaded, which keeps the ad,
 * attaches rewardAdListener and reports the video as cached. showAd displays it, and the listener
 * forwards close, click, impression and reward events to the caller.
 */
package com.yk.e.loader.rewardVideo;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yk.e.callBack.MainRewardVideoAdCallBack;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;

public class BigoRewardVideo extends BaseRewardVideo {

    private Activity activity;

    private RewardVideoAd channelVideoAd;
    private String channel = "";
    private String appID = "";
    String slotID = "";

    private MainRewardVideoAdCallBack rewardAdCallBack;

    /**
     * Attached to the ad in onRewardVideoLoaded; every handler that reports to the caller uses
     * rewardAdCallBack, so loadAd must have run first.
     */
    private RewardAdInteractionListener rewardAdListener = new RewardAdInteractionListener() {

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdError(@NonNull AdError adError) {
            String errorInfo = adError.getCode()
                    + ", " + adError.getMessage();
            // Interaction errors use the render-failure path, as load errors do in
            // BigoRequestCallback.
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

        @Override
        public void onAdImpression() {

            rewardAdCallBack.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdRewarded() {

            // The reward is reported with an empty string, as the AdMob loader does.
            rewardAdCallBack.onReward("");
        }
    };

    @Override
    public void loadAd(Activity activity, int videoAdCount, MainRewardVideoAdCallBack adCallBack) {
        super.loadAd(activity, videoAdCount, adCallBack);
        this.activity = activity;
        this.rewardAdCallBack = adCallBack;
        appID = thirdParams.appID;
        channel = thirdParams.channel;
        slotID = thirdParams.slotID;
        BigoRequestCallback requestCallback = new BigoRequestCallback(this);
        BigoAdSdk.initialize(activity, new AdConfig.Builder().setAppId(appID).setChannel(channel).build(),
                requestCallback::onSuccess);
    }

    /**
     * Called by BigoRequestCallback with the loaded ad.
     */
    void onRewardVideoLoaded(RewardVideoAd rewardVideoAd) {
        channelVideoAd = rewardVideoAd;
        // The listener is attached before the cache is reported, so events from a show that
        // follows at once still reach the caller.
        channelVideoAd.setAdInteractionListener(rewardAdListener);
        rewardAdCallBack.onAdVideoCache();
    }

    @Override
    public void showAd() {
        // Null until a load succeeds, so showing early reports a failure and returns instead of
        // calling show.
        if (channelVideoAd == null) {
            onThirdAdLoadFailed4Render("bigo reward video is not ready");
            return;
        }
        channelVideoAd.show();
    }

}
