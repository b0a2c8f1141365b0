/*
 * Drives the search screen under Robolectric against the API helper inherited from ApiTestSupport.
 * It covers the hot list and typed suggestions, a full search with mixed result types, and the
 * no-result path. Each test builds a fresh SearchActivity, edits the search field or taps views,
 * then uses run to pump main-looper tasks until the screen reaches the expected state before
 * asserting. row makes sure a RecyclerView row is bound, and highlighted checks that a word
 * carries a colour span. Taps that open another screen are checked through the next intent the
 * activity's shadow recorded as started.
 */
package com.pritafen.carparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.ApiTestSupport;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMSEARCHLISTCOMICVIEWMODEL;
import com.pritafen.carparking.model.ITEMSEARCHLISTMOVIEVIEWMODEL;
import com.pritafen.carparking.model.ITEMSEARCHLISTTVVIEWMODEL;
import com.pritafen.carparking.model.ITEMSEARCHLISTVARIETYVIEWMODEL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** J04 (hot list, suggestions) and J05 (results) on the search screen, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends ApiTestSupport {

    /**
     * Wraps await so that each poll first runs all queued and delayed UI-thread tasks. Without
     * this, adapter updates and visibility changes posted to the main looper would never run, and
     * the condition would stay false.
     */
    private static void run(BooleanSupplier condition) {
        await(() -> {
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            return condition.getAsBoolean();
        });
    }

    /**
     * Scrolls to position and waits until RecyclerView has bound a holder there, because
     * findViewHolderForAdapterPosition returns null for positions not laid out. The lookup in the
     * return statement is therefore non-null once run has passed.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        run(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns true when some ForegroundColorSpan starts exactly where the first occurrence of word
     * begins. Matching is case-sensitive: "Kites" in "City of Kites S2" starts at 8, so a span
     * starting at 8 is needed. The text must be a Spanned, or the cast fails.
     */
    private static boolean highlighted(CharSequence text, String word) {
        // When word is absent, indexOf gives -1, which no span start equals, so the method returns
        // false.
        int start = text.toString().indexOf(word);
        for (ForegroundColorSpan span : ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class)) {
            if (((Spanned) text).getSpanStart(span) == start) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hot list must hold six entries, and its first row must open the detail screen with id 7.
     * Typing "kites" must then hide the hot block and show two suggestions. The second suggestion
     * must be highlighted, and tapping it must fill the search field and produce exactly one
     * result.
     */
    @Test
    public void j04_hotListSuggestionsAndSuggestionTap() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView hot = activity.findViewById(R.id.rv_hot);
        // The adapter may be attached after setup has returned, so both the null check and the
        // item count are polled.
        run(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 6);
        View first = row(hot, 0);
        assertEquals("City of Kites S1", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        first.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("id", 0));

        // Typing alone, without the search button, is expected to bring up the suggestion list.
        activity.binding.etSearch.setText("kites");
        RecyclerView extend = activity.findViewById(R.id.rv_extend);
        run(() -> extend.getVisibility() == View.VISIBLE && extend.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_hot).getVisibility());
        // The second suggestion is checked for a capitalised "Kites" span even though the typed
        // query was lower-case.
        View suggestion = row(extend, 1);
        CharSequence title = ((TextView) suggestion.findViewById(R.id.tv_name)).getText();
        assertEquals("City of Kites S2", title.toString());
        assertTrue(highlighted(title, "Kites"));

        suggestion.performClick();
        // The suggestion tap must start a search whose result list has one entry, with the result
        // frame taking the place of the suggestion list.
        run(() -> activity.listViewModel.observableList.size() == 1);
        assertEquals("City of Kites S2", activity.binding.etSearch.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.flResult.getVisibility());
        assertEquals(View.GONE, extend.getVisibility());
    }

    /**
     * A search through the button must yield seven result view models mixing movie, TV, variety
     * and comic rows. The keyword must be highlighted in the first row's actor line, and the
     * variety row's date lines must be filled. Tapping an episode in the TV row must open detail
     * id 7 at episode 2.
     */
    @Test
    public void j05_resultsOfEachTypeAndEpisodeTap() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.binding.etSearch.setText("Arjun");
        activity.binding.tvSearch.performClick();
        run(() -> activity.listViewModel.observableList.size() == 7);
        // one row of each type; the keyword is highlighted in the actor line
        assertTrue(activity.listViewModel.observableList.get(0) instanceof ITEMSEARCHLISTMOVIEVIEWMODEL);
        assertTrue(activity.listViewModel.observableList.get(2) instanceof ITEMSEARCHLISTTVVIEWMODEL);
        assertTrue(activity.listViewModel.observableList.get(4) instanceof ITEMSEARCHLISTVARIETYVIEWMODEL);
        assertTrue(activity.listViewModel.observableList.get(5) instanceof ITEMSEARCHLISTCOMICVIEWMODEL);

        RecyclerView results = activity.findViewById(R.id.rv_result);
        View movie = row(results, 0);
        assertEquals("Monsoon Road", ((TextView) movie.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(highlighted(((TextView) movie.findViewById(R.id.tv_actor)).getText(), "Arjun"));

        View variety = row(results, 4);
        // The variety row shows a date in its first latest-issue line, and its second line must be
        // visible as well.
        assertEquals("2024-06-29", ((TextView) variety.findViewById(R.id.tv_last_new1)).getText().toString());
        assertEquals(View.VISIBLE, variety.findViewById(R.id.tv_last_new2).getVisibility());

        View tv = row(results, 2);
        // The episode strip is a RecyclerView nested inside the TV row, so its children exist only
        // after its own layout, which run pumps.
        RecyclerView episodes = tv.findViewById(R.id.rv_set_num);
        run(() -> episodes.getChildCount() > 0);
        // Adapter position 2 is labelled "3", and the started intent carries episode 2, so the
        // extra is the zero-based position while the label is one-based.
        View third = episodes.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("3", ((TextView) third.findViewById(R.id.tv_num)).getText().toString());
        third.findViewById(R.id.tv_num).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("id", 0));
        assertEquals(2, detail.getIntExtra("episode", -1));
    }

    /**
     * A query with no match must show the empty text and leave the result list empty. Clearing the
     * field afterwards must bring back the hot block and hide the result frame.
     */
    @Test
    public void noResultShowsEmptyTextAndClearingShowsHotList() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.binding.etSearch.setText("zzzz");
        activity.binding.tvSearch.performClick();
        View empty = activity.findViewById(R.id.tv_empty);
        run(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.listViewModel.observableList.size());

        // Clearing the text alone is enough to bring the hot list back; no button is tapped.
        activity.binding.etSearch.setText("");
        run(() -> activity.findViewById(R.id.ll_hot).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.binding.flResult.getVisibility());
    }
}
