/*
 * Loads a Pangle native ad and shows it as a pause interstitial. loadAd stores the caller's
 * activity and callback, reads the app and placement ids from thirdParams, creates the native view
 * and starts SDK init. PangleInitCallback then loads the ad into loadListener, which renders it
 * and hands the content view to the caller. View events from viewAdCallback go to the same
 * callback, and destroyView detaches the view from its parent.
 */
package com.yk.e.loader.pInterstitial;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.yk.e.adview.PangleNativeView;
import com.yk.e.callBack.MainMaterialCallback;
import com.yk.e.util.AdLog;
import com.yk.e.util.ViewUtil;

public class PanglePauseInterstitial extends BasePauseInterstitial {

    private Activity activity;
    private MainMaterialCallback adCallBack;
    PangleNativeView pangleNativeView;
    private String appID = "";
    String placementId = "";

    /**
     * Package-visible so PangleInitCallback can pass it to the load call; both handlers use
     * pangleNativeView and adCallBack, which loadAd sets.
     */
    final PAGNativeAdLoadListener loadListener = new PAGNativeAdLoadListener() {
        @Override
        public void onAdLoaded(PAGNativeAd nativeAd) {
            pangleNativeView.render(nativeAd);
            adCallBack.onAdLoaded(pangleNativeView.getContentView());
        }

        @Override
        public void onError(int errorCode, String errorInfo) {
            // Load errors take the render-failure path, while SDK init failures in
            // PangleInitCallback take the logic-failure path.
            onThirdAdLoadFailed4Render(errorCode + ", " + errorInfo);
        }
    };

    private PangleNativeView.IPangleAdCallback viewAdCallback = new PangleNativeView.IPangleAdCallback() {
        @Override
        public void onAdLoaded(View view) {
            // Unused
        }

        @Override
        public void onAdShow() {
            adCallBack.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdClose() {
            adCallBack.onAdClose();
        }

        @Override
        public void onAdClick() {
            adCallBack.onAdClick();
            // With isRelease set, a click also tears the ad down: the view is detached and the
            // caller gets a close right after the click.
            if (isRelease) {
                destroyView();
                adCallBack.onAdClose();
            }
        }

        @Override
        public void onVideoError() {
            // No detail comes with a video error, so an empty reason is reported.
            onThirdAdLoadFailed4Logic("");
        }

        @Override
        public void onVideoAdComplete() {
            adCallBack.onAdVideoComplete();
        }

        @Override
        public void onVideoAdPaused() {
            // Unused
        }

        @Override
        public void onVideoAdPlay() {
            adCallBack.onAdVideoStart();
        }
    };

    @Override
    public void loadAd(Activity activity, MainMaterialCallback adCallBack) {
        super.loadAd(activity, adCallBack);
        this.activity = activity;
        this.adCallBack = adCallBack;
        appID = thirdParams.appID;
        placementId = thirdParams.placementId;
        pangleNativeView = new PangleNativeView(viewAdCallback);
        PAGSdk.init(activity, new PAGConfig.Builder().appId(appID).build(), new PangleInitCallback(this, activity));
    }


    @Override
    public void destroyView() {
        try {

            // Null until loadAd runs, so destroying before a load does nothing.
            if (null != pangleNativeView) {
                ViewUtil.removeSelfFromParent(pangleNativeView.getContentView());
            }

        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
        }
    }

    private void printMsg(String msg) {
        AdLog.i("pangle", msg);
    }
}
