/*
 * All the work happens in the constructor. The ad is registered on an inner full-size frame right
 * away, so it must be loaded before this object is built. Unlike the other ad views, which add a
 * hidden X, a null closeListener here means no close control exists at all.
 */
package com.yk.e.adview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vungle.ads.NativeAd;

/**
 * A loaded Vungle native ad registered into a frame; with a close listener the frame also gets a
 * close control.
 */
public class VungleNativeView {

    private final FrameLayout contentView;

    public VungleNativeView(Activity activity, NativeAd nativeAd, View.OnClickListener closeListener) {
        contentView = new FrameLayout(activity);
        FrameLayout adLayout = new FrameLayout(activity);
        contentView.addView(adLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        nativeAd.registerViewForInteraction(adLayout);
        if (closeListener != null) {
            TextView closeView = new TextView(activity);
            closeView.setText("X");
            closeView.setOnClickListener(closeListener);
            // Added last so the X draws above the registered ad frame.
            contentView.addView(closeView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }

    public View getContentView() {
        return contentView;
    }
}
