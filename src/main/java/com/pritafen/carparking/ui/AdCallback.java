/*
 * Connects native express ad events from the ad loader to the video detail screen and to the ad
 * statistics endpoint. Each event except onExposed sends one getAdStatisInfo call carrying the
 * entry's type, source id and ad id. Show and close also flip the viewModel's adShow flag, and
 * close empties layoutAdView so a later load starts from a bare container.
 */
package com.pritafen.carparking.ui;

import android.util.Log;

import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.util.ApiRequestUtil;
import com.pritafen.carparking.util.MyNativeExpressAdCallback;

// Reports native ad events for ad position 8 and toggles the ad view of the detail screen
public class AdCallback implements MyNativeExpressAdCallback {

    /**
     * Supplies the ids sent with every statistics call, so a null entry makes the first reported
     * event throw.
     */
    public final AdInfoDetailEntry entry;
    public final VideoPlayDetailActivity activity;


    public AdCallback(VideoPlayDetailActivity videoPlayDetailActivity,AdInfoDetailEntry entry){
        this.activity = videoPlayDetailActivity;
        this.entry = entry;
    }


    @Override
    public void onAdShow() {
        activity.viewModel.adShow.set(true);
        ApiRequestUtil.getAdStatisInfo(2, entry.getAd_type(), entry.getAd_source_id(), 8, entry.getAd_id(), 1, 0, 0);
    }

    @Override
    public void onADClick() {
        ApiRequestUtil.getAdStatisInfo(3, entry.getAd_type(), entry.getAd_source_id(), 8, entry.getAd_id(), 1, 0, 0);
        Log.i("janedoe", "信息流广告-被点击");
    }

    @Override
    public void onExposed() {


    }

    @Override
    public void onADClose() {
        Log.i("janedoe", "关闭onADClose");
        // Views are removed before adShow is cleared, so the flag never reports hidden while the
        // ad view is still attached.
        activity.binding.layoutAdView.removeAllViews();
        activity.viewModel.adShow.set(false);
    }

    @Override
    public void onSuccess() {
        ApiRequestUtil.getAdStatisInfo(4, entry.getAd_type(), entry.getAd_source_id(), 8, entry.getAd_id(), 1, 0, 0);

    }

    @Override
    public void onError(String code, String msg) {
        // Unlike the other events, the sixth argument here is 0 instead of 1, and the code and
        // message are also sent as a one-line error report.
        ApiRequestUtil.getAdStatisInfo(1, entry.getAd_type(), entry.getAd_source_id(), 8, entry.getAd_id(), 0, 0, 0);
        ApiRequestUtil.getAdStatisError("adposition:8 Ad_source_id:" + entry.getAd_source_id() + " +s:" + code + " s1:" + msg);
    }
}
