/*
 * Plays one video's episodes and hosts its episode, download and comment pickers. initData wraps
 * the video view in a VideoPlayer, wires the buttons, and asks the view model to load the detail;
 * each playEvent then plays a URL from viewModel.startPosition. The position is saved through
 * saveHistory on pause and before a season change, and resumed from pausePosition on return. Full
 * screen switches orientation and resizes flPlayer between MATCH_PARENT and its layout height. The
 * slot-8 ad uses the app-wide ad config, fetching it when missing.
 */
package com.pritafen.carparking.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.ApiCallback;
import com.pritafen.carparking.databinding.ActivityVideoPlayDetailBinding;
import com.pritafen.carparking.databinding.PopLayoutVideoCommentItemBinding;
import com.pritafen.carparking.dialog.EpisodePickerDialog;
import com.pritafen.carparking.dialog.TvAndComicDownloadAdapter;
import com.pritafen.carparking.dialog.TvAndComicLandAdapter;
import com.pritafen.carparking.dialog.VarietyAdapter;
import com.pritafen.carparking.libutils.ListUtils;
import com.pritafen.carparking.model.VIDEOPLAYDETAILVIEWMODEL;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.netbean.AdInfoEntry;
import com.pritafen.carparking.netbean.CommentEntry;
import com.pritafen.carparking.util.AdShowUtil;

/** Video detail: plays a video's episodes (int extra "id", optional int extra "episode"). */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VIDEOPLAYDETAILVIEWMODEL> {

    VideoPlayer player;
    boolean fullScreen;
    /**
     * The player frame's height from the layout, kept so leaving full screen can restore it.
     */
    private int playerHeight;
    /**
     * Position captured in onPause for onResume. -1 means nothing to resume, and it is reset after
     * use so each pause resumes once.
     */
    private int pausePosition = -1;

    EpisodePickerDialog downloadDialog;
    EpisodePickerDialog episodeDialog;
    AppCompatDialog commentDialog;
    private VideoCommentAdapter commentAdapter;
    PopupWindow commentDelPopup;
    PopLayoutVideoCommentItemBinding commentDelBinding;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_play_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        player = new VideoPlayer(binding.videoView);
        // Read here, before setFullScreen can overwrite the height with MATCH_PARENT.
        playerHeight = binding.flPlayer.getLayoutParams().height;
        binding.tvFullScreen.setOnClickListener(v -> setFullScreen(!fullScreen));
        binding.tvEpisodes.setOnClickListener(v -> showEpisodePicker());
        binding.tvPlayTitle.setOnClickListener(v -> showEpisodePicker());
        binding.tvDownload.setOnClickListener(v -> showDownloadPicker());
        binding.tvComment.setOnClickListener(v -> showComments());
        // Missing extras become id 0 and episode -1.
        viewModel.loadDetail(getIntent().getIntExtra("id", 0), getIntent().getIntExtra("episode", -1));
        loadAd();
    }

    //广告位8：信息流广告
    private void loadAd() {
        if (AppApplication.adInfoEntry == null || ListUtils.isEmpty(AppApplication.adInfoEntry.getAd_position_8())) {
            //直接打开本页时广告配置可能还没到：取到后再加载
            Injection.provideBrowserRepository().getApi().getAdConfig().enqueue(new ApiCallback<AdInfoEntry>() {
                @Override
                public void onSuccess(AdInfoEntry result) {
                    // Only a reply with slot-8 entries is stored and retried, and only while the
                    // activity is alive. The stored config then takes the second loadAd past this
                    // branch, so the request is not repeated.
                    if (result != null && !ListUtils.isEmpty(result.getAd_position_8()) && !isDestroyed()) {
                        AppApplication.adInfoEntry = result;
                        loadAd();
                    }
                }

                @Override
                public void onFailure(String msg) {
                }
            });
            return;
        }
        // Only the first slot-8 entry is used, and AdCallback receives that same entry.
        AdInfoDetailEntry entry = AppApplication.adInfoEntry.getAd_position_8().get(0);
        AdShowUtil.loadNativeExpressAd(this, binding.layoutAdView, entry, new AdCallback(this, entry));
    }

    @Override
    public void initViewObservable() {
        viewModel.playEvent.observe(this, bean -> {
            player.play(bean.getVod_url(), viewModel.startPosition);
            // The episodes button shows only in full screen with more than one episode, the same
            // rule setFullScreen applies.
            binding.tvEpisodes.setVisibility(fullScreen && viewModel.episodes.size() > 1 ? View.VISIBLE : View.GONE);
        });
        //换季前记下这一季的进度
        viewModel.changeSeasonEvent.observe(this, vodId -> saveHistory());
        viewModel.commentList.observe(this, list -> {
            // Comment results that arrive before the dialog first opens are skipped; showComments
            // later hands the latest value to the adapter itself.
            if (commentAdapter != null) {
                commentAdapter.setList(list);
                commentDialog.findViewById(R.id.tv_empty).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        viewModel.commentDelEvent.observe(this, v -> {
            if (commentDelPopup != null) {
                commentDelPopup.dismiss();
            }
        });
    }

    private void saveHistory() {
        viewModel.saveHistory(player.getPosition(), player.getDuration());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only after a detail has loaded is there a position to save. The position is taken before
        // player.pause, and the same value waits for onResume.
        if (viewModel.vod != null) {
            pausePosition = player.getPosition();
            saveHistory();
            player.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pausePosition >= 0) {
            player.resume(pausePosition);
            pausePosition = -1;
        }
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full screen; only a second press closes the screen.
        if (fullScreen) {
            setFullScreen(false);
            return;
        }
        super.onBackPressed();
    }

    //全屏横屏播放，横屏时可选集
    void setFullScreen(boolean full) {
        fullScreen = full;
        // SENSOR_LANDSCAPE allows either landscape side; UNSPECIFIED hands orientation back to the
        // system.
        setRequestedOrientation(full ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        binding.svDetail.setVisibility(full ? View.GONE : View.VISIBLE);
        if (getSupportActionBar() != null) {
            if (full) {
                getSupportActionBar().hide();
            } else {
                getSupportActionBar().show();
            }
        }
        ViewGroup.LayoutParams lp = binding.flPlayer.getLayoutParams();
        lp.height = full ? ViewGroup.LayoutParams.MATCH_PARENT : playerHeight;
        binding.flPlayer.setLayoutParams(lp);
        binding.tvEpisodes.setVisibility(full && viewModel.episodes.size() > 1 ? View.VISIBLE : View.GONE);
    }

    //横屏选集：电视剧/动漫按集，综艺按期
    void showEpisodePicker() {
        if (viewModel.episodes.isEmpty()) {
            return;
        }
        // Type pid 3 gets VarietyAdapter with the vod picture; every other type gets
        // TvAndComicLandAdapter. In both, a click plays that episode from position 0, marks it in
        // the adapter and closes the dialog.
        if (viewModel.vod.getType_pid() == 3) {
            VarietyAdapter adapter = new VarietyAdapter(this, viewModel.episodes, viewModel.vod.getVod_pic());
            adapter.setClickListener(position -> {
                viewModel.playEpisode(position, 0);
                adapter.setList(viewModel.episodes, position);
                episodeDialog.dismiss();
            });
            // A new dialog is built on each open and stored in episodeDialog, which the click
            // listener dismisses.
            episodeDialog = new EpisodePickerDialog(this, getString(R.string.text_episodes), adapter, 1, fullScreen);
        } else {
            TvAndComicLandAdapter adapter = new TvAndComicLandAdapter(this, viewModel.episodes);
            adapter.setClickListener(position -> {
                viewModel.playEpisode(position, 0);
                adapter.setList(viewModel.episodes, position);
                episodeDialog.dismiss();
            });
            episodeDialog = new EpisodePickerDialog(this, getString(R.string.text_episodes), adapter, 5, fullScreen);
        }
        episodeDialog.show();
    }

    //下载选集：点一下加入下载，再点取消
    void showDownloadPicker() {
        if (viewModel.episodes.isEmpty()) {
            return;
        }
        viewModel.refreshDownloadState();
        TvAndComicDownloadAdapter adapter = new TvAndComicDownloadAdapter(this, viewModel.episodes);
        adapter.setClickListener((position, textView) -> {
            // toggleDownload reports which way the toggle went: true redraws the episode as added,
            // false as cancelled.
            if (viewModel.toggleDownload(position)) {
                adapter.setListDownload(viewModel.episodes, position);
            } else {
                adapter.setListCancelDownload(viewModel.episodes, position);
            }
        });
        downloadDialog = new EpisodePickerDialog(this, getString(R.string.text_download), adapter, 5, false);
        downloadDialog.show();
    }

    void showComments() {
        if (viewModel.vod == null) {
            return;
        }
        // The dialog, its list and its adapter are built once and then reused. From then on
        // commentAdapter is non-null, which is what the commentList observer checks.
        if (commentDialog == null) {
            commentDialog = new AppCompatDialog(this, R.style.dialog_center);
            commentDialog.setContentView(R.layout.pop_layout_video_comment);
            RecyclerView rvComment = commentDialog.findViewById(R.id.rv_comment);
            rvComment.setLayoutManager(new LinearLayoutManager(this));
            commentAdapter = new VideoCommentAdapter(this::showCommentDel);
            rvComment.setAdapter(commentAdapter);
            Window window = commentDialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                // Full width and 400dp tall at the bottom, e.g. 1200 px at density 3.0.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (400 * getResources().getDisplayMetrics().density));
            }
        }
        // The comments already held are shown at once, and a null value just clears the list.
        // loadComments then updates them through the commentList observer.
        commentAdapter.setList(viewModel.commentList.getValue());
        viewModel.loadComments();
        commentDialog.show();
    }

    //长按评论：弹出删除
    private void showCommentDel(View row, CommentEntry comment) {
        // Stored on the view model before the popup opens, because the popup binds to the view
        // model rather than to the comment.
        viewModel.selectComment = comment;
        if (commentDelPopup == null) {
            commentDelBinding = PopLayoutVideoCommentItemBinding.inflate(getLayoutInflater());
            commentDelBinding.setViewModel(viewModel);
            commentDelBinding.executePendingBindings();
            commentDelPopup = new PopupWindow(commentDelBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        // Anchored below the row, shifted right by half its width and up by half its height: 200
        // px and -40 px for a 400x80 row.
        commentDelPopup.showAsDropDown(row, row.getWidth() / 2, -row.getHeight() / 2);
    }
}
