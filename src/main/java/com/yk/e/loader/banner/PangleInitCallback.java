/*
 * Second stage of the Pangle banner load. After the SDK starts, it prepares the banner's native
 * view and requests an ad for the banner's placement. If init fails, it reports the failure
 * through the banner.
 */
package com.yk.e.loader.banner;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;

public final class PangleInitCallback implements PAGSdk.PAGInitCallback {
    /**
     * The banner is kept by reference, so placementId and pangleNativeView are read when success
     * runs.
     */
    public final PangleBanner banner;
    public final Activity activity;

    public PangleInitCallback(PangleBanner banner, Activity activity) {
        this.banner = banner;
        this.activity = activity;
    }

    @Override
    public void success() {
        //sdk 初始化回调，初始化成功后，可以加载广告
        banner.pangleNativeView.initADView(activity);

        // Load results go to the banner's loadListener, which renders the ad.
        PAGNativeAd.loadAd(banner.placementId, new PAGNativeRequest(), banner.loadListener);
    }

    @Override
    public void fail(int code, String message) {
        //sdk 初始化失败回调
        banner.onThirdAdLoadFailed4Logic(code + ", " + message);

    }
}
