// Stand-in for AppLovin MAX (MaxNativeAdView): the view a native ad renders into: a solid "Ad" placeholder.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {

    public MaxNativeAdView(String templateType, Context context) {
        super(context);
    }

    final void showPlaceholder(Runnable onClick) {
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setOnClickListener(v -> onClick.run());
        addView(placeholder, new LayoutParams(-1, -1));
    }
}
