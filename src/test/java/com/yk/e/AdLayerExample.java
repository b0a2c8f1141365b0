/*
 * Drives the ad layer end to end in one Robolectric activity whose content is a single
 * FrameLayout. For each kind, show() clears that screen and hands out a fresh Printer, the kind's
 * loader is started with the Printer as its callback, and userActs waits for the Printer to record
 * onAdShow before it taps the ad and its close control. Interstitial, reward and splash are shown
 * explicitly, but only after their Printer reports a load. Loaded views reach the screen through
 * Printer.onAdLoaded(View), so the screen is the state shared by the loaders, the Printers and
 * userActs.
 */
package com.yk.e;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pritafen.carparking.ApiTestSupport;
import com.yk.e.callBack.MainBannerCallBack;
import com.yk.e.callBack.MainInterstitialAdCallBack;
import com.yk.e.callBack.MainMRECCallBack;
import com.yk.e.callBack.MainMaterialCallback;
import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.callBack.MainRewardVideoAdCallBack;
import com.yk.e.callBack.MainSplashAdCallBack;
import com.yk.e.callBack.MainWdNativeAdCallback;
import com.yk.e.object.AdInfo;
import com.yk.e.subad.SubMainAdLoader;
import com.yk.e.subview.MainInterstitialBidAdLoader;
import com.yk.e.subview.MainMRECBidAd;
import com.yk.e.subview.MainNativeBidLoader;
import com.yk.e.util.HttpUtil;
import com.yk.e.util.IDUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad layer's example (README): from an Activity, loads and shows one ad of each kind through the
 * layer and the network stand-ins, taps the ad and its close control as a user would, and prints
 * the callbacks that came back; then a load with an empty id fails. Native, interstitial and MREC
 * go through their bid loaders; the other kinds through SubMainAdLoader over the first slice of
 * their placement's yk.e configuration. The API stand-in runs in-process (ApiTestSupport). Not a
 * test: surefire runs it only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLayerExample extends ApiTestSupport {

    /**
     * Kept in a field so that Printer, show() and slice() can all reach the same activity and
     * screen.
     */
    private Activity activity;
    private FrameLayout screen;

    @Test
    public void run() throws Exception {
        // setup() takes the activity through its start-up lifecycle so that views can attach and
        // be found.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        screen = new FrameLayout(activity);
        activity.setContentView(screen);

        // The native loader gets no showAd call; userActs waits for its onAdShow callback to
        // arrive on its own.
        Printer nat = show("native", "yk_native_1");
        new MainNativeBidLoader(activity, "yk_native_1", nat).loadAd();
        userActs(nat);

        Printer inter = show("interstitial", "yk_interstitial_1");
        MainInterstitialBidAdLoader interstitial = new MainInterstitialBidAdLoader(activity, "yk_interstitial_1", inter);
        interstitial.loadAd();
        // showAd is called only after the load callback, so the show has a loaded ad to use.
        await(() -> inter.loaded());
        interstitial.showAd();
        userActs(inter);


        Printer mrec = show("MREC", "yk_mrec_1");
        new MainMRECBidAd(activity, "yk_mrec_1", mrec).loadAd();
        userActs(mrec);

        // Each pair is a label used only for printing, followed by the placement id whose
        // configuration is fetched.
        for (String[] kind : new String[][]{{"banner", "yk_banner_1"}, {"pause-interstitial", "yk_pause_interstitial_1"},
                {"reward", "yk_reward_1"}, {"splash", "yk_splash_1"}, {"world-native", "yk_world_native_1"}}) {
            Printer printer = show(kind[0], kind[1]);
            JSONObject config = new JSONObject(HttpUtil.get(API.getBaseUrl() + "yk/config?plc_id=" + kind[1], 10_000));
            SubMainAdLoader slice = slice(kind[1], config.getInt("ad_type"), printer,
                    config.getJSONArray("slices").getJSONArray(0));
            await(() -> printer.loaded());
            // Only the full-screen kinds get an explicit show; the others go straight to userActs.
            if (kind[0].equals("reward") || kind[0].equals("splash")) {
                slice.showAd();
            }
            userActs(printer);
        }

        Printer failed = show("banner", "admob source with an empty unit_id");
        slice("yk_banner_empty", SubMainAdLoader.AD_TYPE_BANNER, failed,
                new JSONArray("[{\"network\": \"admob\", \"order\": 1, \"ids\": {\"unit_id\": \"\"}}]"));
        await(() -> !failed.events.isEmpty());
    }

    /**
     * A new Printer per kind keeps one kind's events from satisfying the next kind's waits.
     */
    private Printer show(String kind, String what) {
        screen.removeAllViews();
        System.out.println("== " + kind + " (" + what + ")");
        return new Printer(kind);
    }

    /**
     * setContainer gives the loader the screen for its view; loadAd comes before startLoadData,
     * the same order NetworkLoaderTest.start uses.
     */
    private SubMainAdLoader slice(String plcId, int adType, Printer printer, JSONArray sources) {
        SubMainAdLoader slice = new SubMainAdLoader(activity, plcId, adType, printer);
        slice.setContainer(screen);
        slice.loadAd();
        slice.startLoadData(0, sources);
        return slice;
    }

    /** Waits for the show, then taps the ad and its close control (whichever the ad has). */
    private void userActs(Printer printer) {
        await(() -> printer.events.contains("onAdShow"));
        // The search starts at android.R.id.content rather than the screen, so views added outside
        // the screen are reached as well.
        View content = activity.findViewById(android.R.id.content);
        // Each label that exists is tapped in turn: "Ad" for the click, then "Close" or "X" for
        // the close; labels this ad lacks are skipped.
        for (String text : new String[]{"Ad", "Close", "X"}) {
            View view = findText(content, text);
            if (view != null) {
                view.performClick();
            }
        }
        // Some ads close through a view looked up by resource name instead of a text label; it is
        // tapped only if present.
        View close = content.findViewById(IDUtil.getViewID(activity, "main_min_native_im_close"));
        if (close != null) {
            close.performClick();
        }
        await(() -> true);
    }

    /**
     * Depth-first, pre-order search that returns the first TextView whose text equals the label
     * exactly, or null; contentEquals compares the text even when it is a styled CharSequence.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every kind's callback: prints each event; a loaded view is put on the screen. */
    private final class Printer implements MainNativeAdCallBack, MainInterstitialAdCallBack, MainMRECCallBack,
            MainBannerCallBack, MainMaterialCallback, MainRewardVideoAdCallBack, MainSplashAdCallBack,
            MainWdNativeAdCallback {
        /**
         * Events in arrival order; loaded(), userActs and the empty-id case read this list.
         */
        final String kind;
        final List<String> events = new ArrayList<>();

        Printer(String kind) {
            this.kind = kind;
        }

        private void print(String event, String detail) {
            events.add(event);
            System.out.println("  " + kind + " " + event + detail);
        }

        boolean loaded() {
            // Reward ads report onAdVideoCache instead of onAdLoaded, so either event counts as
            // loaded.
            return events.contains("onAdLoaded") || events.contains("onAdVideoCache");
        }

        /**
         * Only this overload gets a view; it puts the view on the screen, where userActs then
         * looks for the ad's controls.
         */
        public void onAdLoaded(View adView) {
            print("onAdLoaded", " (" + adView.getClass().getSimpleName() + ")");
            screen.addView(adView);
        }

        public void onAdLoaded() {
            print("onAdLoaded", "");
        }

        public void onAdVideoCache() {
            print("onAdVideoCache", "");
        }

        public void onAdFail(int code, String msg) {
            print("onAdFail", " " + code + ": " + msg);
        }

        public void onReward(String rewardInfo) {
            print("onReward", "");
        }

        public void onAdShow(AdInfo adInfo) {
            print("onAdShow", " network=" + adInfo.getNetworkName() + ", revenue=" + adInfo.getRevenue());
        }

        public void onAdClick() {
            print("onAdClick", "");
        }

        public void onAdVideoStart() {
            print("onAdVideoStart", "");
        }

        public void onAdVideoComplete() {
            print("onAdVideoComplete", "");
        }

        public void onAdClose() {
            print("onAdClose", "");
        }
    }
}
