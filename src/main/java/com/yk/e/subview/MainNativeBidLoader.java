/*
 * Runs the same bidding flow for a native feed view that can carry video. loadAd starts
 * loadBidConfig, and createAdLoader builds one SubMainNativeLoader per slice, each with a
 * NativeLoadCallBack that turns that slice's failure into an indexed bid or backstop failure. When
 * the round succeeds, the winner is switched to a NativeBidCallBack and its view is resized to the
 * express size before the app gets it through onAdLoaded. After that, show, video, click and close
 * events go through the bid callback to the app.
 */
package com.yk.e.subview;

import android.app.Activity;
import android.view.View;

import com.yk.e.cache.BaseAdCache;
import com.yk.e.cache.MainBidNativeAdCache;
import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.object.AdBiddingEntity;
import com.yk.e.object.AdCacheData;
import com.yk.e.object.AdDataSliceEntity;
import com.yk.e.object.AdInfo;
import com.yk.e.subad.BaseLoader;
import com.yk.e.subad.BaseSliceBidLoader;
import com.yk.e.subad.BaseSliceLoader;
import com.yk.e.subad.SubMainNativeLoader;
import com.yk.e.util.AdLog;

import org.json.JSONArray;

public class MainNativeBidLoader extends BaseSliceBidLoader {

    private MainNativeAdCallBack appAdCallBack;
    /**
     * Zero until setExpressWH is called. These values are read when each slice is built and again
     * when the winner's view is resized, so set them before loadAd.
     */
    private int expressWidth;
    private int expressHeight;
    /**
     * Used only for resizing the winning view; slices are built with the inherited baseActivity.
     */
    private Activity act;

    public MainNativeBidLoader(Activity act, String plcId, MainNativeAdCallBack adCallBack) {
        super(act, "信息流", plcId, adCallBack);
        this.act = act;
        this.appAdCallBack = adCallBack;
    }

    @Override
    public void loadAd() {
        loadBidConfig();
    }

    public void setExpressWH(int expressWidth, int expressHeight) {
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    @Override
    public void onBidAllTaskCompleted4Failed(int code, String msg) {
        // The base class finishes its own failure handling before the app hears of it.
        super.onBidAllTaskCompleted4Failed(code, msg);
        if (appAdCallBack != null) {
            appAdCallBack.onAdFail(code, msg);
        }
    }

    @Override
    public void onBidAllTaskCompleted4Suc(BaseLoader loader, AdCacheData adCacheData) {
        super.onBidAllTaskCompleted4Suc(loader, adCacheData);
        // Any exception here, such as a winner that is not a SubMainNativeLoader, ends in
        // onAdLoadFailed4Logic without an onAdLoaded to the app; only the message is logged, not
        // the stack.
        try {
            //响应展现竞价成功
            SubMainNativeLoader successLoader = (SubMainNativeLoader) loader;
            successLoader.setBidAdCallBack(new NativeBidCallBack());

            View sourceAdView = adCacheData.getAdView();
            // The fixed 1056 by 465 pair goes in with the express size, and the app receives the
            // returned view rather than the cached one. Unlike the MREC path, no show callback is
            // deferred here.
            View finalView = resetNativeViewWH(act, sourceAdView, 1056, 465, expressWidth, expressHeight);

            if (appAdCallBack != null) {
                appAdCallBack.onAdLoaded(finalView);
            }
        } catch (Exception e) {
            AdLog.e(e.getMessage());
            onAdLoadFailed4Logic(e);
        }
    }

    @Override
    public BaseAdCache getBidAdCacheInstance() {
        return MainBidNativeAdCache.getInstance();
    }

    @Override
    public int getApiAdType() {
        return 11;
    }

    /**
     * args must hold an Integer at index 0 and a JSONArray at index 1 for startLoadData, plus an
     * optional boolean at index 2; fewer items or other types throw. Example: (0, arr, true)
     * builds a backstop slice with index 0.
     */
    @Override
    public AdDataSliceEntity createAdLoader(int index, Object... args) {

        NativeLoadCallBack loadCallBack = new NativeLoadCallBack(index);
        SubMainNativeLoader loader = new SubMainNativeLoader(baseActivity, adPlcID, loadCallBack);

        AdDataSliceEntity sliceEntity = new AdDataSliceEntity();
        sliceEntity.setBaseLoader(loader);
        sliceEntity.setAdCallBack(loadCallBack);

        // Timeout and express size are applied before startLoadData, so the slice begins loading
        // data with them.
        loader.setLoadTimeOut(getLoadTimeOut());
        loader.loadAd();
        loader.setExpressWH(expressWidth, expressHeight);
        loader.startLoadData((Integer) args[0], (JSONArray) args[1]);
        loader.setRefreshAdCache(isRefreshAdCache());

        loadCallBack.loader = loader;
        loadCallBack.sliceLoader = this;
        // False when args has only two items; a null third item would throw on unboxing.
        loadCallBack.backstop = args.length >= 3 ? (boolean)args[2] : false;
        return sliceEntity;
    }

    /**
     * Per-slice load listener: success and display events are ignored, and a failure is packed
     * into bidEntity with its index and backstop flag, then sent to the outer loader's backstop or
     * bid failure handler.
     */
    public final class NativeLoadCallBack implements MainNativeAdCallBack {
        public AdBiddingEntity bidEntity = null;

        public BaseLoader loader = null;

        public BaseSliceLoader sliceLoader = null;

        public boolean backstop = false;

        public NativeLoadCallBack(int index) {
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
        public void onAdVideoStart() {

        }

        @Override
        public void onAdVideoComplete() {

        }

        @Override
        public void onAdClick() {

        }

        @Override
        public void onAdClose() {

        }
    }

    /**
     * Set on the winning slice: a later failure counts as the won ad expiring, and each display or
     * video event is logged, marked in the inherited flag of the same name, then forwarded to the
     * app if a callback exists.
     */
    public final class NativeBidCallBack implements MainNativeAdCallBack {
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
        public void onAdVideoStart() {
            log("onAdVideoStart");
            onAdVideoStart = true;
            if (appAdCallBack != null) {
                appAdCallBack.onAdVideoStart();
            }
        }

        @Override
        public void onAdVideoComplete() {
            log("onAdVideoComplete");
            onAdVideoComplete = true;
            if (appAdCallBack != null) {
                appAdCallBack.onAdVideoComplete();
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
