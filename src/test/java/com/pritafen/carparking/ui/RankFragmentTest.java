/*
 * Tests the launcher's Rank tab: numbered rows with a watch percentage taken from local history,
 * paging by pull-up, the tap into video detail, and recovery from a failed first page by choosing
 * a type. openRankTab() selects tab 1 and searches the fragment manager for the RankFragment,
 * failing when none is attached. Each test builds MainActivity first and then works through the
 * fragment's view model and binding.
 */
package com.pritafen.carparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pritafen.carparking.ApiTestSupport;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J03: the Rank tab of the launcher. */
@RunWith(RobolectricTestRunner.class)
public class RankFragmentTest extends ApiTestSupport {

    private RankFragment openRankTab(MainActivity activity) {
        activity.selectTab(1);
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RankFragment) {
                return (RankFragment) f;
            }
        }
        throw new AssertionError("no rank tab");
    }

    @Test
    public void j03_rankPagesShowRankPercentAndOpenDetail() {
        VideoLookHistoryEntry history = new VideoLookHistoryEntry();
        history.setId(8);
        history.setName("watched");
        history.setDuration(200_000);
        // 50,000 of 200,000 ms watched gives 25% for video 8.
        history.setContentPosition(50_000);
        Injection.provideBrowserRepository().getDb().saveHistory(history);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RankFragment fragment = openRankTab(activity);
        RankContentListViewModel vm = fragment.viewModel;
        // Both conditions together mark the first page as fully loaded: 20 rows and loading off.
        await(() -> vm.observableList.size() == 20 && !vm.loadingShow.get());
        // Sort holds the 1-based rank as text, so rows 0 and 19 read "1" and "20".
        assertEquals("1", vm.observableList.get(0).sort.get());
        assertEquals("20", vm.observableList.get(19).sort.get());
        for (ItemRankContentMutipleNextViewModel row : vm.observableList) {
            if (row.entity.getId() == 8) {
                assertTrue(row.isShowDur.get());
                assertEquals("25%", row.percent.get());
            } else {
                // Rows without history have no percent at all, not "0%".
                assertNull(row.percent.get());
            }
        }

        // pull up: the next page continues the numbering, then no more
        fragment.binding.refreshLayout.autoLoadMore(0, 1, 1, false);
        // The second page adds 4 rows, 24 in all. Numbering continues at 21, and curPage becomes
        // 2.
        await(() -> vm.observableList.size() == 24);
        assertEquals("21", vm.observableList.get(20).sort.get());
        assertEquals(2, vm.curPage);

        // the rows on screen: rank number and tap → detail with the video's id
        View first = fragment.binding.rvList.getLayoutManager().findViewByPosition(0);
        assertEquals("1", ((TextView) first.findViewById(R.id.tv_sort)).getText().toString());
        first.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(vm.observableList.get(0).entity.getId(), next.getIntExtra("id", -1));
    }

    @Test
    public void failedFirstPageShowsEmptyText() {
        // Only the first rank request fails, so the list is empty and the empty text replaces the
        // loading image.
        API.failNext("/rank/list");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RankFragment fragment = openRankTab(activity);
        await(() -> !fragment.viewModel.loadingShow.get());
        assertTrue(fragment.viewModel.observableList.isEmpty());
        assertEquals(View.VISIBLE, fragment.binding.tvEmpty.getVisibility());
        assertEquals(View.GONE, fragment.binding.imgLoading.getVisibility());

        // a type chosen from the titles loads that type's rank
        await(() -> fragment.viewModel.titleList.getValue() != null);
        fragment.viewModel.selectType(2);
        await(() -> !fragment.viewModel.observableList.isEmpty());
        for (ItemRankContentMutipleNextViewModel row : fragment.viewModel.observableList) {
            // Every row loaded after the choice belongs to type 2.
            assertEquals(2, row.entity.getType_pid());
        }
        assertFalse(fragment.viewModel.emptyShow.get());
    }
}
