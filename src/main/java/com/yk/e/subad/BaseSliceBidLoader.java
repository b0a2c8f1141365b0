package com.yk.e.subad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.yk.e.cache.BaseAdCache;
import com.yk.e.object.AdBiddingEntity;
import com.yk.e.object.AdCacheData;
import com.yk.e.object.AdDataSliceEntity;
import com.yk.e.util.AdLog;
import com.yk.e.util.HttpUtil;
import com.yk.e.util.IDUtil;
import com.yk.e.util.ScreenUtil;
import com.yk.e.util.ViewUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;

/**
 * Bids one placement across the slices of its yk.e source configuration
 * (GET &lt;base&gt;yk/config?plc_id=...: {"plc_id", "ad_type" (11 native, 16 interstitial, 31 MREC;
 * 12 banner, 13 pause-interstitial, 14 reward video, 15 splash, 17 world native), "load_timeout" (ms),
 * "slices": [[{"network", "order", "backstop", "ids": {app_id, unit_id, placement_id, slot_id, channel,
 * app_key}}, ...], ...]}; an unknown placement answers 404).
 *
 * <p>Rules: all slices load at once. Slices rank by their place in the configuration; a loaded
 * slice wins once every slice ranked before it has failed. Backstop slices only win when every
 * other slice has failed. When the load time is up, the best slice loaded so far wins. When every
 * slice has failed (or nothing loaded in time), the bid fails. A reusable ad the placement's cache
 * still holds from an earlier bid wins at once, unless the loader refreshes its cache.
 */
public abstract class BaseSliceBidLoader extends BaseSliceLoader implements BaseAdCache.OnAdCachedListener {

    private static final int LOADING = 0;
    private static final int LOADED = 1;
    private static final int FAILED = 2;

    protected final String adTypeName;
    protected final Object adCallBack;

    protected boolean onAdShow;
    protected boolean onAdClick;
    protected boolean onAdVideoStart;
    protected boolean onAdVideoComplete;
    protected boolean onAdClose;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutTask = this::onBidTimeOut;
    private boolean bidding;
    private AdDataSliceEntity[] slices;
    private boolean[] backstops;
    private int[] states;
    private AdCacheData[] loadedData;
    private int lastFailCode = CODE_NO_SOURCE;
    private String lastFailMsg = "no slice";
    private BaseLoader winLoader;

    public BaseSliceBidLoader(Activity activity, String adTypeName, String plcId, Object adCallBack) {
        super(activity, plcId);
        this.adTypeName = adTypeName;
        this.adCallBack = adCallBack;
    }

    public abstract int getApiAdType();

    public abstract BaseAdCache getBidAdCacheInstance();

    /** Builds and starts one slice: args are the slice index, its sources and its backstop flag. */
    public abstract AdDataSliceEntity createAdLoader(int index, Object... args);

    /**
     * Starts the bid: a cached ad wins at once, else the source configuration of adPlcID is fetched
     * and startLoadData bids over its slices.
     */
    protected void loadBidConfig() {
        if (bidding) {
            log("already loading");
            return;
        }
        bidding = true;
        winLoader = null;
        onAdShow = onAdClick = onAdVideoStart = onAdVideoComplete = onAdClose = false;
        if (!isRefreshAdCache()) {
            AdCacheData cached = getBidAdCacheInstance().getAdCache(adPlcID);
            if (cached != null) {
                log("cached ad wins");
                onBidAllTaskCompleted4Suc(cached.getLoader(), cached);
                return;
            }
        }
        final String url;
        try {
            url = getApiBaseUrl() + "yk/config?plc_id=" + URLEncoder.encode(adPlcID, "UTF-8");
        } catch (Exception e) {
            onBidAllTaskCompleted4Failed(CODE_CONFIG_FAILED, String.valueOf(e.getMessage()));
            return;
        }
        log("load " + adTypeName + " config " + url);
        new Thread(() -> {
            try {
                String body = HttpUtil.get(url, 10 * 1000);
                handler.post(() -> onConfigLoaded(body));
            } catch (Exception e) {
                AdLog.e("config request failed: " + e.getMessage(), e);
                handler.post(() -> onBidAllTaskCompleted4Failed(CODE_CONFIG_FAILED,
                        "config request failed: " + e.getMessage()));
            }
        }, "yk-config").start();
    }

    private String getApiBaseUrl() {
        String base = System.getProperty("api.base.url");
        if (base == null || base.isEmpty()) {
            int id = IDUtil.getStringID(baseActivity, "api_base_url");
            if (id == 0) {
                throw new IllegalStateException("no api_base_url");
            }
            base = baseActivity.getString(id);
        }
        return base.endsWith("/") ? base : base + "/";
    }

    private void onConfigLoaded(String body) {
        try {
            JSONObject config = new JSONObject(body);
            int adType = config.optInt("ad_type", -1);
            if (adType != getApiAdType()) {
                onBidAllTaskCompleted4Failed(CODE_CONFIG_FAILED,
                        "placement " + adPlcID + " has ad type " + adType + ", not " + getApiAdType());
                return;
            }
            long timeOut = config.optLong("load_timeout", 0);
            if (timeOut > 0) {
                setLoadTimeOut(timeOut);
            }
            JSONArray sliceArray = config.optJSONArray("slices");
            if (sliceArray == null || sliceArray.length() == 0) {
                onBidAllTaskCompleted4Failed(CODE_CONFIG_FAILED, "placement " + adPlcID + " has no slices");
                return;
            }
            startLoadData(adType, sliceArray);
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            onBidAllTaskCompleted4Failed(CODE_CONFIG_FAILED, "bad config: " + e.getMessage());
        }
    }

    /** Bids over the slices (adType: the api ad type). */
    @Override
    public void startLoadData(int adType, JSONArray sliceArray) {
        int count = sliceArray.length();
        slices = new AdDataSliceEntity[count];
        backstops = new boolean[count];
        states = new int[count];
        loadedData = new AdCacheData[count];
        for (int i = 0; i < count; i++) {
            backstops[i] = isBackstopSlice(sliceArray.optJSONArray(i));
        }
        getBidAdCacheInstance().addListener(this);
        handler.postDelayed(timeoutTask, getLoadTimeOut());
        for (int i = 0; i < count && bidding; i++) {
            JSONArray sources = sliceArray.optJSONArray(i);
            slices[i] = createAdLoader(i, i, sources == null ? new JSONArray() : sources, backstops[i]);
        }
    }

    private static boolean isBackstopSlice(JSONArray sources) {
        for (int i = 0; sources != null && i < sources.length(); i++) {
            JSONObject source = sources.optJSONObject(i);
            if (source != null && source.optBoolean("backstop", false)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAdCached(String plcId, AdCacheData data) {
        if (!bidding || slices == null || !adPlcID.equals(plcId)) {
            return;
        }
        for (int i = 0; i < slices.length; i++) {
            if (slices[i] != null && slices[i].getBaseLoader() == data.getLoader()) {
                states[i] = LOADED;
                loadedData[i] = data;
                decide(false);
                return;
            }
        }
    }

    public void onBidTaskLoadFailed(AdBiddingEntity entity) {
        onSliceFailed(entity);
    }

    public void onBackstopTaskLoadFailed(AdBiddingEntity entity) {
        onSliceFailed(entity);
    }

    private void onSliceFailed(AdBiddingEntity entity) {
        int index = entity.getAdIndex();
        if (!bidding || states == null || index < 0 || index >= states.length) {
            return;
        }
        log("slice " + index + " failed: " + entity.getCode() + ", " + entity.getMsg());
        states[index] = FAILED;
        lastFailCode = entity.getCode();
        lastFailMsg = entity.getMsg();
        decide(false);
    }

    private void onBidTimeOut() {
        if (bidding) {
            log("load time out");
            decide(true);
        }
    }

    /** Applies the bid rules; at the time-out a loaded slice wins without waiting for better ones. */
    private void decide(boolean timeUp) {
        if (!bidding || states == null) {
            return;
        }
        boolean waiting = false;
        for (int pass = 0; pass < 2; pass++) {
            boolean backstopPass = pass == 1;
            for (int i = 0; i < states.length; i++) {
                if (backstops[i] != backstopPass) {
                    continue;
                }
                if (states[i] == LOADED) {
                    if (!waiting || timeUp) {
                        log("slice " + i + " wins");
                        onBidAllTaskCompleted4Suc(loadedData[i].getLoader(), loadedData[i]);
                    }
                    return;
                }
                if (states[i] == LOADING) {
                    waiting = true;
                }
            }
        }
        if (timeUp) {
            onBidAllTaskCompleted4Failed(CODE_TIME_OUT, "load time out");
        } else if (!waiting) {
            onBidAllTaskCompleted4Failed(lastFailCode, lastFailMsg);
        }
    }

    private void finishBid() {
        bidding = false;
        handler.removeCallbacks(timeoutTask);
        getBidAdCacheInstance().removeListener(this);
    }

    public void onBidAllTaskCompleted4Failed(int code, String msg) {
        finishBid();
        log("bid failed: " + code + ", " + msg);
    }

    /** Keeps the winner for the kinds that show later (see takeWinLoader). */
    public void onBidAllTaskCompleted4Suc(BaseLoader loader, AdCacheData adCacheData) {
        finishBid();
        getBidAdCacheInstance().removeAdCache(adPlcID, adCacheData);
        winLoader = loader;
    }

    /** The winner, handed out once; null when none is left. */
    protected BaseLoader takeWinLoader() {
        BaseLoader loader = winLoader;
        winLoader = null;
        return loader;
    }

    /** The winning ad failed after the bid: it can no longer be shown. */
    public void onWinAdExpired(int code, String msg) {
        log("win ad expired: " + code + ", " + msg);
        winLoader = null;
    }

    @Override
    protected void onAdLoadFailed(int code, String msg) {
        onBidAllTaskCompleted4Failed(code, msg);
    }

    /**
     * Sizes the winning view for the app: the wanted width and height, a missing one derived from
     * the creative's realWidth:realHeight, all kept within the screen width.
     */
    public View resetNativeViewWH(Activity activity, View view, int realWidth, int realHeight, int width, int height) {
        int screenWidth = ScreenUtil.getScreenWidth(activity);
        if (width <= 0 && height <= 0) {
            width = screenWidth;
            height = width * realHeight / realWidth;
        } else if (width <= 0) {
            width = height * realWidth / realHeight;
        } else if (height <= 0) {
            height = width * realHeight / realWidth;
        }
        if (width > screenWidth) {
            height = height * screenWidth / width;
            width = screenWidth;
        }
        ViewUtil.removeSelfFromParent(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
        return view;
    }
}
