/*
 * Loads a Vungle native ad for a pause interstitial and reports its lifecycle to the caller's
 * MainMaterialCallback. loadAd saves the activity and callback, reads the ids from thirdParams and
 * starts SDK init. VungleInitCallback then loads the ad into loadAdListener, which wraps it in a
 * VungleNativeView and passes its content view to the caller. Both the view's close image and a
 * click with isRelease set detach the view and report a close.
 */
package com.yk.e.loader.pInterstitial;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.vungle.ads.BaseAd;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;
import com.yk.e.adview.VungleNativeView;
import com.yk.e.callBack.MainMaterialCallback;
import com.yk.e.util.AdLog;
import com.yk.e.util.ViewUtil;

public class VunglePauseInterstitial extends BasePauseInterstitial {
    private Activity activity;
    private MainMaterialCallback adCallBack;
    private String appID = "";
    String placementID = "";
    private VungleNativeView nativeView;

    /**
     * Package-visible so VungleInitCallback can attach it; it relies on the activity and
     * adCallBack that loadAd sets.
     */
    final NativeAdListener loadAdListener = new NativeAdListener() {
        @Override
        public void onAdLoaded(@NonNull BaseAd baseAd) {
            // The close listener is passed in, so tapping the view's close image runs destroyView
            // and then onAdClose.
            nativeView = new VungleNativeView(activity, (NativeAd) baseAd, closeImgClickListener);
            adCallBack.onAdLoaded(nativeView.getContentView());
        }

        @Override
        public void onAdStart(@NonNull BaseAd baseAd) {

        }

        @Override
        public void onAdImpression(@NonNull BaseAd baseAd) {
            // The impression, not the load, reports the ad as shown.
            adCallBack.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdEnd(@NonNull BaseAd baseAd) {

        }

        @Override
        public void onAdClicked(@NonNull BaseAd baseAd) {
            // With isRelease set, the view is removed and a close is reported before the click
            // itself is forwarded.
            if (isRelease) {
                destroyView();
                adCallBack.onAdClose();
            }
            adCallBack.onAdClick();

        }

        @Override
        public void onAdLeftApplication(@NonNull BaseAd baseAd) {

        }

        @Override
        public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError adError) {
            // Joins the error's message, error message and localized message with ", " so the
            // report keeps each form the SDK gives.
            String errorInfo = adError.getMessage()
                    + ", " + adError.getErrorMessage()
                    + ", " + adError.getLocalizedMessage();
            onThirdAdLoadFailed4Logic(errorInfo);
        }

        @Override
        public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError adError) {
            String errorInfo = adError.getMessage()
                    + ", " + adError.getErrorMessage()
                    + ", " + adError.getLocalizedMessage();
            onThirdAdLoadFailed4Logic(errorInfo);
        }
    };

    private final View.OnClickListener closeImgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            destroyView();

            adCallBack.onAdClose();
        }
    };

    @Override
    public void loadAd(Activity activity, MainMaterialCallback adCallBack) {
        super.loadAd(activity, adCallBack);
        this.activity = activity;
        this.adCallBack = adCallBack;
        appID = thirdParams.appID;
        placementID = thirdParams.placementId;
        VungleAds.init(activity, appID, new VungleInitCallback(this, activity));
    }


    @Override
    public void destroyView() {
        try {

            // nativeView stays null until an ad loads, so calling this earlier does nothing.
            if (null != nativeView) {
                ViewUtil.removeSelfFromParent(nativeView.getContentView());
            }

        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
        }
    }
}
