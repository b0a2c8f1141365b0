// Stand-in for Facebook Audience Network (NativeAdView): render gives the ad's placeholder view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeAdView {
    private NativeAdView() {
    }

    public static View render(Context context, NativeAd nativeAd) {
        return nativeAd.renderPlaceholder(context);
    }
}
