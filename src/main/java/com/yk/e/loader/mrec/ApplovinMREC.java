/*
 * Wraps an AppLovin MAX medium-rectangle ad view for this SDK's MREC loader. loadAd sizes the view
 * from the configured dimensions and initializes the AppLovin SDK. In the init callback it builds
 * a MaxAdView, loads it and pauses its auto-refresh. The inner listener relays load, show and
 * click events to the MainMRECCallBack. isLoaded and isCallbackLoaded, reset on each loadAd, let
 * the view be reported once and a failure at most once, and only before a load; resAutoRefresh
 * later restarts refresh when autoFlush is "1".
 */
package com.yk.e.loader.mrec;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.yk.e.callBack.MainMRECCallBack;
import com.yk.e.util.AdLog;
import com.yk.e.util.ScreenUtil;

public class ApplovinMREC extends BaseMREC {
    private String tag = "MaxMREC";
    private MaxAdView adView;
    private Activity activity;
    private MainMRECCallBack bannerCallBack;
    private MaxAd localMaxAd;
    /**
     * Set by the first onAdLoaded; it blocks both later load reports and failure reports.
     */
    boolean isLoaded = false;
    /**
     * Set once a failure has been passed to the base class, so later failures are dropped.
     */
    boolean isCallbackLoaded = false;
    boolean isPause = false;
    private String unitID = "";

    final void destroyAdView() {
        if (adView != null) {
            printMsg("destroyAdView");
            adView.destroy();
        }
    }

    /**
     * Fits expressWidth and expressHeight to the ad's aspect ratio, then shrinks them to fit the
     * screen, using integer division. Example: width 0, height 500, ad 300x250 gives width
     * 500*300/250 = 600; on a 540-wide screen this becomes 540x450.
     */
    private void initWH(final Activity activity, int adWidth, int adHeight) {
        if (expressWidth == 0) {
            expressWidth = expressHeight * adWidth / adHeight;
        } else {
            if (expressHeight == 0) {
                expressHeight = expressWidth * adHeight / adWidth;
            } else {
                // When both sides are given, the height is kept and the width is recomputed from
                // it, so the given width is ignored. Example: 400x500 with a 300x250 ad gives
                // 500/250*300 = 600.
                expressWidth = (int) ((float) expressHeight / adHeight * adWidth);
            }
        }

        int screenWidth = ScreenUtil.getScreenWidth(activity);
        //如果宽和高都为0, 则以屏幕宽度和图片比例进行计算高度
        if (expressWidth == 0 && expressHeight == 0) {
            expressWidth = screenWidth;
            expressHeight = screenWidth * adHeight / adWidth;
        }
        //如果宽超过屏幕, 则将宽调整为屏幕宽, 以保持比例, 再调整高
        if (expressWidth >= screenWidth) {
            expressWidth = screenWidth;
            expressHeight = expressWidth * adHeight / adWidth;
        }
        //如果高超过屏幕, 则将高调整为屏幕高, 以保持比例, 再调整宽
        int screenHeight = ScreenUtil.getScreenHeight(activity);
        if (expressHeight >= screenHeight) {
            expressHeight = screenHeight;
            expressWidth = expressHeight * adWidth / adHeight;
        }

        printMsg("expressWidth " + expressWidth);
        printMsg("expressHeight " + expressHeight);
    }

    private void printMsg(String msg) {
        AdLog.d(tag, msg);
    }

    @Override
    public void callbackAdShow() {
        super.callbackAdShow();
        if (bannerCallBack != null) {
            // localMaxAd stays null until onAdDisplayed has run, so an earlier call passes null to
            // getOktAdInfo.
            bannerCallBack.onAdShow(getOktAdInfo(localMaxAd));
        }
    }

    @Override
    public void loadAd(final Activity activity, MainMRECCallBack mainBannerCallBack) {
        super.loadAd(activity, mainBannerCallBack);
        this.activity = activity;
        this.bannerCallBack = mainBannerCallBack;
        unitID = thirdParams.unitID;
        isLoaded = false;
        isCallbackLoaded = false;
        // 300x250 is the MREC size unless the source gives its own.
        initWH(activity, thirdParams.gWidth != 0 ? thirdParams.gWidth : 300,
                thirdParams.gHeight != 0 ? thirdParams.gHeight : 250);
        AppLovinSdk.getInstance(activity).initializeSdk(configuration -> {
            // The view only exists once SDK initialization calls back. Until then adView is null,
            // and destroyAdView and both refresh methods do nothing.
            adView = new MaxAdView(unitID, MaxAdFormat.MREC, activity);
            adView.setListener(new AdViewListener(adView));
            // The layout size comes from initWH, which must already have run, as it does above.
            adView.setLayoutParams(new ViewGroup.LayoutParams(expressWidth, expressHeight));
            adView.loadAd();
            // No refresh while bidding; resAutoRefresh starts it again once the ad has won.
            stopAutoRefresh();
        });
    }

    @Override
    public void onThirdAdLoadFailed4Render(String msg) {
        // report the failure only once, and never after a successful load
        if (isLoaded) {
            return;
        }
        if (isCallbackLoaded) {
            return;
        }
        isCallbackLoaded = true;
        super.onThirdAdLoadFailed4Render(msg);
    }

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public boolean isSupportAdCache() {
        return false;
    }

    @Override
    public void resAutoRefresh() {
        super.resAutoRefresh();
        printMsg("resAutoRefresh");
        // Refresh restarts only when autoFlush is exactly "1"; any other value leaves the view
        // paused as loadAd left it.
        if (thirdParams.autoFlush.equals("1")) {
            startAutoRefresh();
        }
    }

    private void startAutoRefresh() {
        if (adView != null) {
            printMsg("startAutoRefresh");
            adView.startAutoRefresh();
        }
    }

    final void stopAutoRefresh() {
        if (adView != null) {
            printMsg("stopAutoRefresh");
            adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            adView.stopAutoRefresh();
        }
    }

    public final class AdViewListener implements MaxAdViewAdListener {

        public final View view;

        public AdViewListener(final View view) {
            this.view = view;
        }

        @Override
        public final void onAdLoaded(@NonNull final MaxAd ad) {
            // A refresh loads into the same view, so the view is reported once.
            if (isLoaded) {
                return;
            }
            isLoaded = true;
            printMsg("onAdLoaded");
            if (bannerCallBack != null) {
                bannerCallBack.onAdLoaded(view);
            }
        }

        @Override
        public final void onAdDisplayed(@NonNull final MaxAd ad) {
            // Keeps the displayed ad so that callbackAdShow can report it later. The show is
            // reported here only when isCallbackAdShow() is true.
            localMaxAd = ad;
            if (bannerCallBack != null && isCallbackAdShow()) {
                bannerCallBack.onAdShow(getOktAdInfo(ad));
            }
        }

        @Override
        public final void onAdHidden(@NonNull final MaxAd ad) {

        }

        @Override
        public final void onAdClicked(@NonNull final MaxAd ad) {
            if (bannerCallBack != null) {
                bannerCallBack.onAdClick();
            }
        }

        @Override
        public final void onAdLoadFailed(@NonNull final String adUnitId, @NonNull final MaxError error) {
            printMsg("thirdBanner, applovin load failed, msg = " + error.getCode() + " " + error.getMessage());
            // Goes through the same guard as display failures, so nothing is reported once the
            // view has loaded or a failure has already been sent.
            onThirdAdLoadFailed4Render(error.getCode() + " " + error.getMessage());
        }

        @Override
        public final void onAdDisplayFailed(@NonNull final MaxAd ad, @NonNull final MaxError error) {
            // After a successful load, display failures are dropped by that guard.
            onThirdAdLoadFailed4Render(error.getCode() + " " + error.getMessage());
        }


        @Override
        public final void onAdExpanded(@NonNull final MaxAd ad) {

        }

        @Override
        public final void onAdCollapsed(@NonNull final MaxAd ad) {

        }
    }

}
