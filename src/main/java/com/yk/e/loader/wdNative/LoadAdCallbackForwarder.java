/*
 * Passes load-time events from OktMaxNative back to the ApplovinWorldNative that created it.
 */
package com.yk.e.loader.wdNative;

import com.applovin.mediation.MaxAd;
import com.yk.e.util.OktMaxNative;

public final class LoadAdCallbackForwarder implements OktMaxNative.ILoadAdCallback {

    public final ApplovinWorldNative applovinWorldNative;

    public LoadAdCallbackForwarder(ApplovinWorldNative applovinWorldNative) {
        this.applovinWorldNative = applovinWorldNative;
    }

    @Override
    public final void loadFailed4Render(String msg) {
        applovinWorldNative.onThirdAdLoadFailed4Render(msg);
    }

    @Override
    public final void callbackRevenue(double revenue) {
        applovinWorldNative.setRevenue(revenue);
    }

    @Override
    public final void callbackFsAdInfo(MaxAd maxAd) {
        // Tags the sub-platform with the serving network, so a network named "X" gives
        // "applovin_X", then prints the ad info.
        applovinWorldNative.setSubPlatform(new StringBuilder("applovin_").append(maxAd.getNetworkName()).toString());
        applovinWorldNative.printFsAdInfo(maxAd);
    }
}
