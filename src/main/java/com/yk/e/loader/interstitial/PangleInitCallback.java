/*
 * Receives the result of Pangle SDK initialisation for a PangleInterstitial. On success it
 * requests an interstitial for that object's placement and sends the result to its loadListener.
 * On failure it reports "code, message" through the logic failure path rather than the render one.
 */
package com.yk.e.loader.interstitial;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

public final class PangleInitCallback implements PAGSdk.PAGInitCallback {
    public final PangleInterstitial interstitial;

    public PangleInitCallback(PangleInterstitial pangleInterstitial) {
        super();
        this.interstitial = pangleInterstitial;
    }

    @Override
    public final void fail(int code, String message) {
        this.interstitial.onThirdAdLoadFailed4Logic(code + ", " + message);
    }

    @Override
    public final void success() {
        PAGInterstitialRequest request = new PAGInterstitialRequest();
        PAGInterstitialAd.loadAd(interstitial.placementId, request, interstitial.loadListener);
    }
}
