/*
 * Drives the launcher's Home tab under Robolectric against the API server from ApiTestSupport,
 * checking the sections built from the home modules response and the screen each tap starts.
 * open() builds MainActivity, takes the HomeFragment from the content container and waits for the
 * view model's loading flag to drop. render() then forces a fixed-size measure and layout so the
 * RecyclerView binds a holder for one position. Started screens are read from Robolectric's shadow
 * activity, whose getNextStartedActivity() removes the intent it returns, so each tap is followed
 * by exactly one read before the next tap.
 */
package com.pritafen.carparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.ApiTestSupport;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.databinding.ItemHomeContentMultipleGalleryBinding;
import com.pritafen.carparking.databinding.ItemHomeContentMultipleSlideBinding;
import com.pritafen.carparking.netbean.HomeMultipleEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J02: the Home tab's sections from the data file and their taps. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends ApiTestSupport {
    private MainActivity activity;
    private HomeFragment fragment;

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast only holds while HomeFragment is the fragment in fl_content at launch, that is,
        // while Home is the first tab shown.
        fragment = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // Reading observableList before this wait could see an empty list while the modules
        // request is still in flight.
        await(() -> !fragment.viewModel.loadingShow.get());
    }

    /** The section at position, scrolled into the home list on screen and laid out. */
    private RecyclerView.ViewHolder render(int position) {
        RecyclerView rv = fragment.binding.rvList;
        rv.scrollToPosition(position);
        // Exact specs of 720 by 1100 px give the list a real viewport. Without an explicit measure
        // and layout in the test, the holder scrolled to may not be bound, and
        // findViewHolderForAdapterPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1100, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1100);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private static void texts(View v, List<String> out) {
        // Depth-first walk in child order. Any TextView subclass, such as a Button, counts as a
        // leaf, and plain Views that are neither add nothing.
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        texts(v, out);
        return out;
    }

    private void assertStarted(Class<?> clz, int id) {
        // If no screen was started, next is null and the test stops with a NullPointerException
        // instead of an assertion message.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(clz.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing id extra fail against any real id.
        assertEquals(id, next.getIntExtra("id", -1));
    }

    private void assertTopic(int id, int flag) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpecialDetailNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getIntExtra("id", -1));
        // The flag extra is what tells the two topic sections apart: topics tap with 0,
        // recommended topics with 1, both with topic 2 below.
        assertEquals(flag, next.getIntExtra("flag", -1));
    }

    @Test
    public void j02_everySectionRendersAndTapsOpenTheirScreens() {
        // The ads row at index 10 renders the ad of position 9, so the application's ad info must
        // be loaded before the activity is built.
        await(() -> AppApplication.adInfoEntry.getAd_position_9() != null);
        open();
        List<Object> types = new ArrayList<>();
        // List index equals adapter position, so render(n) below addresses these entries. For
        // example, index 10 holds type 10, the ads row.
        fragment.viewModel.observableList.forEach(item -> types.add(item.getItemType()));
        // one section per module type; the list module (9) has a row per topic (2)
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 9, 10), types);

        // slide: one page per video; a tap opens that video
        ItemHomeContentMultipleSlideBinding slide = androidx.databinding.DataBindingUtil.getBinding(render(0).itemView);
        assertEquals(4, slide.homeBanner.getViewPager().getAdapter().getCount());
        // Child 0 is the first attached page, here the one for video 1.
        slide.homeBanner.getViewPager().getChildAt(0).performClick();
        assertStarted(VideoPlayDetailActivity.class, 1);

        // category: title, six videos, "more" → more list of module 2
        View category = render(1).itemView;
        assertEquals("Hot Movies", ((TextView) category.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView categoryList = category.findViewById(R.id.rv_list);
        assertEquals(6, categoryList.getAdapter().getItemCount());
        ((View) category.findViewById(R.id.tv_title).getParent()).performClick();
        assertStarted(VideoMoreActivity.class, 2);
        // Child 1 is the second video card, whose id is 2.
        categoryList.getChildAt(1).performClick();
        assertStarted(VideoPlayDetailActivity.class, 2);

        // category strip: channels button → channel browser
        View strip = render(2).itemView;
        strip.findViewById(R.id.tv_channel).performClick();
        assertEquals(LookChannelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // new: 3-column grid; another batch loads module 4's page 2; more → module 4
        View newest = render(3).itemView;
        assertEquals(6, ((RecyclerView) newest.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        // Index 3 matches type 4 in the type list above.
        ItemHomeContentMultipleNewViewModel newVm = (ItemHomeContentMultipleNewViewModel) fragment.viewModel.observableList.get(3);
        newest.findViewById(R.id.ll_other).performClick();
        // The batch counter moves from 1 to 2 only when the next-batch request completes
        // asynchronously, hence the poll.
        await(() -> newVm.batch == 2);
        assertEquals(1, newVm.observableList.get(0).entity.getId());
        newest.findViewById(R.id.ll_more).performClick();
        assertStarted(VideoMoreActivity.class, 4);

        // no title: grid of six
        assertEquals(6, ((RecyclerView) render(4).itemView.findViewById(R.id.rv_list)).getAdapter().getItemCount());

        // gallery: pages of covers with name and score; a page opens its video, the arrow the more list
        ItemHomeContentMultipleGalleryBinding gallery = androidx.databinding.DataBindingUtil.getBinding(render(5).itemView);
        assertEquals("Anime Gallery", gallery.tvTitle.getText().toString());
        assertEquals(6, gallery.viewPager.getAdapter().getCount());
        gallery.viewPager.getChildAt(0).performClick();
        assertStarted(VideoPlayDetailActivity.class, 19);
        gallery.ivRight.performClick();
        assertStarted(VideoMoreActivity.class, 6);

        // topics: titles and topic names
        View topics = render(6).itemView;
        assertEquals("Topics", ((TextView) topics.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(3, ((RecyclerView) topics.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        ((RecyclerView) topics.findViewById(R.id.rv_list)).getChildAt(1).performClick();
        assertTopic(2, 0);
        View recommend = render(7).itemView;
        assertEquals("Recommended Topics", ((TextView) recommend.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView recommendList = recommend.findViewById(R.id.rv_list);
        assertEquals(2, recommendList.getAdapter().getItemCount());
        recommendList.getChildAt(0).performClick();
        assertTopic(2, 1);
        // plain list: a row per topic (name, description), tap → that topic
        ItemHomeContentListViewModel row = (ItemHomeContentListViewModel) fragment.viewModel.observableList.get(8);
        View rowView = render(8).itemView;
        // The row must hold exactly two TextViews, name then description, or the list comparison
        // fails.
        assertEquals(List.of(row.entity.getName(), row.entity.getVideoDesc()), texts(rowView));
        rowView.performClick();
        assertTopic(1, 0);

        // ads row: the ad of position 9 through the ad layer, its show recorded (once the row is
        // on screen again: layout passes in between move it out)
        FrameLayout ad = render(10).itemView.findViewById(R.id.layout_adView);
        // render(10) is repeated inside the wait so each poll lays the row out again. The
        // FrameLayout captured above must then hold one child, and ad_stats must record event "2"
        // for position 9.
        await(() -> render(10) != null && ad.getChildCount() == 1 && API.recorded("ad_stats").stream()
                .anyMatch(r -> "9".equals(r.get("ad_position")) && "2".equals(r.get("event"))));

        // search entry → search screen
        fragment.binding.getRoot().findViewById(R.id.tv_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // short-video entry → the short-video page (J20)
        fragment.binding.getRoot().findViewById(R.id.tv_short_video).performClick();
        assertEquals(ShortVideoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedModulesShowEmptyText() {
        // Only the next modules request fails, so the list stays empty, the empty text shows and
        // nothing is launched.
        API.failNext("/home/modules");
        open();
        assertEquals(0, fragment.viewModel.observableList.size());
        assertEquals(Boolean.TRUE, fragment.viewModel.emptyShow.get());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anotherBatchPastTheLastStartsOver() {
        open();
        // Relies on module types 1..n occupying indexes 0..n-1, as the first test's type list
        // shows, so the type minus one is its index.
        ItemHomeContentMultipleNewViewModel newVm = (ItemHomeContentMultipleNewViewModel) fragment.viewModel.observableList.get(HomeMultipleEntry.TYPE_NEW - 1);
        int firstId = newVm.observableList.get(0).entity.getId();
        newVm.otherClick.execute();
        await(() -> newVm.batch == 2);
        // Asking for a batch past the last wraps batch back to 1. The first item then matches the
        // one recorded before any request.
        newVm.otherClick.execute();
        await(() -> newVm.batch == 1);
        assertEquals(firstId, newVm.observableList.get(0).entity.getId());
    }
}
