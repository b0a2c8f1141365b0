/*
 * Forwards OktMaxNative load-side events to an ApplovinBanner. It passes revenue on, tags the
 * sub-platform with the network name before printing ad info, and reports render-load failures.
 */
package com.yk.e.loader.banner;

import com.applovin.mediation.MaxAd;
import com.yk.e.util.OktMaxNative;

public final class ApplovinLoadCallback implements OktMaxNative.ILoadAdCallback {
    public final ApplovinBanner banner;

    public ApplovinLoadCallback(ApplovinBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void callbackRevenue(double revenue) {
        banner.setRevenue(revenue);
    }

    @Override
    public final void callbackFsAdInfo(MaxAd ad) {
        // For a network named "Mintegral" the tag becomes "applovin_Mintegral".
        banner.setSubPlatform(new StringBuilder("applovin_").append(ad.getNetworkName()).toString());
        banner.printFsAdInfo(ad);
    }

    @Override
    public final void loadFailed4Render(String msg) {
        banner.onThirdAdLoadFailed4Render(msg);
    }

}
