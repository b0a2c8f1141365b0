/*
 * Loads and shows a Unity Ads interstitial on top of the shared interstitial base class. loadAd
 * stores the activity and callback, reads the app ID and unit ID from thirdParams and initialises
 * Unity Ads. Once initialisation completes, it loads the unit with loadListener. showAd shows that
 * unit with showListener. Both listeners forward Unity events to the stored callback, and load or
 * show errors become render failures.
 */
package com.yk.e.loader.interstitial;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.yk.e.callBack.MainInterstitialAdCallBack;

public class UnityInterstitial extends BaseInterstitial {

    private String appID = "";
    String adUnitId = "";

    private Activity activity;
    private MainInterstitialAdCallBack adCallBack;

    @Override
    public void loadAd(Activity context, MainInterstitialAdCallBack adCallBack) {
        super.loadAd(context, adCallBack);
        this.activity = context;
        this.adCallBack = adCallBack;
        appID = thirdParams.appID;
        adUnitId = thirdParams.unitID;
        UnityAds.initialize(context, appID, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                // adUnitId is read when initialisation completes, which is after loadAd has set
                // it.
                UnityAds.load(adUnitId, loadListener);
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                // Init failures take the logic failure path. The error's name and the message are
                // joined, so error X with message "m" becomes " with error: [X] m", leading space
                // included.
                onThirdAdLoadFailed4Logic(" with error: [" + error + "] " + message);
            }
        });
    }

    IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementID) {
            adCallBack.onAdLoaded();
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementID, UnityAds.UnityAdsLoadError error, String message) {
            onThirdAdLoadFailed4Render(" with error: [" + error + "] " + message);
        }
    };

    private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementID, UnityAds.UnityAdsShowError error, String message) {
            onThirdAdLoadFailed4Render(" with error: [" + error + "] " + message);
        }

        @Override
        public void onUnityAdsShowStart(String placementID) {
            adCallBack.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onUnityAdsShowClick(String placementID) {
            adCallBack.onAdClick();
        }

        @Override
        public void onUnityAdsShowComplete(String placementID, UnityAds.UnityAdsShowCompletionState state) {
            adCallBack.onAdClose();
        }
    };

    @Override
    public void showAd() {
        UnityAds.show(activity, adUnitId, showListener);
    }


}
