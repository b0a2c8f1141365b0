package com.yk.e.subad;

import android.app.Activity;

import com.yk.e.util.AdLog;

/**
 * Common part of the placement loaders: the activity, the placement id, the load time limit and
 * the cache switch.
 */
public abstract class BaseLoader {

    /** onAdFail codes of the core (the network loaders use 1001 / 1002). */
    public static final int CODE_CONFIG_FAILED = 2001;
    public static final int CODE_TIME_OUT = 2002;
    public static final int CODE_NO_AD = 2003;
    public static final int CODE_LOGIC_FAILED = 2004;
    public static final int CODE_NO_SOURCE = 2005;

    protected Activity baseActivity;
    protected String adPlcID;
    private long loadTimeOut = 10 * 1000;
    private boolean refreshAdCache;

    public BaseLoader(Activity activity, String plcId) {
        this.baseActivity = activity;
        this.adPlcID = plcId;
    }

    public abstract void loadAd();

    public void log(String msg) {
        AdLog.d(getClass().getSimpleName(), adPlcID + ": " + msg);
    }

    public void setLoadTimeOut(long loadTimeOut) {
        this.loadTimeOut = loadTimeOut;
    }

    public long getLoadTimeOut() {
        return loadTimeOut;
    }

    /** When set, a load skips ads kept in the cache and loads anew. */
    public void setRefreshAdCache(boolean refreshAdCache) {
        this.refreshAdCache = refreshAdCache;
    }

    public boolean isRefreshAdCache() {
        return refreshAdCache;
    }

    public void onAdLoadFailed4Logic(Exception e) {
        AdLog.e("load failed: " + e.getMessage(), e);
        onAdLoadFailed(CODE_LOGIC_FAILED, String.valueOf(e.getMessage()));
    }

    /** Where a loader reports a failure of its own steps; nothing by default. */
    protected void onAdLoadFailed(int code, String msg) {
    }
}
