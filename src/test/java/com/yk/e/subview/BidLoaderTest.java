package com.yk.e.subview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.sun.net.httpserver.HttpServer;
import com.yk.e.cache.MainBidNativeAdCache;
import com.yk.e.callBack.MainInterstitialAdCallBack;
import com.yk.e.callBack.MainMRECCallBack;
import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.object.AdInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** J21, J22, J23: the bid loaders over the yk.e source configuration and the network stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class BidLoaderTest {

    private final Map<String, String> configs = new HashMap<>();
    private final List<String> events = new ArrayList<>();
    private HttpServer server;
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() throws Exception {
        // the yk.e config as the API stand-in serves it: GET yk/config?plc_id=
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/yk/config", exchange -> {
            String body = configs.get(exchange.getRequestURI().getQuery().replace("plc_id=", ""));
            byte[] bytes = (body == null ? "{}" : body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        MainBidNativeAdCache.getInstance().clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("api.base.url");
    }

    private static String source(String network, boolean backstop, String ids) {
        return "{\"network\":\"" + network + "\",\"order\":1,\"backstop\":" + backstop + ",\"ids\":{" + ids + "}}";
    }

    private void config(String plcId, int adType, String... slices) {
        configs.put(plcId, "{\"plc_id\":\"" + plcId + "\",\"ad_type\":" + adType
                + ",\"load_timeout\":8000,\"slices\":[" + String.join(",", slices) + "]}");
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private MainNativeAdCallBack nativeCallBack() {
        return new MainNativeAdCallBack() {
            public void onAdLoaded(View adView) {
                events.add("loaded");
                container.addView(adView);
            }

            public void onAdFail(int code, String msg) {
                events.add("fail " + code);
            }

            public void onAdShow(AdInfo adInfo) {
                events.add("show " + adInfo.getNetworkName());
            }

            public void onAdVideoStart() {
            }

            public void onAdVideoComplete() {
            }

            public void onAdClick() {
                events.add("click");
            }

            public void onAdClose() {
                events.add("close");
            }
        };
    }

    @Test
    public void j21_nativeBidFallsToNextSourceAndFillsContainer() throws Exception {
        config("n1", 11, "[" + source("facebook", false, "\"placement_id\":\"\"")
                        + "," + source("admob", false, "\"unit_id\":\"admob-native-1\"").replace("\"order\":1", "\"order\":2") + "]",
                "[" + source("bigo", true, "\"app_id\":\"b\",\"slot_id\":\"bigo-native-1\"") + "]");
        MainNativeBidLoader loader = new MainNativeBidLoader(activity, "n1", nativeCallBack());
        loader.setExpressWH(300, 0);
        loader.loadAd();
        waitFor(() -> events.contains("show AdMob Network"));

        assertEquals("loaded", events.get(0));
        assertTrue(events.contains("show AdMob Network"));
        // the empty facebook id fell to admob in the same slice, which outranks the backstop
        View adView = container.getChildAt(0);
        assertTrue(adView instanceof NativeAdView);
        assertEquals(300, adView.getLayoutParams().width);
        assertEquals(132, adView.getLayoutParams().height);
        findText(adView, "Ad").performClick();
        assertTrue(events.contains("click"));
    }

    @Test
    public void j22_interstitialBidLoadThenShowForwardsEvents() throws Exception {
        config("i1", 16, "[" + source("unity", false, "\"app_id\":\"g\",\"unit_id\":\"\"")
                + "," + source("pangle", false, "\"app_id\":\"p\",\"placement_id\":\"pangle-inter-1\"").replace("\"order\":1", "\"order\":2") + "]");
        MainInterstitialBidAdLoader loader = new MainInterstitialBidAdLoader(activity, "i1", new MainInterstitialAdCallBack() {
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
        waitFor(() -> events.contains("loaded"));
        loader.showAd();
        View content = activity.findViewById(android.R.id.content);
        findText(content, "Ad").performClick();
        findText(content, "Close").performClick();
        assertEquals(List.of("loaded", "show pangle", "click", "close"), events);

        // the winner is shown once; a second show has nothing to show
        loader.showAd();
        assertEquals("fail 2003", events.get(4));
    }

    @Test
    public void j23_mrecBidSizesViewAndReportsShowAfterLoaded() throws Exception {
        config("m1", 31, "[" + source("applovin", false, "\"unit_id\":\"max-mrec-1\"") + "]");
        MainMRECBidAd loader = new MainMRECBidAd(activity, "m1", new MainMRECCallBack() {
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
        loader.setExpressWH(300, 0);
        loader.loadAd();
        waitFor(() -> events.contains("show"));

        assertEquals(List.of("loaded", "show"), events.subList(0, 2));
        View adView = container.getChildAt(0);
        assertEquals(300, adView.getLayoutParams().width);
        assertEquals(171, adView.getLayoutParams().height);
    }

    @Test
    public void backstopWinsOnlyWhenEveryOtherSliceFailed() throws Exception {
        // a loaded backstop ranked first still loses to a loading non-backstop slice
        config("n2", 11, "[" + source("applovin", true, "\"unit_id\":\"max-native-1\"") + "]",
                "[" + source("pangle", false, "\"app_id\":\"p\",\"placement_id\":\"pangle-native-1\"") + "]");
        new MainNativeBidLoader(activity, "n2", nativeCallBack()).loadAd();
        waitFor(() -> events.stream().anyMatch(e -> e.startsWith("show")));
        assertEquals(List.of("loaded", "show pangle"), events);

        // with the other slice failed, the backstop wins
        events.clear();
        container.removeAllViews();
        config("n3", 11, "[" + source("facebook", false, "\"placement_id\":\"\"") + "]",
                "[" + source("bigo", true, "\"app_id\":\"b\",\"slot_id\":\"bigo-native-1\"") + "]");
        new MainNativeBidLoader(activity, "n3", nativeCallBack()).loadAd();
        waitFor(() -> events.stream().anyMatch(e -> e.startsWith("show")));
        assertEquals(List.of("loaded", "show bigo"), events);
    }

    @Test
    public void allSlicesFailedOrUnknownPlacementGiveOnAdFail() throws Exception {
        config("n4", 11, "[" + source("pangle", false, "\"app_id\":\"p\",\"placement_id\":\"\"") + "]",
                "[" + source("vungle", true, "\"app_id\":\"v\",\"placement_id\":\"\"") + "]");
        new MainNativeBidLoader(activity, "n4", nativeCallBack()).loadAd();
        waitFor(() -> !events.isEmpty());
        assertEquals(List.of("fail 1002"), events);

        events.clear();
        new MainNativeBidLoader(activity, "missing", nativeCallBack()).loadAd();
        waitFor(() -> !events.isEmpty());
        assertEquals(List.of("fail 2001"), events);
        assertNotNull(activity);
    }
}
