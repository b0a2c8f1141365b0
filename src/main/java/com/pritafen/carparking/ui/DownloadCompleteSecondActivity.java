/*
 * Shows one title's downloaded episodes through DOWNLOADCOMPLETESECONDVIEWMODEL, which loads them
 * by the id extra and fires playEvent with an index into its entities. The activity then locks
 * sensor landscape, shows the player frame and plays that entity's file from the start. Back while
 * the frame is visible closes the player and frees the orientation instead of leaving the screen.
 * The picker reads playIndex and entities, and a pick goes back through viewModel.play. The player
 * is paused in onPause and released in onDestroy.
 */
package com.pritafen.carparking.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.databinding.ActivityDownloadCompleteSecondBinding;
import com.pritafen.carparking.dialog.EpisodePickerDialog;
import com.pritafen.carparking.dialog.TvAndComicLandDownnloadAdapter;
import com.pritafen.carparking.dialog.VarietyCompleteLandAdapter;
import com.pritafen.carparking.model.DOWNLOADCOMPLETESECONDVIEWMODEL;

/**
 * Downloaded episodes of one title (int extra "id": the video id). A row plays its file offline in
 * landscape; the downloaded-episode picker switches the file.
 */
public class DownloadCompleteSecondActivity extends BaseActivity<ActivityDownloadCompleteSecondBinding, DOWNLOADCOMPLETESECONDVIEWMODEL> {

    /**
     * Wraps the video_view and is created once per activity in initData.
     */
    VideoPlayer player;
    View flPlayer;
    /**
     * Rebuilt on every picker open; the click lambdas dismiss whichever dialog this field holds.
     */
    EpisodePickerDialog episodeDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download_complete_second;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        flPlayer = findViewById(R.id.fl_player);
        player = new VideoPlayer(findViewById(R.id.video_view));
        findViewById(R.id.tv_episodes).setOnClickListener(v -> showEpisodePicker());
        // A missing extra gives id 0, which is passed on to loadData unchanged.
        viewModel.loadData(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void initViewObservable() {
        viewModel.finishEvent.observe(this, v -> finish());
        viewModel.playEvent.observe(this, index -> {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            flPlayer.setVisibility(View.VISIBLE);
            // Always starts from position 0, so switching to an episode never resumes an earlier
            // position.
            player.play(viewModel.entities.get(index).getFilePath(), 0);
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses; nothing here resumes playback when the screen comes back.
        player.pause();
    }

    @Override
    protected void onDestroy() {
        // Runs on every destroy, even when onBackPressed has already released the player.
        player.release();
        super.onDestroy();
    }

    //播放中返回：关闭播放回到列表
    @Override
    public void onBackPressed() {
        if (flPlayer.getVisibility() == View.VISIBLE) {
            player.release();
            flPlayer.setVisibility(View.GONE);
            // Undoes the landscape lock set in the playEvent observer, so the list follows the
            // device again.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            return;
        }
        super.onBackPressed();
    }

    //横屏选集：已下载的集，综艺按期
    void showEpisodePicker() {
        int playing = viewModel.playIndex;
        // The first entity alone decides the adapter: type_pid 3 uses the variety adapter and
        // passes 1 to the dialog, and any other type passes 5.
        if (viewModel.entities.get(0).getTypePid() == 3) {
            VarietyCompleteLandAdapter adapter = new VarietyCompleteLandAdapter(this, viewModel.entities);
            adapter.setList(viewModel.entities, playing);
            // A pick marks the new position in the adapter, asks the view model to play that
            // entity, then dismisses. episodeDialog is assigned below before the dialog shows, so
            // it is set when a click arrives.
            adapter.setClickListener(position -> {
                adapter.setList(viewModel.entities, position);
                viewModel.play(viewModel.entities.get(position));
                episodeDialog.dismiss();
            });
            episodeDialog = new EpisodePickerDialog(this, getString(R.string.text_episodes), adapter, 1, true);
        } else {
            TvAndComicLandDownnloadAdapter adapter = new TvAndComicLandDownnloadAdapter(this, viewModel.entities);
            adapter.setList(viewModel.entities, playing);
            adapter.setClickListener(position -> {
                adapter.setList(viewModel.entities, position);
                viewModel.play(viewModel.entities.get(position));
                episodeDialog.dismiss();
            });
            episodeDialog = new EpisodePickerDialog(this, getString(R.string.text_episodes), adapter, 5, true);
        }
        episodeDialog.show();
    }
}
