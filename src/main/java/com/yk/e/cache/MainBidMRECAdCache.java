/*
 * The single BaseAdCache for MREC bids. The private constructor keeps the one eager INSTANCE.
 */
package com.yk.e.cache;

public final class MainBidMRECAdCache extends BaseAdCache {

    private static final MainBidMRECAdCache INSTANCE = new MainBidMRECAdCache();

    private MainBidMRECAdCache() {
    }

    public static MainBidMRECAdCache getInstance() {
        return INSTANCE;
    }
}
