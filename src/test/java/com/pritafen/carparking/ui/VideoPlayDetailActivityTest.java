/*
 * Tests the video detail screen through its bound views, its view model, the VideoDbHelper reached
 * via Injection, and the API helper of ApiTestSupport. The cases are playing a title and switching
 * season, the position-8 ad and its statistics, resuming from saved history, the download picker,
 * the landscape episode pickers, and deleting a comment by long press. open starts the activity
 * for an id and an optional episode, waits until the view model holds that video, and keeps the
 * controller so a test can pause or destroy it. tapRow lays out any of the screen's lists by hand
 * before tapping. Rows the screen writes to the database are read back directly.
 */
package com.pritafen.carparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.ApiTestSupport;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.dbtable.VideoDbHelper;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.dialog.VarietyAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** J09, J10, J11: the video detail screen against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayDetailActivityTest extends ApiTestSupport {

    /**
     * Controller of the most recently opened activity. open overwrites it, so pause and destroy
     * calls reach only the latest one.
     */
    private ActivityController<VideoPlayDetailActivity> controller;

    /**
     * A null episode leaves the extra out entirely, which differs from passing 0. The method
     * returns only once viewModel.vod is set and its id equals id, so callers can read the screen
     * straight away.
     */
    private VideoPlayDetailActivity open(int id, Integer episode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailActivity.class).putExtra("id", id);
        if (episode != null) {
            intent.putExtra("episode", episode);
        }
        controller = Robolectric.buildActivity(VideoPlayDetailActivity.class, intent).setup();
        VideoPlayDetailActivity activity = controller.get();
        await(() -> activity.viewModel.vod != null && activity.viewModel.vod.getId() == id);
        return activity;
    }

    /**
     * Database reached through Injection's repository; the tests read it to check the history and
     * downloads the screen saved.
     */
    private static VideoDbHelper db() {
        return Injection.provideBrowserRepository().getDb();
    }

    /** Lays the list out and taps row position. */
    private static View tapRow(RecyclerView list, int position, boolean longPress) {
        // The exact 1080 by 1920 measure and layout stand in for the layout pass Robolectric does
        // not run. Without them, the holder lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        if (longPress) {
            row.performLongClick();
        } else {
            row.performClick();
        }
        // The row is returned so a caller can inspect it after the tap, as the download test does
        // with its icon.
        return row;
    }

    /**
     * Title 7 must start playing its file and show the season list. After a 30 s seek on a 60 s
     * duration, tapping the second season must load title 8 and move the selection. History for
     * title 7 must then hold that position and duration, and pausing must save history for title
     * 8.
     */
    @Test // J09
    public void j09_playsVideoSwitchesSeasonAndSavesHistory() {
        VideoPlayDetailActivity activity = open(7, null);
        assertEquals("City of Kites S1", activity.binding.tvName.getText().toString());
        ShadowVideoView video = shadowOf(activity.binding.videoView);
        assertTrue(video.getVideoPath().endsWith("/files/video.mp4"));
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(View.VISIBLE, activity.binding.rvSeason.getVisibility());

        // ShadowVideoView plays no real media, so the duration is set by hand to give the saved
        // history a length.
        video.setDuration(60_000);
        activity.binding.videoView.seekTo(30_000);
        tapRow(activity.binding.rvSeason, 1, false);
        await(() -> activity.viewModel.vod.getId() == 8);
        assertEquals("City of Kites S2", activity.binding.tvName.getText().toString());
        assertTrue(activity.viewModel.seasonList.get(1).select.get());
        assertFalse(activity.viewModel.seasonList.get(0).select.get());
        VideoLookHistoryEntry history = db().getHistory(7);
        assertEquals(30_000, history.getContentPosition());
        assertEquals(60_000, history.getDuration());

        // Pausing the controller runs onPause, which must write the history row for the title now
        // showing.
        controller.pause();
        assertEquals("City of Kites S2", db().getHistory(8).getName());
    }

    /**
     * Waits for position-8 ads, opens title 2 and expects one ad view in the container. Clicking
     * the first clickable view inside it must lead to recorded events 4, 2 and 3, in any order.
     */
    @Test // J09: position-8 native ad through AdCallback, its statistics recorded by the stand-in
    public void j09_position8AdShownWithStatistics() {
        await(() -> AppApplication.adInfoEntry.getAd_position_8() != null);
        VideoPlayDetailActivity activity = open(2, null);
        await(() -> activity.viewModel.adShow.get());
        // executePendingBindings applies the adShow change to the view's visibility now instead of
        // on the next frame.
        activity.binding.executePendingBindings();
        assertEquals(View.VISIBLE, activity.binding.layoutAdView.getVisibility());
        assertEquals(1, activity.binding.layoutAdView.getChildCount());
        assertTrue(clickable(activity.binding.layoutAdView).performClick());
        await(() -> adEvents().containsAll(List.of("4", "2", "3")));
    }

    /**
     * Depth-first search for the first view with a click listener, checking a view before its
     * children; returns null when no view has one.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // statistics events of ad position 8 the stand-in recorded
    private static List<String> adEvents() {
        // Only calls for ad id plc_native_detail count, so other position-8 ads are left out.
        // Repeated events are kept in recorded order.
        List<String> events = new ArrayList<>();
        for (Map<String, String> call : API.recorded("ad_stats")) {
            if ("8".equals(call.get("ad_position")) && "plc_native_detail".equals(call.get("ad_id"))) {
                events.add(call.get("event"));
            }
        }
        return events;
    }

    /**
     * History for title 9 at episode 3 and 12,000 ms must set the episode index to 3, the player
     * position to 12,000 and the title to "Playing: 4", since the label is the index plus one.
     * Reopening with episode 5 must override the history's episode.
     */
    @Test // J09: the history's episode and position are where play starts; the "episode" extra picks another
    public void j09_resumesFromHistory() {
        VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
        entry.setId(9);
        entry.setEpisode(3);
        entry.setContentPosition(12_000);
        db().saveHistory(entry);
        VideoPlayDetailActivity activity = open(9, null);
        assertEquals(3, activity.viewModel.episodeIndex);
        assertEquals(12_000, activity.binding.videoView.getCurrentPosition());
        assertEquals("Playing: 4", activity.binding.tvPlayTitle.getText().toString());
        controller.destroy();

        activity = open(9, 5);
        assertEquals(5, activity.viewModel.episodeIndex);
        assertTrue(activity.viewModel.episodes.get(5).isCheck());
    }

    /**
     * Tapping the third episode in the download dialog must store one download for title 9, with
     * collection 3 and last name "3". Once that download has failed, tapping the same row again
     * must remove it and show the download icon.
     */
    @Test // J10
    public void j10_downloadPickerMarksAndUnmarksEpisode() {
        VideoPlayDetailActivity activity = open(9, null);
        activity.binding.tvDownload.performClick();
        RecyclerView list = activity.downloadDialog.getList();
        API.failNext("/files/video.mp4"); // the download starts at once and fails, so the unmark below removes it
        tapRow(list, 2, false);
        List<VideoDownloadEntity> downloads = db().getDownloadsByVod(9);
        assertEquals(1, downloads.size());
        // Position 2 is stored as collection 3, one-based like the row's label.
        assertEquals(3, downloads.get(0).getCollection());
        assertEquals("3", downloads.get(0).getLastName());
        assertTrue(downloads.get(0).getUrl().endsWith("/files/video.mp4"));
        await(() -> db().getDownloadsByVod(9).get(0).getState() == VideoDownloadEntity.STATE_FAILED);
        assertEquals(View.VISIBLE, tapRow(list, 2, false).findViewById(R.id.iv_download).getVisibility());
        assertTrue(db().getDownloadsByVod(9).isEmpty());
    }

    /**
     * toggleDownload(0) must return true, and the download must reach STATE_COMPLETE. The picker
     * must then show that episode as complete, and a tap on it must leave exactly one download
     * row.
     */
    @Test // J10: a finished download is not unmarked by a tap
    public void j10_completedDownloadStaysMarked() {
        VideoPlayDetailActivity activity = open(9, null);
        assertTrue(activity.viewModel.toggleDownload(0));
        await(() -> db().getDownloadsByVod(9).get(0).getState() == VideoDownloadEntity.STATE_COMPLETE);
        activity.binding.tvDownload.performClick();
        assertTrue(activity.viewModel.episodes.get(0).isCompleteDownload());
        tapRow(activity.downloadDialog.getList(), 0, false);
        assertEquals(1, db().getDownloadsByVod(9).size());
    }

    /**
     * Full screen must request sensor landscape and hide the detail scroll view. Choosing position
     * 4 in the episode dialog must set episode index 4, show "Playing: 5" and close the dialog.
     * Back must bring the detail view back.
     */
    @Test // J10
    public void j10_landscapePickerSwitchesEpisode() {
        VideoPlayDetailActivity activity = open(9, 0);
        activity.binding.tvFullScreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.GONE, activity.binding.svDetail.getVisibility());
        activity.binding.tvEpisodes.performClick();
        tapRow(activity.episodeDialog.getList(), 4, false);
        assertEquals(4, activity.viewModel.episodeIndex);
        activity.binding.executePendingBindings();
        assertEquals("Playing: 5", activity.binding.tvPlayTitle.getText().toString());
        assertTrue(activity.viewModel.episodes.get(4).isCheck());
        assertFalse(activity.episodeDialog.isShowing());

        // Back is expected to leave full screen here, which shows as svDetail becoming visible
        // again.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.binding.svDetail.getVisibility());
    }

    /**
     * Title 13 is a variety title, so its picker must use VarietyAdapter, and its play title must
     * show the tapped row's issue date instead of a number.
     */
    @Test // J10: variety titles get the issue picker
    public void j10_varietyUsesIssuePicker() {
        VideoPlayDetailActivity activity = open(13, 0);
        activity.binding.tvFullScreen.performClick();
        activity.binding.tvEpisodes.performClick();
        RecyclerView list = activity.episodeDialog.getList();
        assertTrue(list.getAdapter() instanceof VarietyAdapter);
        tapRow(list, 2, false);
        activity.binding.executePendingBindings();
        assertEquals("Playing: 2024-06-15", activity.binding.tvPlayTitle.getText().toString());
    }

    /**
     * Title 1 has three comments, and long-pressing the second opens the delete popup. Confirming
     * must drop the list to two, close the popup, clear selectComment and record a delete call for
     * comment id 2.
     */
    @Test // J11
    public void j11_longPressedCommentIsDeleted() {
        VideoPlayDetailActivity activity = open(1, null);
        activity.binding.tvComment.performClick();
        await(() -> activity.viewModel.commentList.getValue().size() == 3);
        RecyclerView list = activity.commentDialog.findViewById(R.id.rv_comment);
        tapRow(list, 1, true);
        assertTrue(activity.commentDelPopup.isShowing());
        activity.commentDelBinding.tvContent.performClick();
        await(() -> activity.viewModel.commentList.getValue().size() == 2);
        assertFalse(activity.commentDelPopup.isShowing());
        assertNull(activity.viewModel.selectComment);
        // Any recorded delete with id 2 is enough, since the loop ORs the match over all recorded
        // calls.
        boolean recorded = false;
        for (Map<String, String> call : API.recorded("comment_deletes")) {
            recorded |= "2".equals(call.get("id"));
        }
        assertTrue(recorded);
    }

    /**
     * Title 7 has two comments. With the next delete request made to fail, confirming must still
     * close the popup but keep both comments.
     */
    @Test // J11: a failed delete keeps the comment
    public void j11_failedDeleteKeepsComment() {
        VideoPlayDetailActivity activity = open(7, null);
        activity.binding.tvComment.performClick();
        await(() -> activity.viewModel.commentList.getValue().size() == 2);
        tapRow(activity.commentDialog.findViewById(R.id.rv_comment), 0, true);
        // failNext is set after the long press and just before confirming, so only the delete
        // request fails and the comment load is unaffected.
        API.failNext("/comment/delete");
        activity.commentDelBinding.tvContent.performClick();
        await(() -> !activity.commentDelPopup.isShowing());
        assertEquals(2, activity.viewModel.commentList.getValue().size());
    }
}
