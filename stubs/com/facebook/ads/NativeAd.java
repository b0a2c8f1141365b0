// Stand-in for Facebook Audience Network (NativeAd): a native ad, rendered by NativeAdView.render.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
