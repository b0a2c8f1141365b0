/*
 * Loads one interstitial slice from facebook, pangle, unity or vungle sources, each started with a
 * SourceCallBack that routes load and failure events through the base class before forwarding them
 * to adCallBack. A loaded ad goes into MainBidInterstitialAdCache, and showAd shows it through its
 * BaseInterstitial loader.
 */
package com.yk.e.subad;

import android.app.Activity;

import com.yk.e.cache.BaseAdCache;
import com.yk.e.cache.MainBidInterstitialAdCache;
import com.yk.e.callBack.MainInterstitialAdCallBack;
import com.yk.e.loader.BaseThirdAdLoader;
import com.yk.e.loader.interstitial.BaseInterstitial;
import com.yk.e.loader.interstitial.FacebookInterstitial;
import com.yk.e.loader.interstitial.PangleInterstitial;
import com.yk.e.loader.interstitial.UnityInterstitial;
import com.yk.e.loader.interstitial.VungleInterstitial;
import com.yk.e.object.AdInfo;

/**
 * An interstitial slice: loads its sources through the interstitial loaders; showAd shows the one
 * that loaded.
 */
public class SubMainInterstitialAdLoader extends BaseSubSliceLoader {

    private MainInterstitialAdCallBack adCallBack;
    /**
     * Defaults to true; in this class it only appears in showAd's log line.
     */
    private boolean videoHasVoice = true;

    public SubMainInterstitialAdLoader(Activity activity, String plcId, MainInterstitialAdCallBack adCallBack) {
        super(activity, plcId);
        this.adCallBack = adCallBack;
    }

    public void setVideoHasVoice(boolean videoHasVoice) {
        this.videoHasVoice = videoHasVoice;
    }

    /**
     * SourceCallBack reads this field on every event, so a swap here also redirects the events of
     * sources already started, including their later show, click and close.
     */
    public void setBidAdCallBack(MainInterstitialAdCallBack adCallBack) {
        this.adCallBack = adCallBack;
    }

    public void showAd() {
        BaseThirdAdLoader loader = getLoadedThirdLoader();
        // Null before any source has loaded, including while the slice is still trying sources.
        if (loader == null) {
            adCallBack.onAdFail(CODE_NO_AD, "no loaded interstitial to show");
            return;
        }
        log("showAd, video voice " + videoHasVoice);
        ((BaseInterstitial) loader).showAd();
    }

    @Override
    protected BaseThirdAdLoader createThirdLoader(String network) {
        switch (network) {
            case "facebook":
                return new FacebookInterstitial();
            case "pangle":
                return new PangleInterstitial();
            case "unity":
                return new UnityInterstitial();
            case "vungle":
                return new VungleInterstitial();
            default:
                return null;
        }
    }

    @Override
    protected void startThirdLoader(BaseThirdAdLoader loader) {
        ((BaseInterstitial) loader).loadAd(baseActivity, new SourceCallBack(loader));
    }

    @Override
    protected void onSliceLoadFailed(int code, String msg) {
        adCallBack.onAdFail(code, msg);
    }

    @Override
    protected BaseAdCache getBidAdCache() {
        // Unlike SubMainAdLoader's per-instance cache, this one is obtained from getInstance on
        // every call.
        return MainBidInterstitialAdCache.getInstance();
    }

    private final class SourceCallBack implements MainInterstitialAdCallBack {
        private final BaseThirdAdLoader loader;

        SourceCallBack(BaseThirdAdLoader loader) {
            this.loader = loader;
        }

        @Override
        public void onAdLoaded() {
            // Recorded first so the ad is cached before the caller hears of the load.
            onSourceLoaded(loader, null);
            adCallBack.onAdLoaded();
        }

        @Override
        public void onAdFail(int code, String msg) {
            // True only after this slice's ad has loaded; before that, the failure either moves on
            // to the next source or, when none is left, reaches adCallBack once through
            // onSliceLoadFailed.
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
        public void onAdVideoStart() {
            adCallBack.onAdVideoStart();
        }

        @Override
        public void onAdVideoComplete() {
            adCallBack.onAdVideoComplete();
        }

        @Override
        public void onAdClose() {
            adCallBack.onAdClose();
        }
    }
}
