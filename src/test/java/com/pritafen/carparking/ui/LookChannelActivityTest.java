/*
 * Tests the channel browser: a grid of results narrowed by chip lists for channel, area, language
 * and year. run() flushes the UI looper, delayed tasks included, on every poll, so posted adapter
 * updates and layouts happen while waiting. row() builds on it to scroll a list and return the
 * view at one adapter position, and choose() taps a chip, waits for the view model's list to reach
 * a given size and reads the grid's names back. Activities are built directly, in one test with an
 * id extra.
 */
package com.pritafen.carparking.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pritafen.apistub.ApiServer;
import com.pritafen.carparking.ApiTestSupport;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** J06: the channel browser against the API stand-in's catalog. */
@RunWith(RobolectricTestRunner.class)
public class LookChannelActivityTest extends ApiTestSupport {
    private LookChannelActivity activity;

    private static void run(BooleanSupplier condition) {
        await(() -> {
            // Without running delayed tasks here, posted notifications and layout passes would not
            // happen during the wait, and the condition could never turn true.
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            return condition.getAsBoolean();
        });
    }

    private View row(int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Scrolling is only valid once the adapter holds more than position items, so that is
        // awaited first.
        run(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        // Scrolling only requests a layout, so the bound holder is polled for separately.
        run(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps chip position of the list, then waits for the grid to hold count rows; returns their names. */
    private List<String> choose(int listId, int position, int count) {
        row(listId, position).performClick();
        // The wait ends only when the size equals count exactly, so count must be the filtered
        // result size.
        run(() -> activity.viewModel.observableList.size() == count);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(((TextView) row(R.id.rv_result, i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void j06_channelAndFiltersNarrowTheGrid() {
        VideoLookHistoryEntry watched = new VideoLookHistoryEntry();
        watched.setId(9);
        watched.setName("Palace Echoes");
        // 30,000 of 120,000 ms watched, shown later in the grid as 25% (30000 / 120000 = 0.25).
        watched.setContentPosition(30_000);
        watched.setDuration(120_000);
        Injection.provideBrowserRepository().getDb().saveHistory(watched);

        activity = Robolectric.buildActivity(LookChannelActivity.class).setup().get();
        run(() -> activity.viewModel.observableList.size() == 6);
        assertEquals("Monsoon Road", ((TextView) row(R.id.rv_result, 0).findViewById(R.id.tv_name)).getText().toString());

        assertEquals("TV", ((TextView) row(R.id.rv_channel, 1)).getText().toString());
        // Position 0 of each chip list is "All" (see the second test). Choosing TV still yields
        // six titles.
        assertEquals(6, choose(R.id.rv_channel, 1, 6).size());
        assertEquals("India", ((TextView) row(R.id.rv_area, 1)).getText().toString());
        assertEquals(List.of("City of Kites S1", "City of Kites S2", "Palace Echoes", "The Spice Merchant"), choose(R.id.rv_area, 1, 4));
        // Index 2 of the India-filtered grid is the history entry seeded above, hence 25%.
        assertEquals("25%", ((TextView) row(R.id.rv_result, 2).findViewById(R.id.tv_percent)).getText().toString());
        assertEquals("2022", ((TextView) row(R.id.rv_year, 3)).getText().toString());
        assertEquals(List.of("City of Kites S1"), choose(R.id.rv_year, 3, 1));

        row(R.id.rv_result, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The one title left after the year filter opens detail for id 7.
        assertEquals(7, detail.getIntExtra("id", 0));
    }

    @Test
    public void allRemovesAFilterAndAChannelChangeResetsFilters() {
        activity = Robolectric.buildActivity(LookChannelActivity.class,
                new Intent().putExtra("id", 2)).setup().get();
        run(() -> activity.viewModel.observableList.size() == 6);
        choose(R.id.rv_lang, 1, 1);
        // Going back to position 0 lifts the language filter and restores all six.
        assertEquals(6, choose(R.id.rv_lang, 0, 6).size());

        choose(R.id.rv_area, 1, 4);
        // After area India cut the grid to 4, the channel change brings it back to 6, so the area
        // filter was reset.
        assertEquals(List.of("Sing India Live", "Kitchen Kings", "Dance Floor Stars", "Comedy Corner", "Street Food Trail", "Quiz Masters"),
                choose(R.id.rv_channel, 2, 6));
        // The reset shows in commonList2, whose first entry is selected again.
        assertEquals(true, activity.viewModel.commonList2.get(0).select.get());
    }

    @Test // J06: after a choice that fit on one page, "All" pages again (24 movies, pages of 18)
    public void pageOneReloadAllowsLoadMoreAfterNoMoreData() throws Exception {
        // Reflection reaches ApiServer's private videos map to add 18 copies of video 1 (ids 1001
        // to 1018). That makes 24 titles, so pages of 18 give a first page of 18 and a second of
        // 6.
        Field field = ApiServer.class.getDeclaredField("videos");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<Integer, JsonObject> videos = (Map<Integer, JsonObject>) field.get(API);
        for (int id = 1001; id <= 1018; id++) {
            JsonObject copy = videos.get(1).deepCopy();
            copy.addProperty("id", id);
            videos.put(id, copy);
        }
        try {
            activity = Robolectric.buildActivity(LookChannelActivity.class).setup().get();
            run(() -> activity.viewModel.observableList.size() == 18);
            // Year position 1 leaves one title, which fits on one page, so the list is marked as
            // having no more data.
            assertEquals(List.of("Iron Orchard"), choose(R.id.rv_year, 1, 1));
            choose(R.id.rv_year, 0, 18);
            // After "All" reloads page one, loading more must fetch page two again: 18 + 6 = 24.
            activity.binding.refreshLayout.autoLoadMore();
            run(() -> activity.viewModel.observableList.size() == 24);
        } finally {
            // The finally block strips the added ids even when an assertion fails, restoring the
            // catalog.
            videos.keySet().removeIf(id -> id > 1000);
        }
    }
}
