/*
 * Loads one AdMob native ad once the mobile ads SDK reports initialization, and binds the result
 * into the owning AdmobNative. onSuccess builds an AdLoader for admob.unitID whose native-ad
 * handler runs setupAdView. setupAdView stores the ad and its load time, installs a paid-event
 * listener that records revenue and network name, and builds an AdmobNativeView sized from
 * thirdParams. Load events and errors go to admob.adListener, while onFailed forwards only the
 * message to the owner's logic-failure path. All state is written straight into the owner's
 * package-level fields.
 */
package com.yk.e.loader.nativeAd;

import android.app.Activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.yk.e.adview.AdmobNativeView;
import com.yk.e.inf.IComCallback;
import com.yk.e.object.AdInfo;

public final class AdmobLoadCallback implements IComCallback {
    public final AdmobNative admob;
    public final Activity activity;
    public final int widthHint, heightHint;

    public AdmobLoadCallback(AdmobNative admobNative, Activity activity, int widthHint, int heightHint) {
        admob = admobNative;
        this.activity = activity;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
    }

    /**
     * Runs for each ad the loader delivers; the cacheTime set here is the point from which
     * AdmobNative.isExpired measures its one-hour window.
     */
    private void setupAdView(Activity activity, int width, int height, NativeAd nativeAd) {
        AdmobNative admobNative = admob;
        admobNative.mNativeAd = nativeAd;
        admobNative.cacheTime = System.currentTimeMillis();

        nativeAd.setOnPaidEventListener(value -> {
            // Micros are divided by a million, so 1,500,000 micros becomes a revenue of 1.5.
            admob.setRevenue(value.getValueMicros() / 1000.0 / 1000);
            admob.setSubPlatform(new StringBuilder("admob_")
                    .append(admob.mNativeAd.getResponseInfo()
                            .getLoadedAdapterResponseInfo()
                            .getAdSourceName()).toString());
            admob.printFsAdInfo(value);
            admob.adInfo = new AdInfo();
            admob.adInfo.setRevenue(value.getValueMicros() / 1000.0 / 1000);
            // Any precision type other than the three matched below keeps this default label.
            String adValuePrecisionValue = "PUBLISHER_PROVIDED";
            switch (value.getPrecisionType()) {
                case AdValue.PrecisionType.UNKNOWN:
                    adValuePrecisionValue = "UNKNOWN";
                    break;
                case AdValue.PrecisionType.ESTIMATED:
                    adValuePrecisionValue = "ESTIMATED";
                    break;
                case AdValue.PrecisionType.PRECISE:
                    adValuePrecisionValue = "PRECISE";
                    break;
                default:
                    break;
            }

            admob.adInfo.setRevenuePrecision(adValuePrecisionValue);
            admob.adInfo.setNetworkName(admob.mNativeAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());
        });

        // These fallbacks apply when thirdParams is null or reports a zero dimension, and each
        // axis is replaced on its own: gWidth 800 with gHeight 0 gives 800 by 465.
        int realWidth = 1056;
        int realHeight = 465;
        AdmobNative admobNative1 = admob;
        if (admobNative1.thirdParams != null && admobNative1.thirdParams.gWidth != 0) {
            realWidth = admobNative1.thirdParams.gWidth;
        }
        if (admobNative1.thirdParams != null && admobNative1.thirdParams.gHeight != 0) {
            realHeight = admobNative1.thirdParams.gHeight;
        }
        // AdmobNative's onAdLoaded reports a view only when this field is non-null, so it is
        // assigned here inside the forNativeAd handler.
        admobNative1.admobNativeView = new AdmobNativeView(activity, nativeAd, true);
        admob.admobNativeView.setWH(activity, realWidth, realHeight, width, height);
    }

    @Override
    public final void onFailed(int code, String message) {
        admob.onThirdAdLoadFailed4Logic(message);
    }

    @Override
    public final void onSuccess() {
        // Video ads start with sound, and the same VideoOptions object is reused in the AdChoices
        // options passed further down the builder chain.
        VideoOptions frVideoOption = new VideoOptions.Builder().setStartMuted(false).build();
        NativeAdOptions nativeAdOption = new NativeAdOptions.Builder().setVideoOptions(frVideoOption).build();
        final AdLoader adLoader = new AdLoader.Builder(activity, admob.unitID).withNativeAdOptions(nativeAdOption)
                .forNativeAd(nativeAd -> setupAdView(activity, widthHint, heightHint, nativeAd))
                .withAdListener(admob.adListener)
                .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(frVideoOption).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT).build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

}
