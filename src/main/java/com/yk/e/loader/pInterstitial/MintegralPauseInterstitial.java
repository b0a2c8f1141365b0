/*
 * Loads a Mintegral native advanced ad and shows it as a pause interstitial. loadAd copies the ids
 * from thirdParams, fits the ad size with initWH, then starts the MBridge SDK; only after init
 * succeeds is a handler built that reports to nativeAdvancedAdListener. On a successful load, the
 * listener inflates a layout, puts the ad view group into it, wires the close icon and passes the
 * root view to the callback. Load failures go to the base class's failure hooks, and destroyView
 * tears the view and handler down.
 */
package com.yk.e.loader.pInterstitial;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeAdvancedAdListener;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.yk.e.callBack.MainMaterialCallback;
import com.yk.e.util.AdLog;
import com.yk.e.util.IDUtil;
import com.yk.e.util.ScreenUtil;
import com.yk.e.util.ViewUtil;

public class MintegralPauseInterstitial extends BasePauseInterstitial {
    private String appKey = "";
    private String appID = "";
    String placementId = "";
    String unitID = "";
    private Activity activity;
    private MainMaterialCallback adCallback;
    private View rootView;

    // Fits the express size to the width:height ratio, clamped to the screen size.
    final void initWH( int width, int height) {

        // When only one dimension is set, the other follows the ratio. For example, expressHeight
        // 570 with a 1000x570 creative gives expressWidth 1000*570/570 = 1000.
        if (expressWidth == 0) {
            expressWidth = expressHeight * width / height;
        } else if (expressHeight == 0) {
            expressHeight = expressWidth * height / width;
        } else {
            // With both set, the height is kept and the width is recomputed from it, so the
            // caller's width is overridden.
            expressWidth = (int) (width * (expressHeight / (float) (height)));
        }

        int screenWidth = ScreenUtil.getScreenWidth(activity);

        // If neither dimension is set, the first branch leaves the width at 0 (0*1000/570). Width
        // then falls back to the full screen. On a 1080-wide screen this gives 1080 x
        // (570*1080/1000) = 1080x615 after integer division.
        if (expressWidth == 0 && expressHeight == 0) {
            expressWidth = screenWidth;
            expressHeight = height * screenWidth / width;
        }

        if (expressWidth >= screenWidth) {
            expressWidth = screenWidth;
            expressHeight = screenWidth * height / width;
        }

        int screenHeight = ScreenUtil.getScreenHeight(activity);
        // The height check runs after the width clamp, so a tall ratio ends up bounded by the
        // screen height and its width shrinks to match.
        if (expressHeight >= screenHeight) {
            expressHeight = screenHeight;
            expressWidth = width * screenHeight / height;
        }

        AdLog.d(new StringBuilder("expressWidth ")
                .append(expressWidth).toString());
        AdLog.d("expressHeight " + expressHeight);
    }

    @Override
    public void destroyView() {

        // Teardown errors are only logged, so the close paths below still go on to report
        // onAdClose.
        try {
            if (rootView != null) {
                ViewUtil.removeSelfFromParent(rootView);
            }
            // The handler is null until SDK init succeeds, so destroyView is harmless before any
            // load.
            if (mbNativeAdvancedHandler != null) {
                mbNativeAdvancedHandler.release();
            }
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
        }


    }

    @Override
    public void loadAd(Activity activity, MainMaterialCallback callback) {
        super.loadAd(activity, callback);
        this.activity = activity;
        this.adCallback = callback;
        appID = thirdParams.appID;
        appKey = thirdParams.appKey;
        placementId = thirdParams.placementId;
        unitID = thirdParams.unitID;
        // 1000x570 unless thirdParams gives the creative size.
        initWH(thirdParams.gWidth != 0 ? thirdParams.gWidth : 1000, thirdParams.gHeight != 0 ? thirdParams.gHeight : 570);
        // The SDK is initialised on every load, and the handler only exists once onInitSuccess
        // runs.
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        sdk.init(sdk.getMBConfigurationMap(appID, appKey), activity, new SDKInitStatusListener() {
            @Override
            public void onInitSuccess() {
                mbNativeAdvancedHandler = new MBNativeAdvancedHandler(activity, placementId, unitID);
                // The size must be set before load() so the ad renders at the clamped express
                // dimensions.
                mbNativeAdvancedHandler.setNativeViewSize(expressWidth, expressHeight);
                mbNativeAdvancedHandler.setAdListener(nativeAdvancedAdListener);
                mbNativeAdvancedHandler.load();
            }

            @Override
            public void onInitFail(String errorMsg) {
                // An SDK init failure is reported through the logic-failure hook, while ad
                // failures below use the render hook.
                onThirdAdLoadFailed4Logic(errorMsg);
            }
        });
    }


    MBNativeAdvancedHandler mbNativeAdvancedHandler;

    /**
     * Callbacks arrive after load(). adCallback and activity are the values stored by the latest
     * loadAd.
     */
    NativeAdvancedAdListener nativeAdvancedAdListener = new NativeAdvancedAdListener() {
        @Override
        public void onLoadSuccessed(MBridgeIds mBridgeIds) {
            if (mbNativeAdvancedHandler != null) {
                int mainLayoutNative = IDUtil.getLayoutID(activity, "main_layout_native_mintergral");
                LayoutInflater factory = LayoutInflater.from(activity);
                rootView = factory.inflate(mainLayoutNative, null);
                RelativeLayout rlRoot = rootView.findViewById(IDUtil.getViewID(activity, "main_min_native_root_rl"));
                LinearLayout llContent = rootView.findViewById(IDUtil.getViewID(activity, "main_min_native_content_ly"));
                ImageView ivClose = rootView.findViewById(IDUtil.getViewID(activity, "main_min_native_im_close"));

                // Without an ad view group nothing is added or passed to the callback; the load is
                // reported as failed instead.
                if (mbNativeAdvancedHandler.getAdViewGroup() == null) {
                    onThirdAdLoadFailed4Render("Mintegral adView is null");
                    return;
                }

                llContent.addView(mbNativeAdvancedHandler.getAdViewGroup());

                ivClose.setVisibility(View.VISIBLE);
                ivClose.setOnClickListener(MintegralPauseInterstitial.this.closeClickListener);

                // The express size is written into these params and set on rootView, so the view
                // handed to onAdLoaded carries the clamped dimensions.
                LinearLayout.LayoutParams rootParams = (LinearLayout.LayoutParams) rlRoot.getLayoutParams();
                rootParams.width = expressWidth;
                rootParams.height = expressHeight;
                rootView.setLayoutParams(rootParams);


                MintegralPauseInterstitial.this.adCallback.onAdLoaded(rootView);

            }
        }

        @Override
        public void onLoadFailed(MBridgeIds mBridgeIds, String errMessage) {

            onThirdAdLoadFailed4Render(errMessage);

        }


        @Override
        public void onLogImpression(MBridgeIds mBridgeIds) {

            // Impressions are reported with ad info built from null by the base class.
            MintegralPauseInterstitial.this.adCallback.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onClick(MBridgeIds mBridgeIds) {

            MintegralPauseInterstitial.this.adCallback.onAdClick();

            // When isRelease is set, a click also tears the ad down and reports it as closed,
            // after the click itself.
            if (isRelease) {
                destroyView();
                MintegralPauseInterstitial.this.adCallback.onAdClose();
            }


        }

        @Override
        public void onLeaveApp(MBridgeIds mBridgeIds) {

        }

        @Override
        public void showFullScreen(MBridgeIds mBridgeIds) {

        }

        @Override
        public void closeFullScreen(MBridgeIds mBridgeIds) {

        }

        @Override
        public void onClose(MBridgeIds mBridgeIds) {

        }
    };

    /**
     * The close icon removes the view, releases the handler, then reports the close.
     */
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            destroyView();

            // adCallback is only set by loadAd, hence the guard.
            if (MintegralPauseInterstitial.this.adCallback != null) {
                MintegralPauseInterstitial.this.adCallback.onAdClose();
            }
        }
    };
}
