/*
 * Loads one slice of a banner, pause-interstitial, reward video, splash or world-native placement,
 * choosing each source's network loader from the api ad type and the network name. The base class
 * walks the sources in order; startThirdLoader gives every source a dynamic proxy of the kind's
 * callback interface, which passes load and failure events through onSourceLoaded and
 * onSourceFailed before they reach the caller's callback. A slice failure reaches that callback
 * through a reflective onAdFail call. setExpressWH and setContainer only affect sources started
 * after them, because their fields are read as each source starts.
 */
package com.yk.e.subad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.yk.e.cache.BaseAdCache;
import com.yk.e.callBack.MainBannerCallBack;
import com.yk.e.callBack.MainMaterialCallback;
import com.yk.e.callBack.MainRewardVideoAdCallBack;
import com.yk.e.callBack.MainSplashAdCallBack;
import com.yk.e.callBack.MainWdNativeAdCallback;
import com.yk.e.loader.BaseThirdAdLoader;
import com.yk.e.loader.banner.AdmobBanner;
import com.yk.e.loader.banner.ApplovinBanner;
import com.yk.e.loader.banner.BaseBanner;
import com.yk.e.loader.banner.BigoBanner;
import com.yk.e.loader.banner.FacebookBanner;
import com.yk.e.loader.banner.PangleBanner;
import com.yk.e.loader.banner.VungleBanner;
import com.yk.e.loader.pInterstitial.ApplovinPauseInterstitial;
import com.yk.e.loader.pInterstitial.BasePauseInterstitial;
import com.yk.e.loader.pInterstitial.BigoPauseInterstitial;
import com.yk.e.loader.pInterstitial.MintegralPauseInterstitial;
import com.yk.e.loader.pInterstitial.PanglePauseInterstitial;
import com.yk.e.loader.pInterstitial.VunglePauseInterstitial;
import com.yk.e.loader.rewardVideo.AdmobRewardVideo;
import com.yk.e.loader.rewardVideo.BaseRewardVideo;
import com.yk.e.loader.rewardVideo.BigoRewardVideo;
import com.yk.e.loader.rewardVideo.FacebookRewardVideo;
import com.yk.e.loader.rewardVideo.PangleRewardVideo;
import com.yk.e.loader.rewardVideo.UnityRewardVideo;
import com.yk.e.loader.rewardVideo.VungleRewardVideo;
import com.yk.e.loader.splash.AdmobSplash;
import com.yk.e.loader.splash.ApplovinSplash;
import com.yk.e.loader.splash.BaseSplash;
import com.yk.e.loader.splash.BigoSplash;
import com.yk.e.loader.splash.FacebookSplash;
import com.yk.e.loader.wdNative.ApplovinWorldNative;
import com.yk.e.loader.wdNative.BaseWorldNative;
import com.yk.e.loader.wdNative.BigoWorldNative;
import com.yk.e.util.AdLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;


/**
 * A slice of the kinds without a bid loader — banner, pause-interstitial, reward video, splash and
 * world native, named by their api ad type (see BaseSliceBidLoader) — loading its sources through the kind's
 * network loaders. The callback is the kind's (MainBannerCallBack, MainMaterialCallback,
 * MainRewardVideoAdCallBack, MainSplashAdCallBack, MainWdNativeAdCallback); showAd shows a loaded
 * reward video or splash.
 */
public class SubMainAdLoader extends BaseSubSliceLoader {

    /**
     * Only these five values pass the constructor; any other api ad type throws
     * IllegalArgumentException.
     */
    public static final int AD_TYPE_BANNER = 12;
    public static final int AD_TYPE_PAUSE_INTERSTITIAL = 13;
    public static final int AD_TYPE_REWARD_VIDEO = 14;
    public static final int AD_TYPE_SPLASH = 15;
    public static final int AD_TYPE_WORLD_NATIVE = 17;

    private final int apiAdType;
    /**
     * Derived once from apiAdType; both the proxy and the reflective onAdFail call are built on
     * it, so adCallBack has to implement this interface, which the constructor does not check.
     */
    private final Class<?> callBackType;
    private final Object adCallBack;
    /** No bid takes these kinds' ads: the cache only holds this slice's. */
    private final BaseAdCache adCache = new BaseAdCache();
    /**
     * Left at 0 unless setExpressWH is called; handed to banner and pause-interstitial loaders as
     * each source starts.
     */
    private int expressWidth;
    private int expressHeight;
    /**
     * Null until setContainer is called; a splash source started before then gets a null
     * container.
     */
    private ViewGroup container;

    public SubMainAdLoader(Activity activity, String plcId, int apiAdType, Object adCallBack) {
        super(activity, plcId);
        this.apiAdType = apiAdType;
        this.adCallBack = adCallBack;
        // For example, api ad type 14 selects MainRewardVideoAdCallBack, so each source of this
        // slice gets a proxy implementing that interface.
        switch (apiAdType) {
            case AD_TYPE_BANNER:
                callBackType = MainBannerCallBack.class;
                break;
            case AD_TYPE_PAUSE_INTERSTITIAL:
                callBackType = MainMaterialCallback.class;
                break;
            case AD_TYPE_REWARD_VIDEO:
                callBackType = MainRewardVideoAdCallBack.class;
                break;
            case AD_TYPE_SPLASH:
                callBackType = MainSplashAdCallBack.class;
                break;
            case AD_TYPE_WORLD_NATIVE:
                callBackType = MainWdNativeAdCallback.class;
                break;
            default:
                throw new IllegalArgumentException("no slice loader for api ad type " + apiAdType);
        }
    }

    /** Banner and pause-interstitial view size in pixels; 0 lets the loader derive it. */
    public void setExpressWH(int expressWidth, int expressHeight) {
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    /** The container a splash is shown in. */
    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void showAd() {
        // Null before a source has loaded, so showing too early ends in the onAdFail call below.
        BaseThirdAdLoader loader = getLoadedThirdLoader();
        if (loader instanceof BaseRewardVideo) {
            ((BaseRewardVideo) loader).showAd();
        } else if (loader instanceof BaseSplash) {
            ((BaseSplash) loader).showAd();
        } else {
            // Also reached when a banner, pause-interstitial or world-native ad has loaded, since
            // only reward videos and splashes are shown here; the caller hears of it through its
            // onAdFail.
            onSliceLoadFailed(CODE_NO_AD, "no loaded ad to show");
        }
    }

    @Override
    protected BaseThirdAdLoader createThirdLoader(String network) {
        // A null return makes the base class record a no-loader message and move on to the next
        // source.
        switch (apiAdType) {
            case AD_TYPE_BANNER:
                switch (network) {
                    case "admob":
                        return new AdmobBanner();
                    case "applovin":
                        return new ApplovinBanner();
                    case "bigo":
                        return new BigoBanner();
                    case "facebook":
                        return new FacebookBanner();
                    case "pangle":
                        return new PangleBanner();
                    case "vungle":
                        return new VungleBanner();
                    default:
                        return null;
                }
            case AD_TYPE_PAUSE_INTERSTITIAL:
                switch (network) {
                    case "applovin":
                        return new ApplovinPauseInterstitial();
                    case "bigo":
                        return new BigoPauseInterstitial();
                    case "mintegral":
                        return new MintegralPauseInterstitial();
                    case "pangle":
                        return new PanglePauseInterstitial();
                    case "vungle":
                        return new VunglePauseInterstitial();
                    default:
                        return null;
                }
            case AD_TYPE_REWARD_VIDEO:
                switch (network) {
                    case "admob":
                        return new AdmobRewardVideo();
                    case "bigo":
                        return new BigoRewardVideo();
                    case "facebook":
                        return new FacebookRewardVideo();
                    case "pangle":
                        return new PangleRewardVideo();
                    case "unity":
                        return new UnityRewardVideo();
                    case "vungle":
                        return new VungleRewardVideo();
                    default:
                        return null;
                }
            case AD_TYPE_SPLASH:
                switch (network) {
                    case "admob":
                        return new AdmobSplash();
                    case "applovin":
                        return new ApplovinSplash();
                    case "bigo":
                        return new BigoSplash();
                    case "facebook":
                        return new FacebookSplash();
                    default:
                        return null;
                }
            // The constructor admits only five types, so this branch serves world native alone.
            default:
                switch (network) {
                    case "applovin":
                        return new ApplovinWorldNative();
                    case "bigo":
                        return new BigoWorldNative();
                    default:
                        return null;
                }
        }
    }

    @Override
    protected void startThirdLoader(BaseThirdAdLoader loader) {
        // A fresh proxy per source binds its events to that source's loader, which lets the base
        // class drop events from a loader it has already left.
        Object callBack = new SourceCallBack(loader).create();
        // The loader family and the proxy's interface both follow from apiAdType, so the cast of
        // the proxy in each branch matches; the final branch is reached only by world-native
        // loaders.
        if (loader instanceof BaseBanner) {
            ((BaseBanner) loader).setExpressWH(expressWidth, expressHeight);
            ((BaseBanner) loader).loadAd(baseActivity, (MainBannerCallBack) callBack);
        } else if (loader instanceof BasePauseInterstitial) {
            ((BasePauseInterstitial) loader).setExpressWH(expressWidth, expressHeight);
            ((BasePauseInterstitial) loader).loadAd(baseActivity, (MainMaterialCallback) callBack);
        } else if (loader instanceof BaseRewardVideo) {
            ((BaseRewardVideo) loader).loadAd(baseActivity, 1, (MainRewardVideoAdCallBack) callBack);
        } else if (loader instanceof BaseSplash) {
            ((BaseSplash) loader).loadAd(baseActivity, container, (MainSplashAdCallBack) callBack);
        } else {
            ((BaseWorldNative) loader).loadAd(baseActivity, (MainWdNativeAdCallback) callBack);
        }
    }

    @Override
    protected void onSliceLoadFailed(int code, String msg) {
        try {
            // getMethod finds onAdFail on the interface and invoke runs it on the caller's object;
            // a missing method or an exception thrown by the caller is logged here instead of
            // escaping into the base class's source loop.
            callBackType.getMethod("onAdFail", int.class, String.class).invoke(adCallBack, code, msg);
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
        }
    }

    @Override
    protected BaseAdCache getBidAdCache() {
        return adCache;
    }

    /**
     * One source's callback, of the kind's callback type: the load (onAdLoaded / onAdVideoCache)
     * and failures go through the slice first, every event then reaches the slice's callback.
     */
    private final class SourceCallBack {
        private final BaseThirdAdLoader loader;

        SourceCallBack(BaseThirdAdLoader loader) {
            this.loader = loader;
        }

        Object create() {
            // The proxy also receives Object methods such as toString and equals, which fall
            // through to adCallBack like any other event.
            return Proxy.newProxyInstance(callBackType.getClassLoader(), new Class<?>[]{callBackType},
                    (proxy, method, args) -> {
                        String name = method.getName();
                        // Both names count as a load; the first argument is taken as the cached
                        // view, and when the event has no arguments args is null and the cache
                        // gets a null view.
                        if ("onAdLoaded".equals(name) || "onAdVideoCache".equals(name)) {
                            onSourceLoaded(loader, args != null ? (View) args[0] : null);
                        } else if ("onAdFail".equals(name)
                                && !onSourceFailed(loader, (Integer) args[0], (String) args[1])) {
                            // onSourceFailed returns false when the failure is stale or the slice
                            // has moved to its next source, so the caller does not see it.
                            // Example: with two sources, the first failing is swallowed here and
                            // the second starts; when the second fails too, onSourceFailed finds
                            // none left, the slice fails through onSliceLoadFailed, and this event
                            // is still swallowed, so the caller gets exactly one onAdFail.
                            return null;
                        }
                        try {
                            // Load events, failures after a load and every other event are
                            // forwarded unchanged.
                            return method.invoke(adCallBack, args);
                        } catch (InvocationTargetException e) {
                            // Unwrapped so that an unchecked exception from the caller reaches the
                            // network loader as it was thrown.
                            throw e.getCause();
                        }
                    });
        }
    }
}
