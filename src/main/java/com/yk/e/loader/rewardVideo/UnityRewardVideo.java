/*
 * Loads and shows a Unity Ads rewarded video for the shared reward-video callback. loadAd reads
 * the game id from thirdParams.appID and the unit id from thirdParams.unitID, initialises the SDK,
 * and on completion loads the unit with loadListener. showAd plays the same unit with
 * showListener, which reports show start, click, reward with video complete, and close. Init
 * failure goes to onThirdAdLoadFailed4Logic; load and show failures go to
 * onThirdAdLoadFailed4Render.
 */
package com.yk.e.loader.rewardVideo;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.yk.e.callBack.MainRewardVideoAdCallBack;

public class UnityRewardVideo extends BaseRewardVideo {
    private Activity activity;
    private MainRewardVideoAdCallBack adCallBack;
    private String appID = "";
    String adUnitId = "";

    @Override
    public void loadAd(Activity activity, int sourceIndex, MainRewardVideoAdCallBack adCallBack) {
        super.loadAd(activity, sourceIndex, adCallBack);
        this.activity = activity;
        this.adCallBack = adCallBack;
        appID = thirdParams.appID;
        adUnitId = thirdParams.unitID;
        UnityAds.initialize(activity, appID, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                // adUnitId is set before initialize is called, so it is ready when this callback
                // runs.
                UnityAds.load(adUnitId, loadListener);
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                // Same text layout as the load error below, built from the init error enum.
                onThirdAdLoadFailed4Logic(" with error: [" + error + "] " + message);
            }
        });
    }

    @Override
    public void showAd() {
        // No readiness check here: if the unit is not loaded, the SDK reports it through
        // onUnityAdsShowFailure.
        UnityAds.show(activity, adUnitId, showListener);
    }

    IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            adCallBack.onAdVideoCache();
        }


        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
            // The placementId argument is left out. Text keeps its leading space: " with error:
            // [ERR] m".
            onThirdAdLoadFailed4Render(" with error: [" + unityAdsLoadError + "] " + message);

        }
    };


    private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
            // A show failure uses the same failure path as a load failure.
            onThirdAdLoadFailed4Render(" with error: [" + unityAdsShowError + "] " + message);
        }

        @Override
        public void onUnityAdsShowStart(String placementId) {
            // getOktAdInfo gets null since Unity passes no ad object here.
            adCallBack.onAdShow(getOktAdInfo(null));

        }

        @Override
        public void onUnityAdsShowClick(String placementId) {
            adCallBack.onAdClick();
        }

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            // Reward and video-complete only for a video watched to the end; close always.
            if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
                adCallBack.onReward("");
                adCallBack.onAdVideoComplete();
            }
            adCallBack.onAdClose();

        }
    };


}
