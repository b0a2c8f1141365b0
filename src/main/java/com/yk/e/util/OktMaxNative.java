/*
 * Wraps one AppLovin MAX native load. loadAd first initializes the SDK, and only in its completion
 * creates the MaxNativeAdLoader, sets its listeners and loads. Failures and revenue go to
 * loadCallback; the loaded view, show and click go to statCallback. getMaxAd and getNativeView
 * return null until onNativeAdLoaded has run.
 */
package com.yk.e.util;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.yk.e.adview.ApplovinNativeView;
import com.yk.e.object.AdInfo;

/**
 * Loads one AppLovin MAX native ad for the Applovin loaders of every kind: starts the SDK, loads,
 * wraps the rendered view in an ApplovinNativeView and reports load, revenue, show and click.
 */
public class OktMaxNative {

    /**
     * Receives the revenue value, the raw MaxAd and the load-failure text, all from the load side.
     */
    public interface ILoadAdCallback {
        void callbackRevenue(double revenue);

        void callbackFsAdInfo(MaxAd maxAd);

        void loadFailed4Render(String msg);
    }

    public interface INativeAdStatCallback {
        void onAdLoaded(View view);

        void onAdShow(AdInfo adInfo);

        void onAdClick();

        void onAdVideoStart();

        void onAdVideoComplete();
    }

    private final Activity activity;
    private final String unitID;
    private final ILoadAdCallback loadCallback;
    private final INativeAdStatCallback statCallback;
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd maxAd;
    private ApplovinNativeView nativeView;

    public OktMaxNative(Activity activity, String unitID, ILoadAdCallback loadCallback,
                        INativeAdStatCallback statCallback) {
        this.activity = activity;
        this.unitID = unitID;
        this.loadCallback = loadCallback;
        this.statCallback = statCallback;
    }

    public void loadAd() {
        AppLovinSdk.getInstance(activity).initializeSdk(configuration -> {
            // Created inside the init completion, so it exists only once the SDK is ready. Each
            // loadAd call builds a new loader and replaces this field.
            nativeAdLoader = new MaxNativeAdLoader(unitID, activity);
            nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
                    maxAd = ad;
                    nativeView = new ApplovinNativeView(activity, maxNativeAdView);
                    // The view passed on is the MAX view taken back out of the wrapper, not the
                    // ApplovinNativeView itself.
                    statCallback.onAdLoaded(nativeView.getMaxNativeAdView());
                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    // Joins the error code and message with a comma. For example, code 3 with
                    // message "timeout" gives "3, timeout".
                    loadCallback.loadFailed4Render(error.getCode() + ", " + error.getMessage());
                }

                @Override
                public void onNativeAdClicked(MaxAd ad) {
                    statCallback.onAdClick();
                }
            });
            // The revenue of a MAX native ad is paid on its impression, so it also reports the show.
            nativeAdLoader.setRevenueListener(ad -> {
                loadCallback.callbackRevenue(ad.getRevenue());
                loadCallback.callbackFsAdInfo(ad);
                // The AdInfo handed to onAdShow carries only revenue, its precision and the
                // network name.
                AdInfo adInfo = new AdInfo();
                adInfo.setRevenue(ad.getRevenue());
                adInfo.setRevenuePrecision(ad.getRevenuePrecision());
                adInfo.setNetworkName(ad.getNetworkName());
                statCallback.onAdShow(adInfo);
            });
            nativeAdLoader.loadAd();
        });
    }

    public MaxAd getMaxAd() {
        return maxAd;
    }

    public ApplovinNativeView getNativeView() {
        return nativeView;
    }
}
