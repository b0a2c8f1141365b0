// Stand-in for AppLovin MAX (MaxAd): a served ad: network, revenue, native part.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public class MaxAd {
    private final MaxNativeAd nativeAd;

    public MaxAd(MaxNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getNetworkName() {
        return "AppLovin";
    }

    /** Revenue of the impression in USD. */
    public double getRevenue() {
        return 0.001;
    }

    public String getRevenuePrecision() {
        return "exact";
    }

    public MaxNativeAd getNativeAd() {
        return nativeAd;
    }
}
