/*
 * The single BaseAdCache for interstitial bids. The private constructor and eager INSTANCE keep
 * one shared cache per process.
 */
package com.yk.e.cache;

public final class MainBidInterstitialAdCache extends BaseAdCache {

    private static final MainBidInterstitialAdCache INSTANCE = new MainBidInterstitialAdCache();

    private MainBidInterstitialAdCache() {
    }

    public static MainBidInterstitialAdCache getInstance() {
        return INSTANCE;
    }
}
