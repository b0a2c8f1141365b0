// Stand-in for AppLovin MAX (MaxNativeAdView): the view a native ad renders into: a solid "Ad" placeholder;
// its first attach to a window is the impression.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private Runnable onImpression;

    public MaxNativeAdView(String templateType, Context context) {
        super(context);
    }

    final void showPlaceholder(Runnable onClick, Runnable onImpression) {
        this.onImpression = onImpression;
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setOnClickListener(v -> onClick.run());
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (onImpression != null) {
            onImpression.run();
            onImpression = null;
        }
    }
}
