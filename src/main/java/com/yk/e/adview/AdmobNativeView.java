/*
 * Wraps a Google NativeAd in a NativeAdView and sets the view's layout size. setWH either uses the
 * given width and height as they are, or, with keepRatio, derives the missing side from the
 * creative's realWidth:realHeight and caps the width at the screen width.
 */
package com.yk.e.adview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.yk.e.util.ScreenUtil;

/**
 * A Google native ad rendered into a NativeAdView, sized by setWH.
 */
public class AdmobNativeView {

    private final NativeAdView adView;
    private final boolean keepRatio;

    /**
     * @param keepRatio when true setWH fits the size to the creative's ratio, else it uses the
     *                  size as given
     */
    public AdmobNativeView(Activity activity, NativeAd nativeAd, boolean keepRatio) {
        this.keepRatio = keepRatio;
        adView = new NativeAdView(activity);
        adView.setNativeAd(nativeAd);
    }

    public void setWH(Activity activity, int realWidth, int realHeight, int width, int height) {
        if (keepRatio) {
            // Both sides 0 means full screen width: a 1200x628 creative on a 1080 px screen gets
            // height 1080*628/1200 = 565.
            if (width == 0 && height == 0) {
                width = ScreenUtil.getScreenWidth(activity);
                height = width * realHeight / realWidth;
            } else if (width == 0) {
                // Integer math rounds down, and a realWidth or realHeight of 0 makes these
                // divisions throw.
                width = height * realWidth / realHeight;
            } else {
                // Once a width is given, any height passed in is replaced by the one from the
                // ratio.
                height = width * realHeight / realWidth;
            }
            int screenWidth = ScreenUtil.getScreenWidth(activity);
            // A width wider than the screen shrinks to the screen width, and the height follows
            // the ratio again.
            if (width > screenWidth) {
                width = screenWidth;
                height = width * realHeight / realWidth;
            }
        }
        ViewGroup.LayoutParams params = adView.getLayoutParams();
        // Params are created when the view has none yet, otherwise they are updated in place.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        adView.setLayoutParams(params);
    }

    public View getAdView() {
        return adView;
    }
}
