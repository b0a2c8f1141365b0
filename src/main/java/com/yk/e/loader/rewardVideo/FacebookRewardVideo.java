/*
 * Loads and shows a Facebook Audience Network rewarded video for the shared reward-video callback.
 * loadAd stores the activity and callback, reads the placement id from thirdParams, then starts
 * SDK initialisation. Only on init success does SdkInitListener create the ad and load it with
 * rewardedVideoAdListener. That listener turns SDK events into callback calls: a load becomes
 * onAdVideoCache, the impression onAdShow, completion onReward then onAdVideoComplete, and close
 * onAdClose. Init and load failures both go to onThirdAdLoadFailed4Render.
 */
package com.yk.e.loader.rewardVideo;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.yk.e.callBack.MainRewardVideoAdCallBack;
import com.yk.e.inf.IComCallback;
import com.yk.e.util.ComUtils;

public class FacebookRewardVideo extends BaseRewardVideo {


    private Activity activity;
    RewardedVideoAd rewardedVideoAd;
    private MainRewardVideoAdCallBack adCallBack;
    String placement_id="";

    @Override
    public void loadAd(Activity activity, int sourceIndex, MainRewardVideoAdCallBack adCallBack) {
        super.loadAd(activity, sourceIndex, adCallBack);
        this.activity = activity;
        this.adCallBack = adCallBack;
        placement_id = thirdParams.placementId;
        // Loading waits on init, so placement_id must already be set here, because the listener
        // reads it later from this instance.
        ComUtils.initFacebook(activity, new SdkInitListener(this, activity));
    }

    static final class SdkInitListener implements IComCallback {
        final FacebookRewardVideo video;
        final Activity activity;

        public SdkInitListener(FacebookRewardVideo video,Activity activity){
            this.video =video;
            this.activity=activity;
        }

        @Override
        public final void onFailed(int code, String message) {
            video.onThirdAdLoadFailed4Render(message);
        }
        @Override
        public final void onSuccess() {
            // Each successful init replaces any earlier ad object with a new one for the current
            // placement.
            video.rewardedVideoAd = new RewardedVideoAd(activity.getApplicationContext(), video.placement_id);
            video.rewardedVideoAd.loadAd(video.rewardedVideoAd.buildLoadAdConfig().withAdListener(video.rewardedVideoAdListener).build());
        }
    }


    @Override
    public void showAd() {
        // Showing needs all three conditions: an ad object exists (init succeeded), the SDK
        // reports it loaded, and it is not invalidated. Otherwise the failure path is used instead
        // of show.
        if (rewardedVideoAd == null || !rewardedVideoAd.isAdLoaded() || rewardedVideoAd.isAdInvalidated()) {
            onThirdAdLoadFailed4Render("facebook reward video is not ready");
            return;
        }
        rewardedVideoAd.show();
    }

    /**
     * Created when the object is constructed, so it is already set when SdkInitListener passes it
     * to the load config.
     */
    RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
        @Override
        public final void onError(Ad ad, AdError error) {
            // Rewarded video ad failed to load
            FacebookRewardVideo.this.onThirdAdLoadFailed4Render(error.getErrorCode() + ",  " + error.getErrorMessage());

        }

        @Override
        public final void onAdLoaded(Ad ad) {
            adCallBack.onAdVideoCache();
        }


        @Override
        public final void onAdClicked(Ad ad) {
            adCallBack.onAdClick();
        }

        @Override
        public final void onLoggingImpression(Ad ad) {
            adCallBack.onAdShow(getOktAdInfo(ad));
        }

        @Override
        public final void onRewardedVideoCompleted() {
            adCallBack.onReward("");
            adCallBack.onAdVideoComplete();
        }

        @Override
        public final void onRewardedVideoClosed() {
            adCallBack.onAdClose();
        }
    };



}
