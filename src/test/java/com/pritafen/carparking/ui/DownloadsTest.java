package com.pritafen.carparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.ApiTestSupport;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.dbtable.VideoDbHelper;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;
import com.pritafen.carparking.dialog.VarietyCompleteLandAdapter;
import com.pritafen.carparking.util.VideoDownloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** J16, J17 (and J10's offline pickers): downloads against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest extends ApiTestSupport {

    /**
     * Reads the database through the repository from Injection, so tests can query the download
     * records directly.
     */
    private static VideoDbHelper db() {
        return Injection.provideBrowserRepository().getDb();
    }

    /** Marks episodes of video id on the detail screen, as its download picker does. */
    private static void mark(int id, int... episodes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailActivity.class).putExtra("id", id);
        VideoPlayDetailActivity detail = Robolectric.buildActivity(VideoPlayDetailActivity.class, intent).setup().get();
        // toggleDownload is called only once the detail data has loaded, so each episode is marked
        // against a known title.
        await(() -> detail.viewModel.vod != null);
        for (int episode : episodes) {
            detail.viewModel.toggleDownload(episode);
        }
    }

    private static DownloadVideoActivity openDownloads() {
        return Robolectric.buildActivity(DownloadVideoActivity.class).setup().get();
    }

    /**
     * Also true for an empty list, so callers check the list size as well.
     */
    private static boolean allComplete() {
        for (VideoDownloadEntity entity : db().getDownloadList()) {
            if (entity.getState() != VideoDownloadEntity.STATE_COMPLETE) {
                return false;
            }
        }
        return true;
    }

    private static View row(RecyclerView list, int position) {
        // Rows exist only after layout. Measuring and laying out at 1080×1920 binds them, so
        // findViewHolderForAdapterPosition finds the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Downloads video id's episodes and opens its downloaded-episodes screen from the downloads row. */
    private static DownloadCompleteSecondActivity openComplete(int id, int... episodes) {
        mark(id, episodes);
        DownloadVideoActivity downloads = openDownloads();
        // Waits for every download to finish and for the downloads list to show exactly one title.
        await(() -> allComplete() && downloads.viewModel.observableList.size() == 1);
        row(downloads.binding.rvDownloading, 0).performClick();
        Intent next = shadowOf(downloads).getNextStartedActivity();
        assertEquals(DownloadCompleteSecondActivity.class.getName(), next.getComponent().getClassName());
        // The downloads row passes the video id on to the next screen.
        assertEquals(id, next.getIntExtra("id", 0));
        return Robolectric.buildActivity(DownloadCompleteSecondActivity.class, next).setup().get();
    }

    @Test // J16 (+ J10: a marked episode downloads without the downloads screen)
    public void j16_markedEpisodeDownloadsThenSelectAllDeletes() {
        List<String> changes = new ArrayList<>();
        // Records each state change as "state:progress", so the first and last reports can be
        // checked.
        VideoDownloader.Listener listener = (id, state, progress) -> changes.add(state + ":" + progress);
        VideoDownloader.getInstance().addListener(listener);
        mark(9, 2);
        await(() -> changes.contains(VideoDownloadEntity.STATE_COMPLETE + ":100"));
        VideoDownloader.getInstance().removeListener(listener);
        DownloadVideoActivity activity = openDownloads();
        assertTrue(activity.viewModel.observableList.get(0).complete);
        // The first report is downloading at 0 and the last is complete at 100.
        assertEquals(VideoDownloadEntity.STATE_DOWNLOADING + ":0", changes.get(0));
        assertEquals(VideoDownloadEntity.STATE_COMPLETE + ":100", changes.get(changes.size() - 1));
        assertEquals("Palace Echoes", activity.viewModel.observableList.get(0).name);
        VideoDownloadEntity entity = db().getDownloadsByVod(9).get(0);
        File file = new File(entity.getFilePath());
        // The 4096-byte file matches the stored total size. The screen shows that size through
        // Formatter.formatFileSize in both the used-space text and the row info.
        assertEquals(4096, file.length());
        assertEquals(4096, entity.getTotalSize());
        assertEquals(100, entity.getProgress());
        // Pushes pending data-binding values into the views before their text is read.
        activity.binding.executePendingBindings();
        String size = Formatter.formatFileSize(activity, 4096);
        assertEquals(activity.getString(R.string.text_dl_used, size), activity.binding.tvAlreadyUsed.getText().toString());
        assertTrue(activity.binding.tvAvailable.getText().length() > 0);
        TextView info = row(activity.binding.rvDownloading, 0).findViewById(R.id.tv_info);
        assertEquals("1 episode · " + size, info.getText().toString());

        // Edit mode, select all and delete remove the row, the database entries and the file. The
        // edit bar then hides and the label returns to text_dl_edit.
        activity.findViewById(R.id.tv_edit).performClick();
        activity.findViewById(R.id.tv_select_all).performClick();
        assertTrue(activity.viewModel.observableList.get(0).isChecked.get());
        activity.findViewById(R.id.tv_delete).performClick();
        activity.binding.executePendingBindings();
        assertTrue(activity.viewModel.observableList.isEmpty());
        assertTrue(db().getDownloadList().isEmpty());
        assertFalse(file.exists());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_select).getVisibility());
        assertEquals(activity.getString(R.string.text_dl_edit), ((TextView) activity.findViewById(R.id.tv_edit)).getText().toString());
    }

    @Test // J16: a failed download shows as failed and is retried when the screen opens again
    public void j16_failedDownloadIsRetried() {
        DownloadVideoActivity activity = openDownloads();
        // failNext is set before mark, so the first fetch of video.mp4 fails.
        API.failNext("/files/video.mp4");
        mark(9, 0);
        await(() -> db().getDownloadList().get(0).getState() == VideoDownloadEntity.STATE_FAILED);
        await(() -> activity.getString(R.string.text_dl_failed).equals(activity.viewModel.observableList.get(0).info.get()));
        // Marked episode 0 appears in the row name as "Palace Echoes · 1".
        assertEquals("Palace Echoes · 1", activity.viewModel.observableList.get(0).name);
        // Opening the downloads screen again retries the failed entry, and the test waits until
        // every download completes.
        openDownloads();
        await(DownloadsTest::allComplete);
    }

    @Test // J17 + J10: episodes of a finished title, offline play, picker switches the file, delete
    public void j17_playsOfflineSwitchesEpisodeAndDeletes() {
        // Episodes 1 and 4 of video 9 give two rows on the downloaded-episodes screen.
        DownloadCompleteSecondActivity activity = openComplete(9, 1, 4);
        List<VideoDownloadEntity> entities = activity.viewModel.entities;
        assertEquals(2, activity.viewModel.observableList.size());
        assertEquals("Palace Echoes", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Tapping a row shows the player in sensor landscape and plays that row's file.
        row(list, 0).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_player).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(entities.get(0).getFilePath(), shadowOf((android.widget.VideoView) activity.findViewById(R.id.video_view)).getVideoPath());

        activity.findViewById(R.id.tv_episodes).performClick();
        // Picking row 1 in the episode dialog switches to the second file, marks that entity
        // checked and closes the dialog.
        row(activity.episodeDialog.getList(), 1).performClick();
        assertEquals(entities.get(1).getFilePath(), shadowOf((android.widget.VideoView) activity.findViewById(R.id.video_view)).getVideoPath());
        assertTrue(entities.get(1).isCheck());
        assertFalse(activity.episodeDialog.isShowing());
        // Back first closes the player, leaving the list screen open.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.fl_player).getVisibility());

        String path = entities.get(0).getFilePath();
        // tv_right, then row 0 and tv_delete, delete the first episode: its row and file go away
        // and one database entry remains.
        activity.findViewById(R.id.tv_right).performClick();
        row(list, 0).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        assertEquals(1, activity.viewModel.observableList.size());
        assertFalse(new File(path).exists());
        assertEquals(1, db().getDownloadsByVod(9).size());
        // The remaining entry is episode 4, stored as collection 5, the same one-based numbering
        // seen in "Palace Echoes · 1".
        assertEquals(5, db().getDownloadsByVod(9).get(0).getCollection());
    }

    @Test // J10: variety titles get the downloaded-issue picker
    public void j17_varietyUsesIssuePicker() {
        // Video 13 is a variety title, so its picker uses VarietyCompleteLandAdapter. The row
        // being played shows iv_is_play and its lastName.
        DownloadCompleteSecondActivity activity = openComplete(13, 0, 2);
        row(activity.findViewById(R.id.rv_list), 1).performClick();
        activity.findViewById(R.id.tv_episodes).performClick();
        RecyclerView picker = activity.episodeDialog.getList();
        assertTrue(picker.getAdapter() instanceof VarietyCompleteLandAdapter);
        View playing = row(picker, 1);
        assertEquals(View.VISIBLE, playing.findViewById(R.id.iv_is_play).getVisibility());
        assertEquals(activity.viewModel.entities.get(1).getLastName(), ((TextView) playing.findViewById(R.id.tv_name)).getText().toString());
    }
}
