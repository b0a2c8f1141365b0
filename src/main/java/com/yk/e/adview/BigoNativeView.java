/*
 * The constructor builds an outer frame, an empty full-size adLayout inside it and a hidden
 * top-end "X". render must then be called with the loaded Bigo ad, which the SDK attaches to
 * adLayout. The outer frame from getContainer is the view that gets attached on screen.
 * setCloseClickListener both shows the X and sets its listener.
 */
package com.yk.e.adview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import sg.bigo.ads.api.NativeAd;

/**
 * A Bigo native ad registered into a container, with a close control hidden until a close
 * listener is set.
 */
public class BigoNativeView {

    private final FrameLayout container;
    private final FrameLayout adLayout;
    private final TextView closeView;

    public BigoNativeView(Activity activity) {
        container = new FrameLayout(activity);
        adLayout = new FrameLayout(activity);
        container.addView(adLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        closeView = new TextView(activity);
        closeView.setText("X");
        closeView.setVisibility(View.GONE);
        // Added after adLayout so the X draws above it, as a sibling outside the layout the ad is
        // registered on.
        container.addView(closeView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void render(NativeAd nativeAd) {
        // Registers on the inner adLayout, not the container, so the close control is not part of
        // the registered view.
        nativeAd.registerViewForInteraction(adLayout);
    }

    public void setCloseClickListener(View.OnClickListener listener) {
        closeView.setVisibility(View.VISIBLE);
        closeView.setOnClickListener(listener);
    }

    public View getContainer() {
        return container;
    }
}
