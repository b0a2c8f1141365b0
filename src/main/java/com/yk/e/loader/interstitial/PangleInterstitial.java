/*
 * Loads and shows a Pangle interstitial on top of the shared interstitial base class. loadAd
 * stores the activity and callback, reads the app and placement IDs from thirdParams and
 * initialises the Pangle SDK. PangleInitCallback then starts the load, and loadListener keeps the
 * loaded ad for showAd. showAd attaches showListener and shows the ad on the stored activity. Init
 * errors take the logic failure path, while load and show errors take the render one.
 */
package com.yk.e.loader.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.yk.e.callBack.MainInterstitialAdCallBack;

public class PangleInterstitial extends BaseInterstitial {

    private PAGInterstitialAd pagInterstitialAd;

    private String appID = "";
    String placementId = "";

    private Activity activity;
    private MainInterstitialAdCallBack adCallBack;

    @Override
    public void loadAd(Activity context, MainInterstitialAdCallBack adCallBack) {
        super.loadAd(context, adCallBack);
        this.activity = context;
        this.adCallBack = adCallBack;
        appID = thirdParams.appID;
        placementId = thirdParams.placementId;
        PAGSdk.init(context, new PAGConfig.Builder().appId(appID).build(), new PangleInitCallback(this));
    }

    /**
     * Package-visible because PangleInitCallback hands it to PAGInterstitialAd.loadAd; a
     * successful load is kept in pagInterstitialAd, which showAd depends on.
     */
    PAGInterstitialAdLoadListener loadListener = new PAGInterstitialAdLoadListener() {
        @Override
        public void onError(int code, String message) {
            onThirdAdLoadFailed4Render(code + ", " + message);
        }

        @Override
        public void onAdLoaded(Object ad) {
            pagInterstitialAd = (PAGInterstitialAd) ad;
            adCallBack.onAdLoaded();
        }
    };

    /**
     * Each override calls super first, so the callback class's own handling runs before the event
     * is forwarded to adCallBack.
     */
    private PAGInterstitialAdInteractionListener showListener = new PAGInterstitialAdInteractionCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            adCallBack.onAdClick();
        }

        @Override
        public void onAdShowed() {
            super.onAdShowed();
            adCallBack.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdShowFailed(@NonNull PAGErrorModel pagErrorModel) {
            super.onAdShowFailed(pagErrorModel);
            onThirdAdLoadFailed4Render(pagErrorModel.getErrorCode() + ", " + pagErrorModel.getErrorMessage());
        }

        @Override
        public void onAdDismissed() {
            super.onAdDismissed();
            adCallBack.onAdClose();
        }
    };

    @Override
    public void showAd() {
        // A null ad means no load has succeeded yet, so a render failure is reported instead of
        // showing.
        if (pagInterstitialAd == null) {
            onThirdAdLoadFailed4Render("pangle interstitial is not ready");
            return;
        }
        // The listener is set before show so that show, click, failure and dismiss events reach
        // adCallBack.
        pagInterstitialAd.setAdInteractionListener(showListener);
        pagInterstitialAd.show(activity);
    }

}
