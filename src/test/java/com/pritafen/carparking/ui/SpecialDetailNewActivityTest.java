/*
 * Exercises the topic detail screen, started with an id and a flag extra, against the API helper
 * of ApiTestSupport. It covers paging to the end, retry after a failed first load, and the compact
 * row layout with the collect toggle. start builds the activity from an intent. tapRow forces a
 * layout so row holders exist, then returns the intent a tap started. noMoreData reads
 * SmartRefreshLayout's private footer flag by reflection. Assertions read
 * SPECIALDETAILNEWVIEWMODEL state and bound views once await has seen the expected list size.
 */
package com.pritafen.carparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.pritafen.carparking.ApiTestSupport;
import com.pritafen.carparking.model.ITEMSPECIALDETAILNEWVIEWMODEL;
import com.pritafen.carparking.model.ITEMSPECIALDETAILVIEWMODEL;
import com.pritafen.carparking.model.SPECIALDETAILNEWVIEWMODEL;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** J07: special (topic) detail against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SpecialDetailNewActivityTest extends ApiTestSupport {

    /**
     * Runs the activity through setup, so create, start and resume have all happened before the
     * caller gets it. id picks the topic and flag picks the row layout.
     */
    private static SpecialDetailNewActivity start(int id, int flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialDetailNewActivity.class)
                .putExtra("id", id).putExtra("flag", flag);
        return Robolectric.buildActivity(SpecialDetailNewActivity.class, intent).setup().get();
    }

    /**
     * The no-more-data state is read from the private field mFooterNoMoreData, because no getter
     * is used here. If the library renames that field, getDeclaredField throws
     * NoSuchFieldException.
     */
    private static boolean noMoreData(SmartRefreshLayout layout) throws Exception {
        Field field = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        field.setAccessible(true);
        return field.getBoolean(layout);
    }

    private static Intent tapRow(SpecialDetailNewActivity activity, int position, int viewIndex) {
        RecyclerView list = activity.binding.rvSpecial;
        // Robolectric runs no real layout pass here, so the list is measured and laid out at 720
        // by 4000 pixels by hand. Without this, findViewHolderForAdapterPosition would return null
        // and the next line would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewIndex < 0 ? row : ((android.view.ViewGroup) row).getChildAt(viewIndex)).performClick();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    // J07: topic 1 (14 videos) shows its header and 10 rows, pull-up loads the last 4, then no more; a row opens its video
    @Test
    public void j07_topicPagesToTheEndAndRowOpensDetail() throws Exception {
        SpecialDetailNewActivity activity = start(1, 0);
        SPECIALDETAILNEWVIEWMODEL vm = activity.viewModel;
        await(() -> vm.observableList.size() == 10);
        assertEquals("Monsoon Watchlist", vm.title.get());
        assertEquals(View.GONE, activity.binding.imgLoading1.getVisibility());
        assertTrue(vm.observableList.get(0) instanceof ITEMSPECIALDETAILNEWVIEWMODEL);

        // autoLoadMore starts the footer load the way a pull-up would, and the list must then grow
        // from 10 to 14.
        activity.binding.refreshLayout.autoLoadMore();
        await(() -> vm.observableList.size() == 14);
        // The main looper is idled for one second so any pending footer update runs before the
        // flag is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(noMoreData(activity.binding.refreshLayout));

        ITEMSPECIALDETAILNEWVIEWMODEL first = (ITEMSPECIALDETAILNEWVIEWMODEL) vm.observableList.get(0);
        Intent detail = tapRow(activity, 0, -1);
        assertEquals(VideoPlayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first.entity.getId(), detail.getIntExtra("id", 0));
    }

    // J07: a failed first load shows the retry view; tapping it loads the topic
    @Test
    public void j07_failedLoadThenRetry() {
        // Only the next call to this path fails, so the retry tap below reaches the topic and gets
        // its 8 rows.
        API.failNext("/topic/detail");
        SpecialDetailNewActivity activity = start(2, 0);
        await(() -> activity.viewModel.isLoadError.get());
        assertEquals(View.VISIBLE, activity.binding.tvRetry.getVisibility());

        activity.binding.tvRetry.performClick();
        await(() -> activity.viewModel.observableList.size() == 8);
        assertEquals(View.GONE, activity.binding.tvRetry.getVisibility());
    }

    // J07: flag 1 lists compact rows (play opens the video); the collect button toggles the topic at the stand-in
    @Test
    public void j07_compactRowsAndCollectToggle() {
        SpecialDetailNewActivity activity = start(3, 1);
        SPECIALDETAILNEWVIEWMODEL vm = activity.viewModel;
        await(() -> vm.observableList.size() == 6);
        // With flag 1 the rows are ITEMSPECIALDETAILVIEWMODEL rather than the
        // ITEMSPECIALDETAILNEWVIEWMODEL rows of flag 0, so this cast fails if the flag is not
        // honoured.
        ITEMSPECIALDETAILVIEWMODEL first = (ITEMSPECIALDETAILVIEWMODEL) vm.observableList.get(0);
        Intent detail = tapRow(activity, 0, 3);
        assertEquals(first.entry.getId(), detail.getIntExtra("id", 0));

        assertEquals("Collect", activity.binding.tvCollect.getText().toString());
        activity.binding.tvCollect.performClick();
        await(() -> vm.isCollect.get());
        assertEquals("Collected", activity.binding.tvCollect.getText().toString());
        // The latest call recorded under "collects" must carry type 2, topic id 3 and collect
        // true.
        Map<String, String> last = API.recorded("collects").get(API.recorded("collects").size() - 1);
        assertEquals("2", last.get("type"));
        assertEquals("3", last.get("id"));
        assertEquals("true", last.get("collect"));

        // A second tap must clear the flag again, which shows the button toggles the collection
        // rather than only setting it.
        activity.binding.tvCollect.performClick();
        await(() -> !vm.isCollect.get());
    }
}
