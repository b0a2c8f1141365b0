/*
 * Loads one MREC slice; only applovin sources get a loader, so any other network falls to the next
 * source. Each source is started with its own SourceCallBack. Once an ad has loaded, the
 * pass-through methods act on its BaseMREC loader, and before then they do nothing.
 */
package com.yk.e.subad;

import android.app.Activity;
import android.view.View;

import com.yk.e.cache.BaseAdCache;
import com.yk.e.cache.MainBidMRECAdCache;
import com.yk.e.callBack.MainMRECCallBack;
import com.yk.e.loader.BaseThirdAdLoader;
import com.yk.e.loader.mrec.ApplovinMREC;
import com.yk.e.loader.mrec.BaseMREC;
import com.yk.e.object.AdInfo;

/**
 * An MREC slice: loads its sources through the mrec loaders; the show-report and refresh calls of
 * the win go to the loader that loaded.
 */
public class SubMainMRECAdLoader extends BaseSubSliceLoader {

    private MainMRECCallBack adCallBack;
    /**
     * Zero unless setExpressWH runs before a source starts; startThirdLoader hands them to each
     * BaseMREC.
     */
    private int expressWidth;
    private int expressHeight;

    public SubMainMRECAdLoader(Activity activity, String plcId, MainMRECCallBack adCallBack) {
        super(activity, plcId);
        this.adCallBack = adCallBack;
    }

    public void setExpressWH(int expressWidth, int expressHeight) {
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    /**
     * The replacement also takes effect for events of sources already running, since
     * SourceCallBack reads this field each time.
     */
    public void setBidAdCallBack(MainMRECCallBack adCallBack) {
        this.adCallBack = adCallBack;
    }

    public void setCallbackAdShow(boolean callbackAdShow) {
        // The cast holds because createThirdLoader only makes ApplovinMREC; before a load the null
        // result turns the call into a no-op.
        BaseMREC loader = (BaseMREC) getLoadedThirdLoader();
        if (loader != null) {
            loader.setCallbackAdShow(callbackAdShow);
        }
    }

    public void resAutoRefresh() {
        BaseMREC loader = (BaseMREC) getLoadedThirdLoader();
        if (loader != null) {
            loader.resAutoRefresh();
        }
    }

    public void callbackAdShow() {
        BaseMREC loader = (BaseMREC) getLoadedThirdLoader();
        if (loader != null) {
            loader.callbackAdShow();
        }
    }

    @Override
    protected BaseThirdAdLoader createThirdLoader(String network) {
        // Comparing from the literal keeps a null network from throwing; it just returns null like
        // any other name.
        if ("applovin".equals(network)) {
            return new ApplovinMREC();
        }
        return null;
    }

    @Override
    protected void startThirdLoader(BaseThirdAdLoader loader) {
        BaseMREC mrec = (BaseMREC) loader;
        mrec.setExpressWH(expressWidth, expressHeight);
        mrec.loadAd(baseActivity, new SourceCallBack(loader));
    }

    @Override
    protected void onSliceLoadFailed(int code, String msg) {
        adCallBack.onAdFail(code, msg);
    }

    @Override
    protected BaseAdCache getBidAdCache() {
        return MainBidMRECAdCache.getInstance();
    }

    private final class SourceCallBack implements MainMRECCallBack {
        private final BaseThirdAdLoader loader;

        SourceCallBack(BaseThirdAdLoader loader) {
            this.loader = loader;
        }

        @Override
        public void onAdLoaded(View adView) {
            // Cached first so the bid cache holds the view before the caller gets it.
            onSourceLoaded(loader, adView);
            adCallBack.onAdLoaded(adView);
        }

        @Override
        public void onAdFail(int code, String msg) {
            // Forwarded only when the failure comes after this slice's ad has loaded; earlier
            // failures advance to the next source.
            if (onSourceFailed(loader, code, msg)) {
                adCallBack.onAdFail(code, msg);
            }
        }

        @Override
        public void onAdShow(AdInfo adInfo) {
            adCallBack.onAdShow(adInfo);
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
