/*
 * Loads a Facebook Audience Network native ad and serves it as a banner. loadAd stores the
 * placement ID and starts Facebook through ComUtils, whose callback creates and loads the NativeAd
 * with nativeAdListener. On load, a FacebookRenderTask runs on the main thread; it sizes the
 * banner with initWH, renders the ad and reports the view. Clicks and impressions are forwarded to
 * adCallBack.
 */
package com.yk.e.loader.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.yk.e.callBack.MainBannerCallBack;
import com.yk.e.util.AdLog;
import com.yk.e.util.ComUtils;
import com.yk.e.util.ScreenUtil;

public class FacebookBanner extends BaseBanner {

    String placement_id = "";

    Activity activity;
    MainBannerCallBack adCallBack;

    NativeAd nativeAd;

    @Override
    public void loadAd(Activity activity, MainBannerCallBack adCallback) {
        super.loadAd(activity, adCallback);
        this.activity = activity;
        this.adCallBack = adCallback;
        placement_id = thirdParams.placementId;
        ComUtils.initFacebook(activity, new FacebookLoadCallback(this, activity));
    }

    // fits the express size to the width/height ratio and clamps it to the screen
    final void initWH(Activity activity, int width, int height) {
        // Width and height are the creative ratio and must be non-zero, since they are divided by.
        // With a ratio of 1000x570 and an express size of 0x300, the width becomes 300*1000/570 =
        // 526. When both express sizes are set, the height wins and the width is recomputed. When
        // both are 0 on a 1080-wide screen, the size becomes 1080x615.
        int dimension = this.expressWidth;
        if (dimension == 0) {
            this.expressWidth = this.expressHeight * width / height;
        } else {
            int curHeight = this.expressHeight;
            if (curHeight == 0) {
                this.expressHeight = this.expressWidth * height / width;
            } else {
                this.expressWidth = (int) (1.0F * ((float) curHeight / (float) height) * (float) width);
            }
        }

        dimension = ScreenUtil.getScreenWidth(activity);
        if (this.expressWidth == 0 && this.expressHeight == 0) {
            this.expressWidth = dimension;
            this.expressHeight = dimension * height / width;
        }

        // Too wide: the width is clamped to the screen and the height is kept in ratio.
        if (this.expressWidth >= dimension) {
            this.expressWidth = dimension;
            this.expressHeight = dimension * height / width;
        }

        dimension = ScreenUtil.getScreenHeight(activity);
        // Checked after the width clamp, so a height that exceeds the screen shrinks the width
        // again.
        if (this.expressHeight >= dimension) {
            this.expressHeight = dimension;
            this.expressWidth = dimension * width / height;
        }

        AdLog.d(new StringBuilder("expressWidth ").append(this.expressWidth).toString());
        AdLog.d("expressHeight " + this.expressHeight);
    }

    NativeAdListener nativeAdListener = new NativeAdListener() {

        @Override
        public void onMediaDownloaded(Ad ad) {

        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // Load errors use the logic-failure path.
            onThirdAdLoadFailed4Logic(adError.getErrorCode() + ", " + adError.getErrorMessage());
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // The view is built on the main thread.
            new Handler(Looper.getMainLooper()).post(new FacebookRenderTask(new FacebookBannerHolder(FacebookBanner.this)));
        }


        @Override
        public void onAdClicked(Ad ad) {
            adCallBack.onAdClick();
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // The Facebook Ad object itself is passed to getOktAdInfo.
            adCallBack.onAdShow(getOktAdInfo(ad));
        }
    };

}
