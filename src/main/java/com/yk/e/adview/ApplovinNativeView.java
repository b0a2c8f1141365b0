/*
 * Wraps a MAX native ad view that arrives already rendered in a full-size FrameLayout and puts an
 * "X" TextView at the top end corner. setCloseClickListener both shows the X and attaches the
 * listener, so an ad with no close handling never shows an X.
 */
package com.yk.e.adview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * A rendered MAX native ad in a frame with a close control, hidden until a close listener is set.
 */
public class ApplovinNativeView {

    private final FrameLayout container;
    private final TextView closeView;

    public ApplovinNativeView(Activity activity, MaxNativeAdView maxNativeAdView) {
        container = new FrameLayout(activity);
        container.addView(maxNativeAdView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        closeView = new TextView(activity);
        closeView.setText("X");
        closeView.setVisibility(View.GONE);
        // The X is added after the ad view so the FrameLayout draws it on top of the ad.
        container.addView(closeView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public View getMaxNativeAdView() {
        // Returns the wrapping frame rather than the MAX view itself, so callers attach the frame
        // and keep the X.
        return container;
    }

    public void setCloseClickListener(View.OnClickListener listener) {
        closeView.setVisibility(View.VISIBLE);
        closeView.setOnClickListener(listener);
    }
}
