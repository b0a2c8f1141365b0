/*
 * Checks the more-videos list against the API helper of ApiTestSupport, started with either an
 * "id" extra naming a module or a "collection" extra. The tests read the adapter's item count and
 * view types, page with autoLoadMore, and read SmartRefreshLayout's private no-more flag by
 * reflection. They also wait for an ad row to get a view and a recorded show event. row forces a
 * layout so a holder exists before it is clicked. A collect request made straight through the
 * repository's API shows a fresh collection screen picking up the change.
 */
package com.pritafen.carparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.ApiTestSupport;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.util.UserUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** J08: the more-videos list against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoMoreActivityTest extends ApiTestSupport {

    private static VideoMoreActivity start(String extra, int value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoMoreActivity.class).putExtra(extra, value);
        return Robolectric.buildActivity(VideoMoreActivity.class, intent).setup().get();
    }

    /**
     * Scrolls, then measures and lays out the list at 720 by 6000 pixels, since Robolectric gives
     * views no layout pass here. The holder returned is null if position is still not laid out.
     */
    private static RecyclerView.ViewHolder row(VideoMoreActivity activity, int position) {
        RecyclerView list = activity.binding.rvList;
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 6000);
        return list.findViewHolderForAdapterPosition(position);
    }

    // J08: module 4 (12 videos) pages by 10 with an ad row after every 5 videos, the ad rows show position-17 ads, a row opens its video
    @Test
    public void j08_modulePagesWithAdRowsAndRowOpensDetail() throws Exception {
        // AppApplication.adInfoEntry is awaited until it has position-17 entries, so the ad rows
        // built below have ads to show.
        await(() -> AppApplication.adInfoEntry != null && AppApplication.adInfoEntry.getAd_position_17() != null);
        VideoMoreActivity activity = start("id", 4);
        RecyclerView.Adapter<?> adapter = activity.binding.rvList.getAdapter();
        // Ten videos give twelve items because an ad row follows every five videos. That places ad
        // rows at adapter positions 5 and 11, both of view type -1.
        await(() -> adapter.getItemCount() == 12);
        assertEquals(-1, adapter.getItemViewType(5));
        assertEquals(-1, adapter.getItemViewType(11));

        activity.binding.refreshLayout.autoLoadMore();
        // The last two videos bring the count to 14, so no ad row follows them. Twelve videos in
        // all yield only two ad rows.
        await(() -> adapter.getItemCount() == 14);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Field noMore = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        noMore.setAccessible(true);
        assertTrue(noMore.getBoolean(activity.binding.refreshLayout));

        VideoMoreAdsViewHolder ad = (VideoMoreAdsViewHolder) row(activity, 5);
        // This passes only once the ad container has a child view and a statistics call with
        // ad_position 17 and event 2 has been recorded.
        await(() -> ad.layout_adView.getChildCount() > 0
                && API.recorded("ad_stats").stream().anyMatch(r -> "17".equals(r.get("ad_position")) && "2".equals(r.get("event"))));

        // Position 6 is the first video after the first ad row, and its video id is 23.
        row(activity, 6).itemView.performClick();
        Intent detail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(23, detail.getIntExtra("id", 0));
    }

    // J08/J12: My collection is empty until a topic is collected (J07's toggle), then lists that topic's videos
    @Test
    public void j08_collectionListsCollectedTopic() throws Exception {
        VideoMoreActivity activity = start("collection", 1);
        await(() -> activity.binding.tvEmpty.getVisibility() == View.VISIBLE);
        assertEquals("My collection", activity.binding.tvTitle.getText().toString());

        // Collects type 2, id 3 for this device directly through the repository's API. execute()
        // runs the request before the second activity is started.
        Injection.provideBrowserRepository().getApi().toggleCollect(UserUtils.getDeviceId(), 2, 3).execute();
        // A new activity is started because the first one has already loaded and shown the empty
        // collection.
        VideoMoreActivity again = start("collection", 1);
        await(() -> again.binding.rvList.getAdapter().getItemCount() > 0);
        row(again, 0).itemView.performClick();
        assertEquals(19, Shadows.shadowOf(again).getNextStartedActivity().getIntExtra("id", 0));
    }

    // J08: a failed first load shows the no-network view; tapping it loads the list
    @Test
    public void j08_noNetworkThenRetry() {
        // Only the first module load fails; tapping the no-network view reloads module 2, which
        // yields seven items.
        API.failNext("/module/videos");
        VideoMoreActivity activity = start("id", 2);
        await(() -> activity.binding.tvNoNet.getVisibility() == View.VISIBLE);

        activity.binding.tvNoNet.performClick();
        await(() -> activity.binding.rvList.getAdapter().getItemCount() == 7);
        assertEquals(View.GONE, activity.binding.tvNoNet.getVisibility());
    }
}
