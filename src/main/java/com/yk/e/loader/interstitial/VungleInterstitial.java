/*
 * Loads and shows a Vungle interstitial on top of the shared interstitial base class. loadAd
 * resets the load flags, reads the app and placement IDs and starts SDK initialisation with a
 * VungleInitCallback. That callback does the loading and writes the ad and flags back into this
 * object. showAd plays the ad only when the SDK says it can.
 */
package com.yk.e.loader.interstitial;

import android.app.Activity;

import com.vungle.ads.InterstitialAd;
import com.vungle.ads.VungleAds;
import com.yk.e.callBack.MainInterstitialAdCallBack;

public class VungleInterstitial extends BaseInterstitial {

    InterstitialAd interstitialAd;
    String placementID;
    MainInterstitialAdCallBack adCallBack;
    /**
     * isLoadSuccess is read by the load timeout check. isLoadCallback is set once a load failure
     * or that check's timeout has been reported.
     */
    boolean isLoadSuccess, isLoadCallback;
    private String mPlacementReferenceID, appID;

    private final long MAX_LOAD_TIME = 10 * 1000;

    private Activity activity;

    public VungleInterstitial() {
        isLoadSuccess = false;
        isLoadCallback = false;
        mPlacementReferenceID = "";
        appID = "";
        placementID = "";
    }

    @Override
    public void loadAd(Activity context, MainInterstitialAdCallBack adCallBack) {
        super.loadAd(context, adCallBack);
        this.activity = context;
        this.adCallBack = adCallBack;
        appID = thirdParams.appID;
        placementID = thirdParams.placementId;
        // Reset here so that an earlier load's success or reported failure does not affect this
        // load.
        isLoadSuccess = false;
        isLoadCallback = false;
        VungleAds.init(context, appID, new VungleInitCallback(this, context));
    }

    @Override
    public void showAd() {
        if (interstitialAd == null || !interstitialAd.canPlayAd()) {
            onThirdAdLoadFailed4Render("vungle interstitial is not ready");
            return;
        }
        interstitialAd.play(activity);
    }

    @Override
    public void onThirdAdLoadFailed4Render(String msg) {
        // Once a load failure or timeout has been reported, every later render failure is dropped
        // until the next loadAd, including the not-ready report from showAd.
        if (isLoadCallback) {
            return;
        }

        super.onThirdAdLoadFailed4Render(msg);
    }
}
