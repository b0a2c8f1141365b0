/*
 * Bridges Pangle SDK initialization to the pause interstitial's ad load, using the interstitial's
 * package-visible view, placement id and load listener.
 */
package com.yk.e.loader.pInterstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;

public final class PangleInitCallback implements PAGSdk.PAGInitCallback {
    public final PanglePauseInterstitial interstitial;
    public final Activity activity;

    public PangleInitCallback(PanglePauseInterstitial interstitial, Activity activity) {
        this.interstitial = interstitial;
        this.activity = activity;
    }

    @Override
    public void success() {
        // The view is set up first because the shared load listener renders into it as soon as an
        // ad arrives.
        interstitial.pangleNativeView.initADView(activity);
        PAGNativeAd.loadAd(interstitial.placementId, new PAGNativeRequest(), interstitial.loadListener);
    }

    @Override
    public void fail(int code, String msg) {
        //初始化失败。
        interstitial.onThirdAdLoadFailed4Logic(code + ", " + msg);
    }
}
