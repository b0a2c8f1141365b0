/*
 * Loads one Pangle native ad and delivers its rendered view to the banner callback. loadAd reads
 * the app ID and placement from thirdParams, builds a PangleNativeView around viewAdCallback, then
 * starts the SDK with a PangleInitCallback. On success that callback loads the ad with
 * loadListener. loadListener renders the ad, and viewAdCallback forwards the view and the show,
 * click and close events to adCallBack. The view must exist before init starts, because the init
 * callback uses it.
 */
package com.yk.e.loader.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.yk.e.adview.PangleNativeView;
import com.yk.e.callBack.MainBannerCallBack;
import com.yk.e.util.AdLog;

public class PangleBanner extends BaseBanner {
    private String appID = "";
    /**
     * Package-private so PangleInitCallback can read it when it requests the ad.
     */
    String placementId = "";

    //广告信息回调
    private MainBannerCallBack  adCallBack;
    private Activity activity;

    /**
     * Package-private because PangleInitCallback calls initADView on it before the ad request.
     */
    PangleNativeView pangleNativeView;

    @Override
    public void loadAd(Activity activity, MainBannerCallBack callBack) {
        super.loadAd(activity, callBack);
        this.activity = activity;
        this.adCallBack = callBack;
        appID = thirdParams.appID;
        placementId = thirdParams.placementId;
        // This is created before PAGSdk.init because PangleInitCallback.success dereferences it.
        // viewAdCallback is a field initializer, so it is already set when it is passed here.
        pangleNativeView = new PangleNativeView(viewAdCallback);
        PAGSdk.init(activity, new PAGConfig.Builder().appId(appID).build(), new PangleInitCallback(this, activity));
    }


    /**
     * 拉取广告的回调
     */
    final PAGNativeAdLoadListener loadListener = new PAGNativeAdLoadListener() {


        @Override
        public void onError(int code, String message) {
            // The code and message are joined, so code 3 with "timeout" is reported as "3,
            // timeout".
            onThirdAdLoadFailed4Render( code + ", " + message);
        }

        @Override
        public void onAdLoaded(Object ad) {
            // render hands the view to viewAdCallback.onAdLoaded
            pangleNativeView.render((PAGNativeAd) ad);
        }

    };


    /**
     * Native模板视图对象的广告信息回调
     */
    private PangleNativeView.IPangleAdCallback viewAdCallback = new PangleNativeView.IPangleAdCallback() {

        @Override
        public void onAdLoaded(View view) {
            // The view comes from PangleNativeView after render, not from the load listener
            // directly.
            adCallBack.onAdLoaded(view);
        }


        @Override
        public void onAdShow() {
            // getOktAdInfo is called with null here, as in VungleBanner's impression handler.
            adCallBack.onAdShow(getOktAdInfo(null));

        }

        @Override
        public void onAdClose() {
            adCallBack.onAdClose();
        }

        @Override
        public void onAdClick() {
            adCallBack.onAdClick();
        }

        @Override
        public void onVideoError() {
            //视频播放发生错误
            onThirdAdLoadFailed4Logic("");
        }

        // Video completion, play and pause events are ignored.
        @Override
        public void onVideoAdComplete() {

        }

        @Override
        public void onVideoAdPlay() {

        }

        @Override
        public void onVideoAdPaused() {

        }
    };


    private void printMsg(String msg) {
        AdLog.i("pangle", msg);
    }

}
