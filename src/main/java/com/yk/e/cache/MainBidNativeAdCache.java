/*
 * The single BaseAdCache for native bids. The private constructor keeps the one eager INSTANCE.
 */
package com.yk.e.cache;

public final class MainBidNativeAdCache extends BaseAdCache {

    private static final MainBidNativeAdCache INSTANCE = new MainBidNativeAdCache();

    private MainBidNativeAdCache() {
    }

    public static MainBidNativeAdCache getInstance() {
        return INSTANCE;
    }
}
