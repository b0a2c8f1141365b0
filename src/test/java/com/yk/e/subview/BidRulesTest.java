package com.yk.e.subview;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.yk.e.cache.MainBidNativeAdCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The bid rules (backstop, all failed) over placements the stand-in's data has no case of. */
@RunWith(RobolectricTestRunner.class)
public class BidRulesTest extends AdTestBase {

    /**
     * Placement id to configuration body; an id with no entry gets a 404.
     */
    private final Map<String, String> configs = new HashMap<>();
    private HttpServer server;

    @Before
    public void startConfigServer() throws Exception {
        // answers GET yk/config?plc_id= as the API stand-in does, from configs
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/yk/config", exchange -> {
            // The query "plc_id=n2" becomes the key "n2"; an unknown key is answered with "{}" and
            // status 404.
            String body = configs.get(exchange.getRequestURI().getQuery().replace("plc_id=", ""));
            byte[] bytes = (body == null ? "{}" : body).getBytes(StandardCharsets.UTF_8);
            // The length is known before the body is written, so it is sent as a fixed-length
            // response.
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopConfigServer() {
        server.stop(0);
        System.setProperty("api.base.url", API.getBaseUrl());
    }

    private void config(String plcId, String... slices) {
        // Example: config("n4", a, b) stores {"ad_type":11,"load_timeout":8000,"slices":[a,b]}.
        configs.put(plcId, "{\"ad_type\":11,\"load_timeout\":8000,\"slices\":[" + String.join(",", slices) + "]}");
    }

    /**
     * ids is inserted unescaped, so callers pass JSON pairs that are already quoted.
     */
    private static String slice(String network, boolean backstop, String ids) {
        return "[{\"network\":\"" + network + "\",\"order\":1,\"backstop\":" + backstop + ",\"ids\":{" + ids + "}}]";
    }

    @Test
    public void backstopWinsOnlyWhenEveryOtherSliceFailed() {
        // a loaded backstop ranked first still loses to a non-backstop slice
        config("n2", slice("applovin", true, "\"unit_id\":\"max-native-1\""),
                slice("pangle", false, "\"app_id\":\"p\",\"placement_id\":\"pangle-native-1\""));
        // The applovin backstop is listed first and loads, yet the events show pangle.
        new MainNativeBidLoader(activity, "n2", nativeCallBack()).loadAd();
        await(this::shown);
        assertEquals(List.of("loaded", "show pangle"), events);

        // with the other slice failed, the backstop wins
        events.clear();
        // The facebook placement id is empty, so that slice fails and the bigo backstop is shown.
        config("n3", slice("facebook", false, "\"placement_id\":\"\""),
                slice("bigo", true, "\"app_id\":\"b\",\"slot_id\":\"bigo-native-1\""));
        new MainNativeBidLoader(activity, "n3", nativeCallBack()).loadAd();
        await(this::shown);
        assertEquals(List.of("loaded", "show bigo"), events);
    }

    @Test
    public void adKeptFromALostBidWinsTheNextAndReportsItsShow() {
        // admob loads too but loses to pangle; its ad stays in the cache and wins the next bid
        config("n5", slice("pangle", false, "\"app_id\":\"p\",\"placement_id\":\"pangle-native-1\""),
                slice("admob", false, "\"unit_id\":\"admob-native-1\""));
        new MainNativeBidLoader(activity, "n5", nativeCallBack()).loadAd();
        // The wait covers both the show and the cache entry for "n5", so the second load finds the
        // kept admob ad.
        await(() -> shown() && MainBidNativeAdCache.getInstance().getAdCache("n5") != null);
        events.clear();
        // A second loader for the same placement; its show reports the cached AdMob ad.
        new MainNativeBidLoader(activity, "n5", nativeCallBack()).loadAd();
        await(this::shown);
        assertEquals(List.of("loaded", "show AdMob Network"), events);
    }

    @Test
    public void allSlicesFailedOrUnknownPlacementGiveOnAdFail() {
        // Both sources have empty placement ids, and the whole bid reports a single fail 1002.
        config("n4", slice("pangle", false, "\"app_id\":\"p\",\"placement_id\":\"\""),
                slice("vungle", true, "\"app_id\":\"v\",\"placement_id\":\"\""));
        new MainNativeBidLoader(activity, "n4", nativeCallBack()).loadAd();
        await(() -> !events.isEmpty());
        assertEquals(List.of("fail 1002"), events);

        events.clear();
        // "missing" has no entry, so the server answers 404 and the loader reports 2001.
        new MainNativeBidLoader(activity, "missing", nativeCallBack()).loadAd();
        await(() -> !events.isEmpty());
        assertEquals(List.of("fail 2001"), events);
    }
}
