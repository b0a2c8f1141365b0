package com.yk.e.subview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.yk.e.callBack.MainInterstitialAdCallBack;
import com.yk.e.callBack.MainMRECCallBack;
import com.yk.e.object.AdInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J21, J22, J23: the bid loaders over the yk.e source configuration the API stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class BidLoaderTest extends AdTestBase {

    @Test
    public void j21_nativeBidFallsToNextSourceAndFillsContainer() {
        // yk_native_1: [facebook with no id, admob], [pangle], backstop [bigo]
        MainNativeBidLoader loader = new MainNativeBidLoader(activity, "yk_native_1", nativeCallBack());
        // Width 300 and height 0; the assertions below expect the loader to give the view a height
        // of 132.
        loader.setExpressWH(300, 0);
        loader.loadAd();
        // The wait is for the show, which follows the load.
        await(this::shown);

        // the empty facebook id fell to admob in the same slice, which outranks the others
        assertEquals(List.of("loaded", "show AdMob Network"), events);
        // nativeCallBack puts the loaded view into the container, so it is the only child.
        View adView = container.getChildAt(0);
        assertTrue(adView instanceof NativeAdView);
        assertEquals(300, adView.getLayoutParams().width);
        assertEquals(132, adView.getLayoutParams().height);
        findText(adView, "Ad").performClick();
        // Tapping the "Ad" label adds the click as the third event.
        assertEquals("click", events.get(2));
    }

    @Test
    public void j22_interstitialBidLoadThenShowForwardsEvents() {
        // yk_interstitial_1: [unity with no id, pangle], backstop [vungle]
        MainInterstitialBidAdLoader loader = new MainInterstitialBidAdLoader(activity, "yk_interstitial_1",
                new MainInterstitialAdCallBack() {
                    public void onAdLoaded() {
                        events.add("loaded");
                    }

                    public void onAdFail(int code, String msg) {
                        events.add("fail " + code);
                    }

                    public void onAdShow(AdInfo adInfo) {
                        events.add("show " + adInfo.getNetworkName());
                    }

                    public void onAdClick() {
                        events.add("click");
                    }

                    public void onAdVideoStart() {
                    }

                    public void onAdVideoComplete() {
                    }

                    public void onAdClose() {
                        events.add("close");
                    }
                });
        loader.loadAd();
        await(() -> events.contains("loaded"));
        // showAd is called only after the load was reported.
        loader.showAd();
        // The shown interstitial is searched from the activity's content root, not the container.
        View content = activity.findViewById(android.R.id.content);
        findText(content, "Ad").performClick();
        findText(content, "Close").performClick();
        // Unity had no id, so pangle, in the same slice, won the bid.
        assertEquals(List.of("loaded", "show pangle", "click", "close"), events);

        // the winner is shown once; a second show has nothing to show
        loader.showAd();
        // The second show adds fail 2003 as the fifth event.
        assertEquals("fail 2003", events.get(4));
    }

    @Test
    public void j23_mrecBidSizesViewAndReportsShowAfterLoaded() {
        MainMRECBidAd loader = new MainMRECBidAd(activity, "yk_mrec_1", new MainMRECCallBack() {
            public void onAdLoaded(View adView) {
                events.add("loaded");
                container.addView(adView);
            }

            public void onAdFail(int code, String msg) {
                events.add("fail " + code);
            }

            public void onAdShow(AdInfo adInfo) {
                events.add("show");
            }

            public void onAdClick() {
                events.add("click");
            }

            public void onAdClose() {
            }
        });
        // With a width of 300 and height 0, the test expects the loader to set the MREC view's
        // height to 171.
        loader.setExpressWH(300, 0);
        loader.loadAd();
        await(this::shown);

        // Only the first two events are checked; later entries are not asserted.
        assertEquals(List.of("loaded", "show"), events.subList(0, 2));
        View adView = container.getChildAt(0);
        assertEquals(300, adView.getLayoutParams().width);
        assertEquals(171, adView.getLayoutParams().height);
    }
}
