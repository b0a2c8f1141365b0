/*
 * Forwards OktMaxNative load results into ApplovinPauseInterstitial: network info, revenue and
 * render failures.
 */
package com.yk.e.loader.pInterstitial;

import com.applovin.mediation.MaxAd;
import com.yk.e.util.OktMaxNative;

public final class LoadCallback implements OktMaxNative.ILoadAdCallback {

    public final ApplovinPauseInterstitial interstitial;

    public LoadCallback(ApplovinPauseInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void callbackFsAdInfo(final MaxAd maxAd) {
        // Tags the sub-platform with its mediated network, so a network named Foo yields
        // "applovin_Foo".
        interstitial.setSubPlatform(new StringBuilder("applovin_").append(maxAd.getNetworkName()).toString());
        interstitial.printFsAdInfo(maxAd);
    }

    @Override
    public void loadFailed4Render(final String message) {
        interstitial.onThirdAdLoadFailed4Render(message);
    }

    @Override
    public void callbackRevenue(final double revenue) {
        interstitial.setRevenue(revenue);
    }
}
