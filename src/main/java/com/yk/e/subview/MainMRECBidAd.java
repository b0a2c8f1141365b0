/*
 * Runs the same bidding flow for an MREC view. loadAd starts loadBidConfig, and createAdLoader
 * builds one SubMainMRECAdLoader per slice, each with an MRECLoadCallBack that reports only that
 * slice's failure. On success, the winning view is resized with resetNativeViewWH, handed to the
 * app through onAdLoaded, and the winner's show, click and close events are relayed through
 * MRECBidCallBack. The express size from setExpressWH feeds both the slices and that resize.
 */
package com.yk.e.subview;

import android.app.Activity;
import android.view.View;

import com.yk.e.cache.BaseAdCache;
import com.yk.e.cache.MainBidMRECAdCache;
import com.yk.e.callBack.MainMRECCallBack;
import com.yk.e.object.AdBiddingEntity;
import com.yk.e.object.AdCacheData;
import com.yk.e.object.AdDataSliceEntity;
import com.yk.e.object.AdInfo;
import com.yk.e.subad.BaseLoader;
import com.yk.e.subad.BaseSliceBidLoader;
import com.yk.e.subad.BaseSliceLoader;
import com.yk.e.subad.SubMainMRECAdLoader;
import com.yk.e.util.AdLog;

import org.json.JSONArray;

public class MainMRECBidAd extends BaseSliceBidLoader {

    private MainMRECCallBack appAdCallBack;
    /**
     * Used only to resize the winning view; slices are built with the inherited baseActivity.
     */
    private Activity activity;
    /**
     * Both values are zero until setExpressWH is called, and they are read whenever a slice is
     * built and when the winner is resized, so they need setting before loadAd.
     */
    private int expressWidth;
    private int expressHeight;

    public MainMRECBidAd(Activity act, String plcId, MainMRECCallBack appCallBack) {
        super(act, "MREC", plcId, appCallBack);
        this.activity = act;
        this.appAdCallBack = appCallBack;
    }

    @Override
    public int getApiAdType() {
        return 31;
    }

    @Override
    public void loadAd() {
        loadBidConfig();
    }

    @Override
    public void onBidAllTaskCompleted4Failed(int code, String msg) {
        super.onBidAllTaskCompleted4Failed(code, msg);
        if (appAdCallBack != null) {
            appAdCallBack.onAdFail(code, msg);
        }
    }

    @Override
    public void onBidAllTaskCompleted4Suc(BaseLoader loader, AdCacheData adCacheData) {
        super.onBidAllTaskCompleted4Suc(loader, adCacheData);
        // Any exception in this block, including a winner that is not a SubMainMRECAdLoader, is
        // logged and becomes onAdLoadFailed4Logic, and the app then gets no view.
        try {
            SubMainMRECAdLoader successLoader = (SubMainMRECAdLoader) loader;
            successLoader.setBidAdCallBack(new MRECBidCallBack());
            // Show reporting is held back here and fired by callbackAdShow only after onAdLoaded,
            // so the app has the view before it hears the show.
            successLoader.setCallbackAdShow(false);
            successLoader.resAutoRefresh();

            View sourceAdView = adCacheData.getAdView();
            // The fixed 1000 by 570 pair is passed together with the express size; the view the
            // app receives is the one returned here, not the cached one.
            View finalView = resetNativeViewWH(activity, sourceAdView, 1000, 570, expressWidth, expressHeight);

            if (appAdCallBack != null) {
                appAdCallBack.onAdLoaded(finalView);
            }
            successLoader.callbackAdShow();
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            onAdLoadFailed4Logic(e);
        }
    }

    @Override
    public BaseAdCache getBidAdCacheInstance() {
        return MainBidMRECAdCache.getInstance();
    }

    public void setExpressWH(int expressWidth, int expressHeight) {
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    /**
     * args must hold an Integer at index 0 and a JSONArray at index 1 for startLoadData, plus an
     * optional boolean at index 2 that marks a backstop slice; fewer items or other types throw.
     */
    @Override
    public AdDataSliceEntity createAdLoader(int index, Object... args) {

        MRECLoadCallBack adLoadCallBack = new MRECLoadCallBack(index);
        SubMainMRECAdLoader loader = new SubMainMRECAdLoader(baseActivity, adPlcID, adLoadCallBack);

        AdDataSliceEntity sliceEntity = new AdDataSliceEntity();
        sliceEntity.setBaseLoader(loader);
        sliceEntity.setAdCallBack(adLoadCallBack);

        loader.setLoadTimeOut(getLoadTimeOut());
        loader.loadAd();
        // The express size is given after loadAd but before startLoadData, so it is in place when
        // data loading begins.
        loader.setExpressWH(expressWidth, expressHeight);
        loader.startLoadData((Integer) args[0], (JSONArray) args[1]);
        loader.setRefreshAdCache(isRefreshAdCache());

        adLoadCallBack.loader = loader;
        adLoadCallBack.sliceLoader = this;
        // Example: (2, arr) gives false and (2, arr, true) gives true; a null third item would
        // throw on unboxing.
        adLoadCallBack.backstop = args.length >= 3 ? (boolean)args[2] : false;
        return sliceEntity;
    }

    /**
     * Per-slice load listener: only onAdFail acts, recording code, message and backstop flag in
     * bidEntity, which carries this slice's index, and then reporting it to the outer loader's
     * matching failure handler.
     */
    public final class MRECLoadCallBack implements MainMRECCallBack {

        public AdBiddingEntity bidEntity = null;

        public BaseLoader loader = null;

        public BaseSliceLoader sliceLoader = null;

        public boolean backstop = false;

        public MRECLoadCallBack(int index) {
            bidEntity = new AdBiddingEntity();
            bidEntity.setAdIndex(index);
        }

        @Override
        public void onAdLoaded(View adView) {

        }

        @Override
        public void onAdFail(int code, String msg) {
            bidEntity.setCode(code);
            bidEntity.setMsg(msg);
            bidEntity.setBackstop(backstop);
            if (backstop) {
                onBackstopTaskLoadFailed(bidEntity);
            } else {
                onBidTaskLoadFailed(bidEntity);
            }
        }

        @Override
        public void onAdShow(AdInfo adInfo) {

        }

        @Override
        public void onAdClick() {

        }

        @Override
        public void onAdClose() {

        }
    }

    /**
     * Set on the winner: a later failure counts as the won ad expiring, and each event is logged,
     * marked in the inherited flag, then forwarded to the app.
     */
    public final class MRECBidCallBack implements MainMRECCallBack {
        @Override
        public void onAdLoaded(View adView) {

        }

        @Override
        public void onAdFail(int code, String msg) {
            onWinAdExpired(code, msg);
        }

        @Override
        public void onAdShow(AdInfo adInfo) {
            log("onAdShow");
            onAdShow = true;
            if (appAdCallBack != null) {
                appAdCallBack.onAdShow(adInfo);
            }
        }

        @Override
        public void onAdClick() {
            log("onAdClick");
            onAdClick = true;
            if (appAdCallBack != null) {
                appAdCallBack.onAdClick();
            }
        }

        @Override
        public void onAdClose() {
            log("onAdClose");
            onAdClose = true;
            if (appAdCallBack != null) {
                appAdCallBack.onAdClose();
            }
        }
    }
}
