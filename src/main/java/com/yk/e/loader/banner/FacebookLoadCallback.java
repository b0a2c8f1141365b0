/*
 * After Facebook initialization succeeds, creates a NativeAd on the application context for the
 * banner's placement_id and loads it with the banner's nativeAdListener. An init failure is
 * reported on the render-failure path.
 */
package com.yk.e.loader.banner;

import android.app.Activity;

import com.facebook.ads.NativeAd;
import com.yk.e.inf.IComCallback;

public final class FacebookLoadCallback implements IComCallback {
    public final FacebookBanner banner;
    public final Activity activity;

    public FacebookLoadCallback(FacebookBanner banner, Activity activity) {
        this.banner = banner;
        this.activity = activity;
    }

    @Override
    public final void onFailed(int code, String msg) {
        banner.onThirdAdLoadFailed4Render(msg);
    }

    @Override
    public final void onSuccess() {
        // The ad is stored on the banner first, because FacebookRenderTask later reads
        // banner.nativeAd to render it.
        banner.nativeAd = new NativeAd(activity.getApplicationContext(), banner.placement_id);
        banner.nativeAd.loadAd(banner.nativeAd.buildLoadAdConfig().withAdListener(banner.nativeAdListener).build());
    }
}
