package com.yk.e.loader.banner;

/**
 * Carries the banner whose loaded ad FacebookRenderTask renders.
 */
public final class FacebookBannerHolder {
    public final FacebookBanner banner;

    public FacebookBannerHolder(FacebookBanner banner) {
        this.banner = banner;
    }
}
