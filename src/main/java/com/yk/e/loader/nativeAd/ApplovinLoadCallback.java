/*
 * Bridges OktMaxNative load events to ApplovinNative. Render failures go to the owner's failure
 * handler, and ad info sets a sub-platform tag of "applovin_" plus the network name before it is
 * printed. Revenue is stored on the owner unchanged.
 */
package com.yk.e.loader.nativeAd;

import com.applovin.mediation.MaxAd;
import com.yk.e.util.OktMaxNative;

public final class ApplovinLoadCallback implements OktMaxNative.ILoadAdCallback {
    public final ApplovinNative applovin;


    public ApplovinLoadCallback(ApplovinNative applovinNative) {
        applovin = applovinNative;
    }

    @Override
    public final void loadFailed4Render(String message) {
        applovin.onThirdAdLoadFailed4Render(message);
    }

    @Override
    public final void callbackFsAdInfo(MaxAd maxAd) {
        applovin.setSubPlatform(new StringBuilder("applovin_").append(maxAd.getNetworkName()).toString());
        applovin.printFsAdInfo(maxAd);
    }

    @Override
    public final void callbackRevenue(double revenue) {
        applovin.setRevenue(revenue);
    }

}
