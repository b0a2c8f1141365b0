package com.yk.e.object;

import android.view.View;

import com.yk.e.loader.BaseThirdAdLoader;
import com.yk.e.subad.BaseLoader;

/**
 * A loaded ad waiting in a bid cache: the slice loader that holds it, the network loader that
 * loaded it and, for view kinds, its view.
 */
public class AdCacheData {

    private final BaseLoader loader;
    private final BaseThirdAdLoader thirdLoader;
    private final View adView;

    public AdCacheData(BaseLoader loader, BaseThirdAdLoader thirdLoader, View adView) {
        this.loader = loader;
        this.thirdLoader = thirdLoader;
        this.adView = adView;
    }

    public BaseLoader getLoader() {
        return loader;
    }

    public View getAdView() {
        return adView;
    }

    /** Whether the ad may still be used by a later bid. */
    public boolean isReusable() {
        return thirdLoader != null && thirdLoader.isSupportAdCache() && !thirdLoader.isExpired();
    }
}
