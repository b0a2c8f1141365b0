package com.yk.e.loader.nativeAd;

/**
 * Carries the native loader whose loaded ad FacebookRenderRunnable renders.
 */
public final class FacebookRenderTask {
    public final FacebookNative owner;

    public FacebookRenderTask(FacebookNative owner) {
        this.owner = owner;
    }
}
