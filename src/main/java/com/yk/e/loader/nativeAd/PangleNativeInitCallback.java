/*
 * Runs after PAGSdk.init. On success it prepares the shared PangleNativeView with the activity and
 * requests a native ad for the placement. On failure it reports the code and message as a logic
 * failure.
 */
package com.yk.e.loader.nativeAd;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;

public final class PangleNativeInitCallback implements PAGSdk.PAGInitCallback {

    public final PangleNative pangleNative;
    public final Activity activity;

    public PangleNativeInitCallback(PangleNative pangleNative, Activity activity) {
        this.pangleNative = pangleNative;
        this.activity = activity;
    }

    @Override
    public void success() {
        // The view is initialised before the request so it is ready when loadListener renders the
        // ad.
        pangleNative.pangleNativeView.initADView(activity);
        PAGNativeAd.loadAd(pangleNative.placementId, new PAGNativeRequest(), pangleNative.loadListener);
    }

    @Override
    public void fail(int code, String msg) {
        pangleNative.onThirdAdLoadFailed4Logic(code + ", " + msg);
    }

    
}
