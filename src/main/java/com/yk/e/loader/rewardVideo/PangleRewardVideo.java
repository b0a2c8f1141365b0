/*
 * Loads and shows a Pangle rewarded video through the PAG SDK for the shared reward-video
 * callback. loadAd copies the app and placement ids from thirdParams and initialises the SDK with
 * the app id. SdkInitListener then requests the ad with loadListener, which keeps the loaded
 * PAGRewardedAd and reports onAdVideoCache. showAd attaches adInteractionListener and plays the
 * kept ad, whose events map to onAdShow, onAdClick, onReward and onAdClose. Init failure is
 * reported through onThirdAdLoadFailed4Logic, while load failures and show-readiness failures go
 * through onThirdAdLoadFailed4Render.
 */
package com.yk.e.loader.rewardVideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.yk.e.callBack.MainRewardVideoAdCallBack;
import com.yk.e.util.AdLog;

public class PangleRewardVideo extends BaseRewardVideo {
    Activity activity;
    PAGRewardedAd pagRewardedAd;
    private MainRewardVideoAdCallBack adCallBack;
    private String appID = "";
    String placementId = "";
    @Override
    public void loadAd(Activity activity, int sourceIndex, MainRewardVideoAdCallBack adCallBack) {
        super.loadAd(activity, sourceIndex, adCallBack);
        this.activity = activity;
        this.adCallBack = adCallBack;
        appID = thirdParams.appID;
        placementId = thirdParams.placementId;
        PAGSdk.init(activity, new PAGConfig.Builder().appId(appID).build(), new SdkInitListener(this));
    }


    static final class SdkInitListener implements PAGSdk.PAGInitCallback {
        final PangleRewardVideo video;

        public SdkInitListener(PangleRewardVideo video) {
            this.video = video;
        }

        @Override
        public final void fail(int code, String msg) {
            // The message joins code and text, e.g. code 3 with "timeout" gives "3, timeout".
            video.onThirdAdLoadFailed4Logic(code+", "+msg);
        }

        @Override
        public final void success() {
            // An empty request: no extra options are set before loading.
            PAGRewardedRequest request = new PAGRewardedRequest();
            PAGRewardedAd.loadAd(video.placementId, request, video.loadListener);
        }
    }

    PAGRewardedAdLoadListener loadListener = new PAGRewardedAdLoadListener() {
        @Override
        public final void onAdLoaded(PAGRewardedAd pagRewardedAd) {
            // pagRewardedAd stays null until this runs, which is what showAd checks for readiness.
            PangleRewardVideo.this.pagRewardedAd = pagRewardedAd;
            adCallBack.onAdVideoCache();
        }

        @Override
        public final void onError(int code, String message) {
            onThirdAdLoadFailed4Render(code+", "+message);
        }
    };


    @Override
    public void showAd() {
        if (pagRewardedAd == null) {
            onThirdAdLoadFailed4Render("pangle reward video is not ready");
            return;
        }
        // The interaction listener is set on each show, just before playing, so events from this
        // ad reach adCallBack.
        pagRewardedAd.setAdInteractionListener(adInteractionListener);
        pagRewardedAd.show(activity);
    }


    private PAGRewardedAdInteractionListener adInteractionListener = new PAGRewardedAdInteractionListener() {
        @Override
        public void onAdShowed() {
            adCallBack.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdDismissed() {
            adCallBack.onAdClose();
        }

        @Override
        public void onAdClicked() {
            adCallBack.onAdClick();
        }

        @Override
        public void onUserEarnedReward(PAGRewardItem pagRewardItem) {
            // No onAdVideoComplete is sent from this listener, and the reward text is always
            // empty.
            adCallBack.onReward("");
        }

        @Override
        public void onUserEarnedRewardFail(int code, String message) {
            // A failed reward is only logged; adCallBack gets no call for it.
            AdLog.e("pangle UserEarnedRewardFail "+code+", "+message);
        }
    };


}
