package com.yk.e.loader.interstitial;

import android.app.Activity;

import com.vungle.ads.InterstitialAd;
import com.yk.e.callBack.MainInterstitialAdCallBack;

public class VungleInterstitial extends BaseInterstitial {

    InterstitialAd interstitialAd;
    String placementID;
    MainInterstitialAdCallBack adCallBack;
    /**
     * isLoadSuccess is read by the load timeout check. isLoadCallback is set by that check once it
     * has reported a timeout.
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
    }

    @Override
    public void showAd() {
    }

    /**
     * Once the timeout has fired, later render failures are dropped so the caller does not get a
     * second failure report.
     */
    @Override
    public void onThirdAdLoadFailed4Render(String msg) {
        if (isLoadCallback) {
            return;
        }

        super.onThirdAdLoadFailed4Render(msg);
    }
}
