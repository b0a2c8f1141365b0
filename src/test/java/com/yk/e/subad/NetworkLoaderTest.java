/*
 * For every network loader of five kinds, check() runs its table one row at a time: it clears the
 * shared events and container, starts a one-source slice, shows full-screen kinds, performs the
 * row's click and close actions, and compares the Recorder's events with the expected sequence. It
 * then blanks every id of the same source and expects exactly one fail event. events, container
 * and activity come from AdTestBase; revenue is written by Recorder.onAdShow and checked for
 * admob. Two further cases cover a skipped unity video and a slice that falls through a source
 * with no loader.
 */
package com.yk.e.subad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.yk.e.callBack.MainBannerCallBack;
import com.yk.e.callBack.MainMaterialCallback;
import com.yk.e.callBack.MainRewardVideoAdCallBack;
import com.yk.e.callBack.MainSplashAdCallBack;
import com.yk.e.callBack.MainWdNativeAdCallback;
import com.yk.e.object.AdInfo;
import com.yk.e.subview.AdTestBase;
import com.yk.e.util.IDUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * J24: every network loader of the banner, pause-interstitial, reward, splash and world-native
 * kinds, picked by SubMainAdLoader from a one-source slice, over the network stand-ins: loaded,
 * show, click, (reward,) close; and a failed load when the source's ids are empty. A table per
 * kind: network, ids, how to click, how to close ("Ad"/"X"/"Close": tap that text; "#id": tap
 * that view; ".field": call click()/close() on the loader's SDK ad; null: the network has no close).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLoaderTest extends AdTestBase {

    /**
     * The revenue of the most recent onAdShow.
     */
    private double revenue;

    @Test
    public void j24_bannerLoaders() throws Exception {
        // No banner row has a close action, so each expected sequence ends at the click.
        check(SubMainAdLoader.AD_TYPE_BANNER, new String[][]{
                {"admob", "unit_id=admob-banner-1", "Ad", null},
                {"applovin", "unit_id=max-banner-1", "Ad", null},
                {"bigo", "app_id=bigo-app-1,slot_id=bigo-banner-1,channel=gp", "Ad", null},
                {"facebook", "placement_id=fb-banner-1", "Ad", null},
                {"pangle", "app_id=pangle-app-1,placement_id=pangle-banner-1", "Ad", null},
                {"vungle", "app_id=vungle-app-1,placement_id=vungle-banner-1", "Ad", null}});
    }

    @Test
    public void j24_pauseInterstitialLoaders() throws Exception {
        // The close control differs by network: an "X" label, a view found by resource name for
        // mintegral, or none for pangle.
        check(SubMainAdLoader.AD_TYPE_PAUSE_INTERSTITIAL, new String[][]{
                {"applovin", "unit_id=max-pause-1", "Ad", "X"},
                {"bigo", "app_id=bigo-app-1,slot_id=bigo-pause-1,channel=gp", "Ad", "X"},
                {"mintegral", "app_id=mtg-app-1,app_key=mtg-key-1,placement_id=mtg-plc-1,unit_id=mtg-unit-1",
                        "Ad", "#main_min_native_im_close"},
                {"pangle", "app_id=pangle-app-1,placement_id=pangle-pause-1", "Ad", null},
                {"vungle", "app_id=vungle-app-1,placement_id=vungle-pause-1", "Ad", "X"}});
    }

    @Test
    public void j24_rewardVideoLoaders() throws Exception {
        // In the ".field" rows, click and close are done by calling click() and close() on the SDK
        // ad object held in that field of the loaded network loader.
        check(SubMainAdLoader.AD_TYPE_REWARD_VIDEO, new String[][]{
                {"admob", "unit_id=admob-reward-1", "Ad", "Close"},
                {"bigo", "app_id=bigo-app-1,slot_id=bigo-reward-1,channel=gp", ".channelVideoAd", ".channelVideoAd"},
                {"facebook", "placement_id=fb-reward-1", ".rewardedVideoAd", ".rewardedVideoAd"},
                {"pangle", "app_id=pangle-app-1,placement_id=pangle-reward-1", "Ad", "Close"},
                {"unity", "app_id=unity-game-1,unit_id=unity-reward-1", "Ad", "Close"},
                {"vungle", "app_id=vungle-app-1,placement_id=vungle-reward-1", "Ad", "Close"}});

        // a unity video skipped before its end closes with no reward
        events.clear();
        SubMainAdLoader slice = start(SubMainAdLoader.AD_TYPE_REWARD_VIDEO,
                new JSONArray().put(source("unity", "app_id=unity-game-1,unit_id=unity-reward-1", 1)));
        await(() -> !events.isEmpty());
        Object loader = slice.getLoadedThirdLoader();
        Field field = loader.getClass().getDeclaredField("showListener");
        field.setAccessible(true);
        ((com.unity3d.ads.IUnityAdsShowListener) field.get(loader)).onUnityAdsShowComplete("unity-reward-1",
                com.unity3d.ads.UnityAds.UnityAdsShowCompletionState.SKIPPED);
        // The expected sequence has the cache event and the close but no reward.
        assertEquals(List.of("cache", "close"), events);
    }

    @Test
    public void j24_splashLoaders() throws Exception {
        // Splash rows are full-screen, so check() calls showAd before the click and close.
        check(SubMainAdLoader.AD_TYPE_SPLASH, new String[][]{
                {"admob", "unit_id=admob-splash-1", "Ad", "Close"},
                {"applovin", "unit_id=max-appopen-1", ".appOpenAd", ".appOpenAd"},
                {"bigo", "app_id=bigo-app-1,slot_id=bigo-splash-1,channel=gp", "Ad", ".channelSplashAd"},
                {"facebook", "placement_id=fb-splash-1", ".interstitialAd", ".interstitialAd"}});
    }

    @Test
    public void j24_worldNativeLoaders() throws Exception {
        check(SubMainAdLoader.AD_TYPE_WORLD_NATIVE, new String[][]{
                {"applovin", "unit_id=max-wd-1", "Ad", null},
                {"bigo", "app_id=bigo-app-1,slot_id=bigo-wd-1,channel=gp", "Ad", null}});
    }

    /**
     * The fallback case, then a show with nothing loaded.
     */
    @Test
    public void sourceWithoutLoaderFallsToNextAndShowNeedsALoadedAd() {
        // unity has no banner loader: the slice goes on to admob
        SubMainAdLoader slice = start(SubMainAdLoader.AD_TYPE_BANNER, new JSONArray()
                .put(source("unity", "app_id=unity-game-1,unit_id=u", 1))
                .put(source("admob", "unit_id=admob-banner-1", 2)));
        // The unity source has order 1 but no banner loader, so the slice moves on to the order-2
        // admob source.
        await(() -> events.contains("loaded"));
        assertTrue(slice.getLoadedThirdLoader().getClass().getSimpleName().equals("AdmobBanner"));

        // a reward slice whose only source failed has nothing to show
        events.clear();
        // "unit_id=" parses to an empty unit_id, so the only source fails with 1002; the showAd
        // that follows has nothing to show and adds CODE_NO_AD.
        slice = start(SubMainAdLoader.AD_TYPE_REWARD_VIDEO, new JSONArray().put(source("admob", "unit_id=", 1)));
        await(() -> !events.isEmpty());
        slice.showAd();
        assertEquals(List.of("fail 1002", "fail " + BaseLoader.CODE_NO_AD), events);
    }

    private void check(int adType, String[][] table) throws Exception {
        for (String[] row : table) {
            String network = row[0];
            // Only reward and splash count as full-screen, and only they get a showAd call.
            boolean fullScreen = adType == SubMainAdLoader.AD_TYPE_REWARD_VIDEO || adType == SubMainAdLoader.AD_TYPE_SPLASH;
            events.clear();
            container.removeAllViews();
            SubMainAdLoader slice = start(adType, new JSONArray().put(source(network, row[1], 1)));
            // The first event is awaited before showing, so showAd runs after the load has been
            // reported.
            await(() -> !events.isEmpty());
            if (fullScreen) {
                slice.showAd();
            }
            await(this::shown);
            act(slice, row[2], "click");
            if (row[3] != null) {
                act(slice, row[3], "close");
            }
            // Example for the admob reward row: cache, show, click, reward, close; a banner row
            // gives loaded, show, click.
            List<String> expected = new ArrayList<>(List.of(
                    adType == SubMainAdLoader.AD_TYPE_REWARD_VIDEO ? "cache" : "loaded", "show", "click"));
            if (adType == SubMainAdLoader.AD_TYPE_REWARD_VIDEO) {
                expected.add("reward");
            }
            if (row[3] != null) {
                expected.add("close");
            }
            // The network name is the assertion message, so a failure names the row.
            assertEquals(network, expected, events);
            if (network.equals("admob")) {
                // the stand-in's paid event is 2,500 micros
                assertEquals(network, 0.0025, revenue, 1e-9);
            }

            // the same source with empty ids fails to load
            events.clear();
            // The regex empties every value: "app_id=bigo-app-1,slot_id=bigo-banner-1,channel=gp"
            // becomes "app_id=,slot_id=,channel=".
            start(adType, new JSONArray().put(source(network, row[1].replaceAll("=[^,]*", "="), 1)));
            await(() -> !events.isEmpty());
            assertEquals(network, 1, events.size());
            // Either code 1001 or 1002 is accepted, but only one event may arrive.
            assertTrue(network + " " + events, events.get(0).matches("fail 100[12]"));
        }
    }

    private SubMainAdLoader start(int adType, JSONArray sources) {
        SubMainAdLoader slice = new SubMainAdLoader(activity, "test_plc", adType, new Recorder());
        slice.setContainer(container);
        slice.loadAd();
        slice.startLoadData(0, sources);
        return slice;
    }

    /**
     * Builds one source object with network, order and an ids object parsed from "key=value" pairs
     * separated by commas.
     */
    private static JSONObject source(String network, String ids, int order) {
        try {
            JSONObject idObject = new JSONObject();
            for (String pair : ids.split(",")) {
                // The -1 limit keeps a trailing empty string, so "unit_id=" gives ["unit_id", ""]
                // and kv[1] exists.
                String[] kv = pair.split("=", -1);
                idObject.put(kv[0], kv[1]);
            }
            return new JSONObject().put("network", network).put("order", order).put("ids", idObject);
        } catch (Exception e) {
            // Wraps the checked JSON exception so callers can build sources inline without
            // declaring it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * "#name" taps a view found by resource name, ".field" calls the no-argument public click or
     * close method on the SDK ad held in that loader field, and any other value taps the view with
     * that exact text. A label or view that is not there makes the lookup fail, which fails the
     * row.
     */
    private void act(SubMainAdLoader slice, String how, String sdkMethod) throws Exception {
        View content = activity.findViewById(android.R.id.content);
        if (how.startsWith("#")) {
            content.findViewById(IDUtil.getViewID(activity, how.substring(1))).performClick();
        } else if (how.startsWith(".")) {
            Object loader = slice.getLoadedThirdLoader();
            Field field = loader.getClass().getDeclaredField(how.substring(1));
            field.setAccessible(true);
            Object ad = field.get(loader);
            ad.getClass().getMethod(sdkMethod).invoke(ad);
        } else {
            findText(content, how).performClick();
        }
        await(() -> true);
    }

    /** Records the events of every kind's callback; a loaded view goes into the container. */
    private final class Recorder implements MainBannerCallBack, MainMaterialCallback, MainRewardVideoAdCallBack,
            MainSplashAdCallBack, MainWdNativeAdCallback {

        public void onAdLoaded(View adView) {
            events.add("loaded");
            container.addView(adView);
        }

        public void onAdLoaded() {
            events.add("loaded");
        }

        public void onAdVideoCache() {
            events.add("cache");
        }

        public void onAdFail(int code, String msg) {
            events.add("fail " + code);
        }

        public void onReward(String rewardInfo) {
            events.add("reward");
        }

        public void onAdShow(AdInfo adInfo) {
            events.add("show");
            // Kept so check() can assert the admob revenue after the row finishes.
            revenue = adInfo.getRevenue();
        }

        public void onAdClick() {
            events.add("click");
        }

        public void onAdClose() {
            events.add("close");
        }

        public void onAdVideoStart() {
        }

        public void onAdVideoComplete() {
        }
    }
}
