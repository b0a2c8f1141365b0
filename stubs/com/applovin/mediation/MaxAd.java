// Stand-in for AppLovin MAX (MaxAd): a served ad: unit, format, network, revenue, native part.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final MaxNativeAd nativeAd;

    public MaxAd(String adUnitId, MaxAdFormat format, MaxNativeAd nativeAd) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.nativeAd = nativeAd;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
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
