/*
 * Use takes two steps. initADView creates the frame (full width, wrapped height), then render
 * registers the Pangle ad on that frame and passes the frame to onAdLoaded. This class drives only
 * four of the eight callback methods: onAdLoaded directly, and onAdShow, onAdClick and onAdClose
 * from the SDK's showed, clicked and dismissed events. The video methods are not called here.
 */
package com.yk.e.adview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;

/**
 * The view a Pangle native ad is registered into. render hands the view to the callback's
 * onAdLoaded and turns the ad's interaction events into the callback's show, click and close.
 */
public class PangleNativeView {

    public interface IPangleAdCallback {
        void onAdLoaded(View view);

        void onAdShow();

        void onAdClose();

        void onAdClick();

        void onVideoError();

        void onVideoAdComplete();

        void onVideoAdPlay();

        void onVideoAdPaused();
    }

    private final IPangleAdCallback callback;
    private FrameLayout contentView;

    public PangleNativeView(IPangleAdCallback callback) {
        this.callback = callback;
    }

    public void initADView(Activity activity) {
        // initADView must run before render, which registers the ad on this frame and hands it
        // out.
        contentView = new FrameLayout(activity);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void render(PAGNativeAd nativeAd) {
        nativeAd.registerViewForInteraction(contentView, new PAGNativeAdInteractionListener() {
            @Override
            public void onAdShowed() {
                callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                callback.onAdClick();
            }

            @Override
            public void onAdDismissed() {
                callback.onAdClose();
            }
        });
        // Reported only after registration, so the view the callback receives is already wired for
        // show, click and dismiss events.
        callback.onAdLoaded(contentView);
    }

    public View getContentView() {
        return contentView;
    }
}
