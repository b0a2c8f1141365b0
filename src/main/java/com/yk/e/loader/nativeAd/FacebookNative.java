/*
 * Loads a Facebook native banner ad and sizes its view. loadAd stores the caller's callback and
 * size hints, reads placement_id from thirdParams and passes a FacebookLoadCallback to
 * ComUtils.initFacebook; that callback creates mNativeBannerAd with nativeAdListener. When the ad
 * loads, rendering is posted to the main thread as a FacebookRenderRunnable, which calls initWH
 * and inflates the view. The fields are package-level so those helper classes can read and write
 * them.
 */
package com.yk.e.loader.nativeAd;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.util.AdLog;
import com.yk.e.util.ComUtils;
import com.yk.e.util.ScreenUtil;

public class FacebookNative extends BaseNative {

    Activity activity;
    NativeBannerAd mNativeBannerAd;
    MainNativeAdCallBack adCallback;
    int expressWidth, expressHeight;
    String placement_id = "";

    /**
     * Fills the missing side of expressWidth and expressHeight from the creative ratio
     * realWidth:realHeight, then caps both to the screen while keeping that ratio. With 1056 by
     * 465, width hint 300 and height hint 0, the height becomes 300*465/1056 = 132 after integer
     * division. When both hints are 0 the first branch yields 0, so the screen-width fallback
     * below applies.
     */
    final void initWH(Activity activity, int realWidth, int realHeight) {
        if (expressWidth == 0) {
            expressWidth = expressHeight * realWidth / realHeight;
        } else if (expressHeight == 0) {
            expressHeight = expressWidth * realHeight / realWidth;
        } else {
            //宽高都已设置时，以高度为准，按实际比例重新计算宽度
            expressWidth = (int) (realWidth * ((float) expressHeight / realHeight));
        }


        //适配屏幕宽高
        int screenWidth = ScreenUtil.getScreenWidth(activity);
        if (expressWidth == 0 && expressHeight == 0) {
            expressWidth = screenWidth;
            expressHeight = realHeight * screenWidth / realWidth;
        }
        if (expressWidth >= screenWidth) {
            expressWidth = screenWidth;
            expressHeight = realHeight * expressWidth / realWidth;
        }
        int screenHeight = ScreenUtil.getScreenHeight(activity);
        // This check runs after the width cap, so a result that is still too tall is shrunk again
        // by height; each integer division can round a side down by up to one pixel.
        if (expressHeight >= screenHeight) {
            expressHeight = screenHeight;
            expressWidth = realWidth * expressHeight / realHeight;
        }
        AdLog.d(new StringBuilder("expressWidth ").append(expressWidth).toString());
        AdLog.d("expressHeight " + expressHeight);
    }

    @Override
    public void loadAd(Activity activity, int widthHint, int heightHint, MainNativeAdCallBack adCallback) {
        super.loadAd(activity, widthHint, heightHint, adCallback);
        this.activity = activity;
        this.adCallback = adCallback;
        // The hints are kept raw here; initWH adjusts them only at render time, after the ad has
        // loaded.
        expressWidth = widthHint;
        expressHeight = heightHint;
        placement_id = thirdParams.placementId;
        ComUtils.initFacebook(activity, new FacebookLoadCallback(this, activity));
    }

    NativeAdListener nativeAdListener = new NativeAdListener() {
        @Override
        public final void onAdClicked(Ad ad) {
            adCallback.onAdClick();
        }

        @Override
        public final void onAdLoaded(Ad ad) {
            // The view is built on the main thread.
            new Handler(Looper.getMainLooper()).post(new FacebookRenderRunnable(new FacebookRenderTask(FacebookNative.this)));
        }

        @Override
        public final void onError(Ad ad, AdError adError) {
            // SDK load errors go to the logic-failure path, while FacebookLoadCallback.onFailed
            // uses the render-failure path.
            onThirdAdLoadFailed4Logic(adError.getErrorCode() + ", " + adError.getErrorMessage());
        }

        @Override
        public final void onLoggingImpression(Ad ad) {
            adCallback.onAdShow(getOktAdInfo(ad));
        }

        @Override
        public final void onMediaDownloaded(Ad ad) {
        }
    };
}
