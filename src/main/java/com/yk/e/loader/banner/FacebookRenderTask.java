/*
 * Builds the Facebook banner view on the main thread after the ad loads. It picks a creative ratio
 * of 1000x570, overridden by any non-zero gWidth or gHeight in thirdParams, and sizes the banner
 * with initWH. It then renders the NativeAd into the content layout of an inflated wrapper, sizes
 * the wrapper to the express size and reports it through the banner's callback.
 */
package com.yk.e.loader.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAdView;
import com.yk.e.object.ThirdParams;
import com.yk.e.util.IDUtil;

public final class FacebookRenderTask implements Runnable {
    public final FacebookBannerHolder holder;

    public FacebookRenderTask(FacebookBannerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        int wid = 1000;
        int hei = 570;
        FacebookBanner banner = holder.banner;
        ThirdParams thirdParams = banner.thirdParams;
        if (thirdParams != null) {
            int gW = thirdParams.gWidth;
            if (gW != 0) {
                wid = gW;
            }
        }

        ThirdParams thirdParams1 = banner.thirdParams;
        if (thirdParams1 != null) {
            int gH = thirdParams1.gHeight;
            if (gH != 0) {
                hei = gH;
            }
        }

        // Must run before the express size is read below; otherwise the layout would get the
        // unadjusted values.
        banner.initWH(banner.activity, wid, hei);
        View adView = NativeAdView.render(holder.banner.activity, holder.banner.nativeAd);
        int layoutId = IDUtil.getLayoutID(holder.banner.activity, "main_layout_native_facebook_render");
        View rootView = LayoutInflater.from(holder.banner.activity).inflate(layoutId, null);
        RelativeLayout rootLayout = rootView.findViewById(IDUtil.getViewID(holder.banner.activity, "main_fb_native_root_rl"));
        LinearLayout contentLayout = rootView.findViewById(IDUtil.getViewID(holder.banner.activity, "main_fb_native_content_ly"));
        // The rendered ad fills the content layout.
        contentLayout.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The root layout's params, typed for a LinearLayout parent, are resized and then applied
        // to the inflated top view.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();
        BaseBanner baseBanner = holder.banner;
        layoutParams.width = baseBanner.expressWidth;
        layoutParams.height = baseBanner.expressHeight;
        rootView.setLayoutParams(layoutParams);
        // The callback receives the sized wrapper, not the bare rendered ad view.
        holder.banner.adCallBack.onAdLoaded(rootView);
    }
}
