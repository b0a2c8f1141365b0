/*
 * Shared base for the ad-layer tests. Before each test it empties the bid native ad cache and
 * builds a fresh Activity whose content is a FrameLayout container. Subclasses record callbacks as
 * short strings in events and read them through shown(). nativeCallBack() supplies a recording
 * native callback that also puts the loaded view in the container, and findText locates controls
 * by their label.
 */
package com.yk.e.subview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pritafen.carparking.ApiTestSupport;
import com.yk.e.cache.MainBidNativeAdCache;
import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.object.AdInfo;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** An activity with a container for the ads, and the app callbacks' events as text. */
public abstract class AdTestBase extends ApiTestSupport {

    /**
     * Events in callback order, for example "loaded", "fail 1002" or "show pangle"; subclasses
     * clear the list between cases.
     */
    protected final List<String> events = new ArrayList<>();
    protected Activity activity;
    protected FrameLayout container;

    @Before
    public void setUpActivity() {
        // The cache is emptied first so that an ad kept from an earlier test's lost bid cannot win
        // this test's bid.
        MainBidNativeAdCache.getInstance().clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /**
     * Depth-first, pre-order search that returns the first TextView whose text equals the label
     * exactly, or null if there is none.
     */
    protected static View findText(View view, String text) {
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

    protected boolean shown() {
        // A prefix match, because native callbacks append the network name ("show AdMob Network")
        // while others record a bare "show".
        return events.stream().anyMatch(e -> e.startsWith("show"));
    }

    /**
     * Each call returns a new callback, but every one writes to the same events list and
     * container.
     */
    protected MainNativeAdCallBack nativeCallBack() {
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
}
