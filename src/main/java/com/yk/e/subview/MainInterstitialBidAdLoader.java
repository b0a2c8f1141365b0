/*
 * Loads an interstitial ad through the inherited bidding flow and later shows the winner. loadAd
 * starts loadBidConfig, and createAdLoader builds one SubMainInterstitialAdLoader per slice, each
 * with an InterstitialLoadCallBack that reports only that slice's failure, tagged with its index.
 * When the round succeeds, the winner is moved onto an InterstitialBidCallBack and the app hears
 * onAdLoaded; a failed round is passed on as onAdFail. showAd is meant to follow a successful
 * load, after which display events reach the app through the bid callback.
 */
package com.yk.e.subview;

import android.app.Activity;

import com.yk.e.cache.BaseAdCache;
import com.yk.e.cache.MainBidInterstitialAdCache;
import com.yk.e.callBack.MainInterstitialAdCallBack;
import com.yk.e.inf.IMainInterstitialAdLoader;
import com.yk.e.object.AdBiddingEntity;
import com.yk.e.object.AdCacheData;
import com.yk.e.object.AdDataSliceEntity;
import com.yk.e.object.AdInfo;
import com.yk.e.subad.BaseLoader;
import com.yk.e.subad.BaseSliceBidLoader;
import com.yk.e.subad.BaseSliceLoader;
import com.yk.e.subad.SubMainInterstitialAdLoader;
import com.yk.e.util.AdLog;

import org.json.JSONArray;

public class MainInterstitialBidAdLoader extends BaseSliceBidLoader implements IMainInterstitialAdLoader {

    /**
     * Every use below is null-checked, so with no app callback the loader still runs but tells no
     * one.
     */
    private MainInterstitialAdCallBack appAdCallBack;

    /**
     * Read only in createAdLoader, so a change reaches slices built after it and leaves existing
     * slices as they were.
     */
    private boolean hasVoice = true;

    public MainInterstitialBidAdLoader(Activity activity, String plcId,
                                       MainInterstitialAdCallBack appAdCallBack) {
        super(activity, "插屏", plcId, appAdCallBack);
        this.appAdCallBack = appAdCallBack;
    }

    @Override
    public void loadAd() {
        loadBidConfig();
    }

    @Override
    public void showAd() {
        // The winner is shown once; with none (not loaded, failed, or already shown) the app
        // gets onAdFail.
        BaseLoader winLoader = takeWinLoader();
        if (winLoader instanceof SubMainInterstitialAdLoader) {
            ((SubMainInterstitialAdLoader) winLoader).showAd();
        } else if (appAdCallBack != null) {
            appAdCallBack.onAdFail(CODE_NO_AD, "no loaded interstitial to show");
        }
    }

    @Override
    public void setVideoHasVoice(boolean hasVoice) {
        this.hasVoice = hasVoice;
    }

    @Override
    public void onBidAllTaskCompleted4Failed(int code, String msg) {
        // The base handling runs first, and only then is the app told of the failure.
        super.onBidAllTaskCompleted4Failed(code, msg);
        if (appAdCallBack != null) {
            appAdCallBack.onAdFail(code, msg);
        }
    }

    @Override
    public void onBidAllTaskCompleted4Suc(BaseLoader loader, AdCacheData adCacheData) {
        super.onBidAllTaskCompleted4Suc(loader, adCacheData);
        // Any exception here, such as a winner that is not a SubMainInterstitialAdLoader, is
        // logged and becomes onAdLoadFailed4Logic, so the app then gets no onAdLoaded.
        try {
            //响应展现竞价成功
            SubMainInterstitialAdLoader successLoader = (SubMainInterstitialAdLoader) loader;
            // The winner's later events go to this callback, which relays them to the app, while
            // the slice's load callback only dealt with failure.
            successLoader.setBidAdCallBack(new InterstitialBidCallBack());

            if (appAdCallBack != null) {
                appAdCallBack.onAdLoaded();
            }

        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            onAdLoadFailed4Logic(e);
        }
    }

    @Override
    public BaseAdCache getBidAdCacheInstance() {
        return MainBidInterstitialAdCache.getInstance();
    }

    @Override
    public int getApiAdType() {
        return 16;
    }

    /**
     * args must hold an Integer at index 0 and a JSONArray at index 1 for startLoadData, plus an
     * optional boolean at index 2 that marks a backstop slice; fewer items or other types throw.
     * Example: (5, arr) builds a normal bid slice, and (5, arr, true) builds a backstop one.
     */
    @Override
    public AdDataSliceEntity createAdLoader(int index, Object... args) {
        InterstitialLoadCallBack loadCallBack = new InterstitialLoadCallBack(index);
        SubMainInterstitialAdLoader slice = new SubMainInterstitialAdLoader(baseActivity, adPlcID, loadCallBack);

        AdDataSliceEntity entity = new AdDataSliceEntity();
        entity.setBaseLoader(slice);
        entity.setAdCallBack(loadCallBack);

        // Timeout and sound are set before loadAd and startLoadData, so the slice starts loading
        // with them.
        slice.setLoadTimeOut(getLoadTimeOut());
        slice.setVideoHasVoice(hasVoice);
        slice.loadAd();
        slice.startLoadData((Integer) args[0], (JSONArray) args[1]);
        slice.setRefreshAdCache(isRefreshAdCache());

        loadCallBack.loader = slice;
        loadCallBack.sliceLoader = this;
        // With only two args this is false; a null third item would throw when it is unboxed.
        loadCallBack.backstop = args.length >= 3 ? (boolean)args[2] : false;
        return entity;
    }


    /**
     * Per-slice load listener: only onAdFail acts, filling bidEntity with code, message and the
     * backstop flag, and then sending it to the outer loader's backstop or bid failure handler.
     */
    public final class InterstitialLoadCallBack implements MainInterstitialAdCallBack {

        public AdBiddingEntity bidEntity = null;

        public BaseLoader loader = null;

        public BaseSliceLoader sliceLoader = null;

        public boolean backstop = false;

        public InterstitialLoadCallBack(int index) {
            bidEntity = new AdBiddingEntity();
            bidEntity.setAdIndex(index);
        }

        @Override
        public void onAdLoaded() {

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
        public void onAdVideoStart() {

        }

        @Override
        public void onAdVideoComplete() {

        }

        @Override
        public void onAdClose() {

        }
    }


    /**
     * Set on the winning slice: a later failure counts as the won ad expiring, and each display
     * event is logged, marked in the inherited flag of the same name, then forwarded to the app.
     */
    public final class InterstitialBidCallBack implements MainInterstitialAdCallBack {

        @Override
        public void onAdLoaded() {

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
        public void onAdClose() {
            log("onAdClose");
            onAdClose = true;
            if (appAdCallBack != null) {
                appAdCallBack.onAdClose();
            }
        }
    }
}
