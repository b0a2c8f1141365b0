/*
 * Loads one native ad per source for a slice: createThirdLoader maps a network name to a nativeAd
 * loader, and startThirdLoader starts it with the express size and a SourceCallBack bound to that
 * loader. Each SourceCallBack tells the base class about its source's load or failure, then
 * forwards every event to adCallBack. adCallBack is read when each event arrives, so events after
 * a swap go to the new callback.
 */
package com.yk.e.subad;

import android.app.Activity;
import android.view.View;

import com.yk.e.cache.BaseAdCache;
import com.yk.e.cache.MainBidNativeAdCache;
import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.loader.BaseThirdAdLoader;
import com.yk.e.loader.nativeAd.AdmobNative;
import com.yk.e.loader.nativeAd.ApplovinNative;
import com.yk.e.loader.nativeAd.BaseNative;
import com.yk.e.loader.nativeAd.BigoNative;
import com.yk.e.loader.nativeAd.FacebookNative;
import com.yk.e.loader.nativeAd.PangleNative;
import com.yk.e.loader.nativeAd.VungleNative;
import com.yk.e.object.AdInfo;

/**
 * A native slice: loads its sources through the nativeAd loaders and reports to its callback,
 * which the bid swaps for the winner's with setBidAdCallBack.
 */
public class SubMainNativeLoader extends BaseSubSliceLoader {

    /**
     * Read on every event rather than captured per source, so replacing it also redirects events
     * from sources that are already loading.
     */
    private MainNativeAdCallBack adCallBack;
    /**
     * Both sizes are 0 until setExpressWH runs. They are read when a source starts, so a later
     * change affects only sources started after it.
     */
    private int expressWidth;
    private int expressHeight;

    public SubMainNativeLoader(Activity activity, String plcId, MainNativeAdCallBack adCallBack) {
        super(activity, plcId);
        this.adCallBack = adCallBack;
    }

    public void setExpressWH(int expressWidth, int expressHeight) {
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    public void setBidAdCallBack(MainNativeAdCallBack adCallBack) {
        this.adCallBack = adCallBack;
    }

    @Override
    protected BaseThirdAdLoader createThirdLoader(String network) {
        // An unknown network name returns null. A null name would throw NullPointerException from
        // the String switch.
        switch (network) {
            case "admob":
                return new AdmobNative();
            case "applovin":
                return new ApplovinNative();
            case "bigo":
                return new BigoNative();
            case "facebook":
                return new FacebookNative();
            case "pangle":
                return new PangleNative();
            case "vungle":
                return new VungleNative();
            default:
                return null;
        }
    }

    /**
     * The BaseNative cast holds for the loaders that createThirdLoader returns. Each source gets
     * its own SourceCallBack, so its events can be matched to that loader.
     */
    @Override
    protected void startThirdLoader(BaseThirdAdLoader loader) {
        ((BaseNative) loader).loadAd(baseActivity, expressWidth, expressHeight, new SourceCallBack(loader));
    }

    @Override
    protected void onSliceLoadFailed(int code, String msg) {
        // Reports a failure of the whole slice, as opposed to a single source's failure, which
        // goes through SourceCallBack.
        adCallBack.onAdFail(code, msg);
    }

    @Override
    protected BaseAdCache getBidAdCache() {
        return MainBidNativeAdCache.getInstance();
    }

    private final class SourceCallBack implements MainNativeAdCallBack {
        private final BaseThirdAdLoader loader;

        SourceCallBack(BaseThirdAdLoader loader) {
            this.loader = loader;
        }

        @Override
        public void onAdLoaded(View adView) {
            // The base class records the load before the app's callback runs, so its state is
            // already updated when adCallBack sees the view.
            onSourceLoaded(loader, adView);
            adCallBack.onAdLoaded(adView);
        }

        @Override
        public void onAdFail(int code, String msg) {
            // A single source's failure reaches adCallBack only when onSourceFailed returns true.
            // On false it stays inside the slice.
            if (onSourceFailed(loader, code, msg)) {
                adCallBack.onAdFail(code, msg);
            }
        }

        @Override
        public void onAdShow(AdInfo adInfo) {
            adCallBack.onAdShow(adInfo);
        }

        @Override
        public void onAdVideoStart() {
            adCallBack.onAdVideoStart();
        }

        @Override
        public void onAdVideoComplete() {
            adCallBack.onAdVideoComplete();
        }

        @Override
        public void onAdClick() {
            adCallBack.onAdClick();
        }

        @Override
        public void onAdClose() {
            adCallBack.onAdClose();
        }
    }
}
