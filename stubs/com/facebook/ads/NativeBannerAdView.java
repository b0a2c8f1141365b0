// Stand-in for Facebook Audience Network (NativeBannerAdView): render gives the banner's placeholder view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeBannerAdView {
    private NativeBannerAdView() {
    }

    public enum Type {
        HEIGHT_50(50), HEIGHT_100(100), HEIGHT_120(120);

        private final int height;

        Type(int height) {
            this.height = height;
        }

        public int getHeight() {
            return height;
        }
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        View view = nativeBannerAd.renderPlaceholder(context);
        // Only a minimum height is set: HEIGHT_50 at density 2 gives 100 px.
        view.setMinimumHeight((int) (type.getHeight() * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
