package com.pritafen.carparking.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.pritafen.carparking.ApiTestSupport;
import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.ShortVideoActivity;
import com.pritafen.carparking.ui.VideoPlayDetailActivity;
import com.pritafen.carparking.widgets.VerticalViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

/** J18 update popup, J19 show-once video popup, J20 short-video controller, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest extends ApiTestSupport {

    /**
     * The list includes dialogs that were dismissed earlier, so counts are cumulative, which the
     * show-once check relies on.
     */
    private static <T extends Dialog> List<T> shown(Class<T> type) {
        return ShadowDialog.getShownDialogs().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void j18_newerVersionAtStartShowsPopupAndDownloadsTo100() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The popup appears only after the version check answers, so the test waits for it.
        await(() -> !shown(UpdatePopup.class).isEmpty());
        UpdatePopup popup = shown(UpdatePopup.class).get(0);
        assertEquals("New version 2.0.0", text(popup, R.id.tv_title));
        assertEquals("Size: 256 KB", text(popup, R.id.tv_size));

        // jumpTourl opens the update page as an ACTION_VIEW intent whose URL ends in
        // /pages/update.
        popup.findViewById(R.id.jumpTourl).performClick();
        Intent jump = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, jump.getAction());
        assertTrue(jump.getDataString().endsWith("/pages/update"));

        // Tapping update shows the progress area, and the download runs until notTitle reads
        // "Download complete".
        popup.findViewById(R.id.tv_update).performClick();
        assertEquals(View.VISIBLE, popup.findViewById(R.id.cl_bottom).getVisibility());
        await(() -> "Download complete".equals(text(popup, R.id.notTitle)));
        assertEquals("100%", text(popup, R.id.tv_progress_num));
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        // 262144 bytes is 256 × 1024, matching the "Size: 256 KB" shown in the popup.
        assertEquals(262144, file.length());

        popup.findViewById(R.id.tv_cancel).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void j18_failedDownloadSaysSoAndOffersUpdateAgain() {
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> !shown(UpdatePopup.class).isEmpty());
        UpdatePopup popup = shown(UpdatePopup.class).get(0);
        // failNext is set before the click, so the download request itself is the one that fails.
        API.failNext("/files/app-update.apk");
        popup.findViewById(R.id.tv_update).performClick();
        await(() -> text(popup, R.id.notTitle).startsWith("Download failed"));
        // After a failure the progress area is hidden and ll_bottom, with the update button, is
        // shown again.
        assertEquals(View.GONE, popup.findViewById(R.id.cl_bottom).getVisibility());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void versionRule_comparesDottedNumbers() {
        // Parts compare as numbers: 10 > 9 makes 1.10.0 newer, although "1.10.0" sorts before
        // "1.9.3" as text. The second case shows that "2.0" is not newer than "2.0.0".
        assertTrue(UpdatePopup.isNewer("1.10.0", "1.9.3"));
        assertFalse(UpdatePopup.isNewer("2.0", "2.0.0"));
        assertFalse(UpdatePopup.isNewer("1.0.0", "1.0.1"));
    }

    @Test
    public void j19_showOncePopupOpensDetailAndNeverShowsAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Called directly rather than at startup. The popup shows only after its video data
        // arrives.
        ShowOnceVideoPopup.showIfNeeded(activity);
        await(() -> !shown(ShowOnceVideoPopup.class).isEmpty());
        ShowOnceVideoPopup popup = shown(ShowOnceVideoPopup.class).get(0);
        assertEquals("Chennai Nights", text(popup, R.id.tv_name));
        assertEquals("Actor：Priya Das, Vikram Sen", text(popup, R.id.tv_actor));

        // The submit button opens the detail screen for video id 3 and dismisses the popup.
        popup.findViewById(R.id.tv_feedback_submit).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("id", 0));
        assertFalse(popup.isShowing());

        // the flag is stored: no request, no second popup
        ShowOnceVideoPopup.showIfNeeded(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Running the looper would let a second popup appear if one were shown. The cumulative
        // count staying at 1 proves none was.
        ShadowLooper.idleMainLooper();
        assertEquals(1, shown(ShowOnceVideoPopup.class).size());
    }

    @Test
    public void j20_controllerShowsVideoDataAndItsControlsAct() {
        ShortVideoActivity activity = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        VerticalViewPager pager = activity.findViewById(R.id.vp_short_video);
        // Waits for five items in the adapter and two created pages: the current page and the next
        // one.
        await(() -> pager.getAdapter().getCount() == 5 && pager.getChildCount() == 2);
        View page0 = pager.getChildAt(0);
        View page1 = pager.getChildAt(1);
        assertEquals("The Silent Harbor", ((TextView) page0.findViewById(R.id.tv_vod_name)).getText().toString());
        assertEquals("Director：Tom Fielding", ((TextView) page0.findViewById(R.id.tv_director)).getText().toString());
        assertEquals("7.9", ((TextView) page0.findViewById(R.id.item_pf)).getText().toString());
        assertEquals("2021", ((TextView) page0.findViewById(R.id.tv_year)).getText().toString());
        assertEquals("Thriller", ((TextView) page0.findViewById(R.id.tv_tag)).getText().toString());

        // The VideoView is each page's first child, and the first page starts playing on its own.
        VideoView video0 = (VideoView) ((ViewGroup) page0).getChildAt(0);
        assertTrue(video0.isPlaying());
        assertTrue(shadowOf(video0).getVideoPath().endsWith("/files/video.mp4"));
        // play_btn pauses playback and stays visible while the video is paused.
        page0.findViewById(R.id.play_btn).performClick();
        assertFalse(video0.isPlaying());
        assertEquals(View.VISIBLE, page0.findViewById(R.id.play_btn).getVisibility());

        ((SeekBar) page0.findViewById(R.id.seekBarVolume)).setProgress(3);
        // The volume SeekBar sets STREAM_MUSIC to its progress value, here 3.
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // bt_skip moves the pager to the next page and starts that page's video.
        page0.findViewById(R.id.bt_skip).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((VideoView) ((ViewGroup) page1).getChildAt(0)).isPlaying());
    }
}
