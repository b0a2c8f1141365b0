/*
 * Loads one Pangle native ad and reports its lifecycle to a MainNativeAdCallBack. loadAd stores
 * the caller's callback and size, copies the app and placement ids from thirdParams, builds a
 * PangleNativeView wired to viewAdCallback, and then starts PAGSdk.init with a
 * PangleNativeInitCallback. On success that callback prepares the view and requests the ad with
 * loadListener. loadListener passes the loaded ad to the view for rendering, and the view's click,
 * close, show, load and video events are forwarded through viewAdCallback to the caller's
 * callback.
 */
package com.yk.e.loader.nativeAd;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.yk.e.adview.PangleNativeView;
import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.util.AdLog;

/**
 * 穿山甲自渲染
 *
 */

public class PangleNative extends BaseNative {

    private Activity activity;
    private int expressWidth, expressHeight;

    private MainNativeAdCallBack adCallBack;
    PangleNativeView pangleNativeView;

    @Override
    public void loadAd(Activity activity, int width, int height, MainNativeAdCallBack callBack) {
        // The base class runs first, and thirdParams is read only after it returns.
        super.loadAd(activity, width, height, callBack);
        this.activity = activity;
        this.adCallBack = callBack;
        expressWidth = width;
        expressHeight = height;
        appID = thirdParams.appID;
        placementId = thirdParams.placementId;
        // The view must exist before init starts, because PangleNativeInitCallback.success calls
        // initADView on it and the load listener renders into it.
        pangleNativeView = new PangleNativeView(viewAdCallback);
        PAGSdk.init(activity, new PAGConfig.Builder().appId(appID).build(), new PangleNativeInitCallback(this, activity));
    }

    //第三方广告请求的回调
    final PAGNativeAdLoadListener loadListener = new PAGNativeAdLoadListener() {
        @Override
        public void onAdLoaded(PAGNativeAd pagNativeAd) {
            // render hands the view to viewAdCallback.onAdLoaded
            pangleNativeView.render(pagNativeAd);
        }

        @Override
        public void onError(int code, String message) {
            // SDK load errors take the render-failure path, while init and video errors take the
            // logic-failure path.
            onThirdAdLoadFailed4Render(code + ", " + message);
        }
    };

    //视图交互的回调
    private PangleNativeView.IPangleAdCallback viewAdCallback = new PangleNativeView.IPangleAdCallback() {
        @Override
        public void onAdClick() {
            adCallBack.onAdClick();
        }

        @Override
        public void onAdClose() {
            adCallBack.onAdClose();
        }

        @Override
        public void onAdShow() {
            adCallBack.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdLoaded(View view) {
            printMsg("onAdLoaded");
            adCallBack.onAdLoaded(view);
        }

        @Override
        public void onVideoError() {
            // Video errors report an empty message.
            onThirdAdLoadFailed4Logic("");
        }

        @Override
        public void onVideoAdComplete() {
            adCallBack.onAdVideoComplete();
        }

        @Override
        public void onVideoAdPaused() {

        }

        @Override
        public void onVideoAdPlay() {
            adCallBack.onAdVideoStart();
        }
    };

    private void printMsg(String msg) {
        AdLog.i("pangle", msg);
    }
    
    private String appID = "";

    /**
     * Package-private, like loadListener, so PangleNativeInitCallback can read it when the SDK
     * finishes initialising.
     */
    String placementId = "";

}
