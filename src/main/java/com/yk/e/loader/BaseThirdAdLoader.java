package com.yk.e.loader;

import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;
import com.yk.e.object.AdInfo;
import com.yk.e.object.ThirdParams;
import com.yk.e.util.AdLog;

/**
 * What every network loader shares: the source's ids (thirdParams), the load time limit, the
 * revenue of the shown ad and the two failure paths that end in the kind's onAdFail.
 */
public abstract class BaseThirdAdLoader {

    /** onAdFail code of a failure to load or render the ad. */
    public static final int CODE_RENDER_FAILED = 1001;
    /** onAdFail code of a failure in the load steps around the network (start-up, state). */
    public static final int CODE_LOGIC_FAILED = 1002;

    public ThirdParams thirdParams;
    public long thirdMaxLoadTime = 10 * 1000;

    private double revenue;
    private String subPlatform = "";

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public void setSubPlatform(String subPlatform) {
        this.subPlatform = subPlatform;
    }

    public void printFsAdInfo(AdInfo adInfo) {
        AdLog.d(getClass().getSimpleName() + " ad info: " + adInfo);
    }

    public void printFsAdInfo(MaxAd maxAd) {
        AdLog.d(getClass().getSimpleName() + " ad info: network = " + maxAd.getNetworkName()
                + ", revenue = " + maxAd.getRevenue());
    }

    public void printFsAdInfo(AdValue adValue) {
        AdLog.d(getClass().getSimpleName() + " ad info: valueMicros = " + adValue.getValueMicros()
                + ", precision = " + adValue.getPrecisionType());
    }

    /**
     * The AdInfo reported with onAdShow: the one given, one built from a MAX ad, or else one built
     * from the revenue and sub-platform this loader has recorded.
     */
    public AdInfo getOktAdInfo(Object ad) {
        if (ad instanceof AdInfo) {
            return (AdInfo) ad;
        }
        AdInfo adInfo = new AdInfo();
        if (ad instanceof MaxAd) {
            MaxAd maxAd = (MaxAd) ad;
            adInfo.setRevenue(maxAd.getRevenue());
            adInfo.setRevenuePrecision(maxAd.getRevenuePrecision());
            adInfo.setNetworkName(maxAd.getNetworkName());
            return adInfo;
        }
        adInfo.setRevenue(revenue);
        adInfo.setNetworkName(subPlatform.isEmpty() && thirdParams != null ? thirdParams.network : subPlatform);
        return adInfo;
    }

    public void onThirdAdLoadFailed4Render(String msg) {
        AdLog.e(getClass().getSimpleName() + " render failed: " + msg);
        callbackAdFail(CODE_RENDER_FAILED, msg);
    }

    public void onThirdAdLoadFailed4Logic(String msg) {
        AdLog.e(getClass().getSimpleName() + " logic failed: " + msg);
        callbackAdFail(CODE_LOGIC_FAILED, msg);
    }

    /** Hands a failure to the callback the kind's loadAd was given. */
    protected abstract void callbackAdFail(int code, String msg);

    public boolean isExpired() {
        return false;
    }

    public boolean isSupportAdCache() {
        return false;
    }
}
