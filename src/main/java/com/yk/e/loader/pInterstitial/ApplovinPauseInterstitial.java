/*
 * Loads a paused-interstitial native ad through OktMaxNative for the unit ID in thirdParams and
 * relays its events to the MainMaterialCallback given to loadAd. LoadCallback receives load-side
 * results (ad info, revenue, render failure), while StatCallback receives display events. When the
 * ad view arrives, its close control is wired to remove the view and then report a close.
 * destroyView and isExpired reach the ad only through the OktMaxNative created in loadAd, so they
 * have nothing to act on before loadAd runs.
 */
package com.yk.e.loader.pInterstitial;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.yk.e.adview.ApplovinNativeView;
import com.yk.e.callBack.MainMaterialCallback;
import com.yk.e.object.AdInfo;
import com.yk.e.util.AdLog;
import com.yk.e.util.OktMaxNative;
import com.yk.e.util.ViewUtil;

public class ApplovinPauseInterstitial extends BasePauseInterstitial {

    private Activity activity;
    private MainMaterialCallback materialCallback;

    private String unitID = "";
    private OktMaxNative oktMaxNative;

    @Override
    public boolean isSupportAdCache() {
        return true;
    }

    @Override
    public void loadAd(final Activity activity, MainMaterialCallback adCallBack) {
        super.loadAd(activity, adCallBack);
        this.activity = activity;
        this.materialCallback = adCallBack;
        unitID = thirdParams.unitID;
        // The instance is kept so destroyView and isExpired can later reach the loaded view and
        // ad.
        oktMaxNative = new OktMaxNative(activity, unitID, new LoadCallback(this), new StatCallback());
        oktMaxNative.loadAd();
    }

    /**
     * The view is removed before onAdClose fires, so the host never sees a close while the ad is
     * still attached.
     */
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            destroyView();
            if (materialCallback != null) {
                materialCallback.onAdClose();
            }
        }
    };

    @Override
    public void destroyView() {
        try {
            // getNativeView is null until an ad is delivered. Any exception, including one from a
            // null oktMaxNative before loadAd, is logged rather than thrown.
            final ApplovinNativeView content = oktMaxNative.getNativeView();
            if (content != null) {
                ViewUtil.removeSelfFromParent(content.getMaxNativeAdView());
            }
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
        }
    }

    @Override
    public boolean isExpired() {
        // Falls through to true on every path except a present native ad, so a missing ad or a
        // failing check counts as expired.
        try {
            if (oktMaxNative != null) {
                MaxAd maxAd = oktMaxNative.getMaxAd();
                if (maxAd != null && maxAd.getNativeAd() != null) {
                    return maxAd.getNativeAd().isExpired();
                }
            }
        } catch (Exception e) {
            AdLog.e("isExpired error, msg = " + e.getMessage(), e);
        }
        return true;
    }

    public final class StatCallback implements OktMaxNative.INativeAdStatCallback {

        @Override
        public void onAdLoaded(final View view) {
            // The close listener is attached before the host is notified, so the delivered view
            // already closes correctly.
            oktMaxNative.getNativeView().setCloseClickListener(closeClickListener);
            if (materialCallback != null) {
                materialCallback.onAdLoaded(view);
            }
        }


        /**
         * Each relay below checks materialCallback, so a null callback silently drops the event.
         */
        @Override
        public void onAdShow(final AdInfo adInfo) {
            if (materialCallback != null) {
                materialCallback.onAdShow(adInfo);
            }
        }

        @Override
        public void onAdClick() {
            if (materialCallback != null) {
                materialCallback.onAdClick();
            }
        }

        @Override
        public void onAdVideoStart() {
            if (materialCallback != null) {
                materialCallback.onAdVideoStart();
            }
        }

        @Override
        public void onAdVideoComplete() {
            if (materialCallback != null) {
                materialCallback.onAdVideoComplete();
            }
        }
    }
}
