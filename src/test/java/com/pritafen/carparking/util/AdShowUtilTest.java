/*
 * Checks AdShowUtil's native ad loading on a bare Activity once AppApplication.adInfoEntry has
 * position-17 entries. The first part loads the first position-8 entry into a container, records
 * callback events in order, and expects success, then show, and one child view. The second part
 * calls loadAdsMoreNativeRotation twice on the same position-17 list with two rows on screen. It
 * expects show statistics for two different ad ids and no recorded ad errors. shownIds reads those
 * statistics from the recorded API calls.
 */
package com.pritafen.carparking.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.pritafen.carparking.ApiTestSupport;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** J21 (app side): AdShowUtil shows the ad configuration's native slots through the yk.e native bid. */
@RunWith(RobolectricTestRunner.class)
public class AdShowUtilTest extends ApiTestSupport {

    @Test
    public void j21_detailSlotFillsContainerAndMoreListRotates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        await(() -> AppApplication.adInfoEntry.getAd_position_17() != null);

        List<String> events = new ArrayList<>();
        FrameLayout detail = new FrameLayout(activity);
        // The container is made the content view so the ad has a window to show in; the row
        // containers below are attached under it for the same reason.
        activity.setContentView(detail);
        AdShowUtil.loadNativeExpressAd(activity, detail, AppApplication.adInfoEntry.getAd_position_8().get(0),
                new MyNativeExpressAdCallback() {
                    public void onAdShow() {
                        events.add("show");
                    }

                    public void onADClick() {
                        events.add("click");
                    }

                    // onExposed records nothing, so the expected event list holds only success and
                    // show.
                    public void onExposed() {
                    }

                    public void onADClose() {
                        events.add("close");
                    }

                    public void onSuccess() {
                        events.add("success");
                    }

                    public void onError(String s, String s1) {
                        events.add("error " + s);
                    }
                });
        await(() -> events.contains("show"));
        // Order matters here: success must come before show, and no click, close or error may
        // appear.
        assertEquals(List.of("success", "show"), events);
        assertEquals(1, detail.getChildCount());

        // position 17: each call shows the next entry of the list, with its statistics (a show
        // needs the row on screen)
        List<AdInfoDetailEntry> more = AppApplication.adInfoEntry.getAd_position_17();
        FrameLayout row1 = new FrameLayout(activity);
        FrameLayout row2 = new FrameLayout(activity);
        detail.addView(row1);
        detail.addView(row2);
        AdShowUtil.loadAdsMoreNativeRotation(activity, row1, more);
        AdShowUtil.loadAdsMoreNativeRotation(activity, row2, more);
        // The awaited value is the number of distinct ids, not calls, so two shows of the same id
        // would not pass.
        await(() -> shownIds().size() == 2);
        assertEquals(Set.of("plc_native_more_1", "plc_native_more_2"), shownIds());
        assertTrue(API.recorded("ad_errors").isEmpty());
    }

    // ad ids of position 17 whose show (event 2) the API stand-in recorded
    private static Set<String> shownIds() {
        // Collecting to a set drops repeated shows of the same ad id.
        return API.recorded("ad_stats").stream()
                .filter(r -> "17".equals(r.get("ad_position")) && "2".equals(r.get("event")))
                .map(r -> r.get("ad_id"))
                .collect(Collectors.toSet());
    }
}
