/*
 * Builds the on-screen view for a loaded Facebook native banner ad, running on the main thread
 * after FacebookNative's onAdLoaded posts it. It takes the creative size from thirdParams and lets
 * initWH compute expressWidth and expressHeight. It then inflates the render layout, places a
 * NativeBannerAdView template of matching height in the content area and gives the finished view
 * to the caller's onAdLoaded.
 */
package com.yk.e.loader.nativeAd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeBannerAdView;
import com.yk.e.util.IDUtil;

public final class FacebookRenderRunnable implements Runnable {
    public final FacebookRenderTask task;

    public FacebookRenderRunnable(FacebookRenderTask renderTask) {
        task = renderTask;
    }

    @Override
    public final void run() {
        FacebookNative fb = task.owner;

        // The 1056 by 465 defaults apply per axis when thirdParams is null or a dimension is 0,
        // the same as on the AdMob path.
        int realWidth = 1056;
        int realHeight = 465;
        if (fb.thirdParams != null && fb.thirdParams.gWidth != 0) {
            realWidth = fb.thirdParams.gWidth;
        }
        if (fb.thirdParams != null && fb.thirdParams.gHeight != 0) {
            realHeight = fb.thirdParams.gHeight;
        }
        fb.initWH(fb.activity, realWidth, realHeight);

        int layout_id = IDUtil.getLayoutID(task.owner.activity, "main_layout_native_facebook_render");
        View adView = LayoutInflater.from(task.owner.activity).inflate(layout_id, null);
        RelativeLayout rl = adView.findViewById(IDUtil.getViewID(task.owner.activity, "main_fb_native_root_rl"));
        LinearLayout content_view = adView.findViewById(IDUtil.getViewID(task.owner.activity, "main_fb_native_content_ly"));

        NativeBannerAdView.Type type;
        // The template is chosen from the computed height, so it depends on initWH having run
        // above; for example, 80 gives HEIGHT_100 and 132 gives HEIGHT_120.
        if (task.owner.expressHeight <= 50) {
            type = NativeBannerAdView.Type.HEIGHT_50;
        } else if (task.owner.expressHeight <= 100) {
            type = NativeBannerAdView.Type.HEIGHT_100;
        } else {
            type = NativeBannerAdView.Type.HEIGHT_120;
        }
        View bannerAdView = NativeBannerAdView.render(task.owner.activity, task.owner.mNativeBannerAd, type);
        content_view.addView(bannerAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The cast requires main_fb_native_root_rl to sit inside a LinearLayout in the inflated
        // layout; its params, resized to the computed size, are then applied to the root view.
        LinearLayout.LayoutParams adViewParams = (LinearLayout.LayoutParams) rl.getLayoutParams();
        adViewParams.width = task.owner.expressWidth;
        adViewParams.height = task.owner.expressHeight;
        adView.setLayoutParams(adViewParams);

        task.owner.adCallback.onAdLoaded(adView);
    }

}
