/*
 * Loads native ads from the ad configuration into a FrameLayout through the com.yk.e
 * MainNativeBidLoader and passes the loader's events to a MyNativeExpressAdCallback.
 * loadAdsMoreNativeRotation takes the slot 17 entry from a list in turn and wires a
 * StatisCallback. StatisCallback reports each event to ApiRequestUtil with the slot position and
 * the entry's ids. The rotation counter is static state shared by every caller of the rotation
 * method.
 */
package com.pritafen.carparking.util;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.object.AdInfo;
import com.yk.e.subview.MainNativeBidLoader;

import java.util.List;

/**
 * Shows the ads of the ad configuration: ad_id is the com.yk.e placement id, ad_type 11 its native bid.
 */
public class AdShowUtil {

    //信息流
    private static final int AD_TYPE_NATIVE = 11;

    //更多列表轮播的下一个位置
    private static int moreRotationIndex = 0;

    //加载信息流广告，成功后放进container
    public static void loadNativeExpressAd(Activity activity, FrameLayout container, AdInfoDetailEntry entry, MyNativeExpressAdCallback callback) {
        // Only ad_type 11 is loaded. Any other type goes straight to onError with the type as its
        // code, so a StatisCallback still reports a failure for it.
        if (entry.getAd_type() != AD_TYPE_NATIVE) {
            callback.onError(String.valueOf(entry.getAd_type()), "unsupported ad_type");
            return;
        }
        MainNativeBidLoader loader = new MainNativeBidLoader(activity, entry.getAd_id(), new MainNativeAdCallBack() {
            @Override
            public void onAdLoaded(View adView) {
                callback.onSuccess();
                // The slot is emptied before the new ad view is added, so a reload of the same
                // container replaces the old ad instead of stacking it. onSuccess runs before the
                // view is attached.
                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onAdFail(int code, String msg) {
                callback.onError(String.valueOf(code), msg);
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
                callback.onAdShow();
            }

            @Override
            public void onAdVideoStart() {

            }

            @Override
            public void onAdVideoComplete() {

            }

            @Override
            public void onAdClick() {
                callback.onADClick();
            }

            @Override
            public void onAdClose() {
                callback.onADClose();
            }
        });
        // The container's width at call time is passed, and it is 0 if the container has not been
        // laid out yet. The height argument is 0.
        loader.setExpressWH(container.getWidth(), 0);
        loader.loadAd();
    }

    //广告位17：每次展示列表中的下一个广告
    public static void loadAdsMoreNativeRotation(Activity activity, FrameLayout container, List<AdInfoDetailEntry> list) {
        // The modulo keeps the index in range even when the list length changes between calls:
        // with 3 entries and a counter of 4, entry 1 is shown. An empty list makes the modulo
        // throw ArithmeticException.
        AdInfoDetailEntry entry = list.get(moreRotationIndex % list.size());
        // The counter is static and only grows, so the rotation carries on across containers and
        // screens for the life of the process.
        moreRotationIndex++;
        loadNativeExpressAd(activity, container, entry, new StatisCallback(container, entry, 17));
    }

    /** Reports an ad slot's events to the API (2 show, 3 click, 4 loaded, 1 failed + the error); close empties the slot. */
    public static class StatisCallback implements MyNativeExpressAdCallback {
        private final FrameLayout container;
        private final AdInfoDetailEntry entry;
        private final int position;

        public StatisCallback(FrameLayout container, AdInfoDetailEntry entry, int position) {
            this.container = container;
            this.entry = entry;
            this.position = position;
        }

        @Override
        public void onAdShow() {
            // Show, click and loaded events all send status 1 with both values 0. Only the failure
            // report sends status 0.
            ApiRequestUtil.getAdStatisInfo(2, entry.getAd_type(), entry.getAd_source_id(), position, entry.getAd_id(), 1, 0, 0);
        }

        @Override
        public void onADClick() {
            ApiRequestUtil.getAdStatisInfo(3, entry.getAd_type(), entry.getAd_source_id(), position, entry.getAd_id(), 1, 0, 0);
        }

        @Override
        public void onExposed() {

        }

        @Override
        public void onADClose() {
            // A close removes the ad's view from the slot and reports nothing.
            container.removeAllViews();
        }

        @Override
        public void onSuccess() {
            ApiRequestUtil.getAdStatisInfo(4, entry.getAd_type(), entry.getAd_source_id(), position, entry.getAd_id(), 1, 0, 0);
        }

        @Override
        public void onError(String code, String msg) {
            // A failure sends two requests. One is statistics event 1 with status 0. The other is
            // a text line with the slot position, the source id, and the loader's code and
            // message.
            ApiRequestUtil.getAdStatisInfo(1, entry.getAd_type(), entry.getAd_source_id(), position, entry.getAd_id(), 0, 0, 0);
            ApiRequestUtil.getAdStatisError("adposition:" + position + " Ad_source_id:" + entry.getAd_source_id() + " +s:" + code + " s1:" + msg);
        }
    }
}
