// Stand-in for AppLovin MAX (MaxNativeAd): the native part of a served ad; never expires here.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    public boolean isExpired() {
        return false;
    }
}
