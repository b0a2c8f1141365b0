/*
 * Plays a feed of short videos in a vertical pager. onCreate requests page 1 with 10 items and, on
 * a non-empty reply, appends them to videos and refreshes the adapter. ShortVideoAdapter builds
 * one Page per position, each owning a VideoView and a controller filled from its entry, and the
 * pager's setPrimaryItem callback picks which page plays. The current field holds the page allowed
 * to play; it is paused when another page becomes primary and when the activity pauses. The volume
 * bar writes straight to the system music stream.
 */
package com.pritafen.carparking.ui;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.ApiCallback;
import com.pritafen.carparking.databinding.LayoutTiktokControllerBinding;
import com.pritafen.carparking.libutils.ListUtils;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.AppUtils;
import com.pritafen.carparking.widgets.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Short videos: a vertical pager over the API's short-video list; each page plays its video in a
 * VideoView with the controller (layout_tiktok_controller) over it.
 */
public class ShortVideoActivity extends AppCompatActivity {
    /**
     * Backs the adapter's count and pages; only a successful first request adds to it.
     */
    private final List<RecommandVideosEntity> videos = new ArrayList<>();
    private VerticalViewPager viewPager;
    private AudioManager audioManager;
    /**
     * The page last made primary by setPrimaryItem, or null before the first one.
     */
    private Page current;

    //首页入口
    public static void start(Context context) {
        context.startActivity(new Intent(context, ShortVideoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        viewPager = findViewById(R.id.vp_short_video);
        viewPager.setAdapter(new ShortVideoAdapter());
        Injection.provideBrowserRepository().getApi().getShortVideoList(1, 10).enqueue(new ApiCallback<List<RecommandVideosEntity>>() {
            @Override
            public void onSuccess(List<RecommandVideosEntity> result) {
                if (!ListUtils.isEmpty(result)) {
                    // An empty or failed reply leaves the list and pager untouched, so no pages
                    // are shown.
                    videos.addAll(result);
                    viewPager.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (current != null) {
            current.pause();
        }
    }

    /** One page: the video and its controller. */
    private class Page {
        final RecommandVideosEntity entity;
        final FrameLayout root;
        final VideoView videoView;
        final LayoutTiktokControllerBinding controller;
        final int position;
        /**
         * Set once the video path has been given to the VideoView, so later play calls resume
         * instead of setting the source again.
         */
        boolean started;

        Page(ViewGroup container, RecommandVideosEntity entity, int position) {
            this.entity = entity;
            this.position = position;
            root = new FrameLayout(container.getContext());
            videoView = new VideoView(container.getContext());
            root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            // Inflated with attachToParent true after the VideoView is added, so the controller is
            // drawn on top of the video.
            controller = LayoutTiktokControllerBinding.inflate(getLayoutInflater(), root, true);
            ViewAdapter.setImageUri(controller.ivThumb, entity.getVod_pic(), R.drawable.ic_video_default);
            ViewAdapter.setImageUri(controller.itemImg, entity.getVod_pic(), R.drawable.ic_video_default);
            controller.tvTitle.setText(entity.getVod_content());
            controller.tvVodName.setText(entity.getVod_name());
            controller.itemPf.setText(AppUtils.getStyleText(entity.getVod_douban_score()));
            controller.tvDirector.setText(getString(R.string.text_director) + "：" + entity.getVod_director());
            controller.tvActor.setText(getString(R.string.text_actor) + "：" + entity.getVod_actor());
            controller.tvYear.setText(entity.getVod_year());
            controller.tvTag.setText(entity.getVod_tag());
            // Max and progress use the music stream's own scale, so bar values map one-to-one to
            // volume steps; with 15 steps, progress 15 is full volume.
            controller.seekBarVolume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            controller.seekBarVolume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            controller.seekBarVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Flags 0 shows no system volume UI. This also fires for programmatic changes
                    // (fromUser false), such as the refresh in play(), which writes back the
                    // volume just read.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            controller.getRoot().setOnClickListener(v -> toggle());
            controller.playBtn.setOnClickListener(v -> toggle());
            // Moves to the next page only if one exists; on the last page a tap does nothing.
            // Changing the item makes setPrimaryItem pause this page and play the next.
            controller.btSkip.setOnClickListener(v -> {
                if (position + 1 < videos.size()) {
                    viewPager.setCurrentItem(position + 1);
                }
            });
            // Looping is set once the media is ready, and only then are the thumbnail and loading
            // image hidden, so they cover the view until playback can begin.
            videoView.setOnPreparedListener(mp -> {
                mp.setLooping(true);
                controller.ivThumb.setVisibility(View.GONE);
                controller.ivLoading.setVisibility(View.GONE);
            });
        }

        void play() {
            // The source comes from the first entry of video_list and is set once per page. With
            // no list or an empty URL, play returns early with started still false and the play
            // button unchanged, so a later tap tries again.
            if (!started) {
                String url = ListUtils.isEmpty(entity.getVideo_list()) ? null : entity.getVideo_list().get(0).getVod_url();
                if (StringUtils.isEmpty(url)) {
                    return;
                }
                videoView.setVideoPath(url);
                started = true;
            }
            // Re-synced on every play, since the stream volume can be changed elsewhere while this
            // page is off screen.
            controller.seekBarVolume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            videoView.start();
            controller.playBtn.setVisibility(View.GONE);
        }

        void pause() {
            videoView.pause();
            controller.playBtn.setVisibility(View.VISIBLE);
        }

        void toggle() {
            if (videoView.isPlaying()) {
                pause();
            } else {
                play();
            }
        }
    }

    private class ShortVideoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return videos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are matched to views by the root FrameLayout that instantiateItem added to the
            // container.
            return ((Page) object).root == view;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Page page = new Page(container, videos.get(position), position);
            container.addView(page.root);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            Page page = (Page) object;
            // Playback is stopped before the view is removed, so a page that leaves the pager's
            // kept range no longer holds its media.
            page.videoView.stopPlayback();
            container.removeView(page.root);
        }

        //当前页开始播放，上一页暂停
        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            Page page = (Page) object;
            // The pager calls this repeatedly for the same page; the identity check keeps play
            // from restarting on every call.
            if (page != current) {
                if (current != null) {
                    current.pause();
                }
                current = page;
                page.play();
            }
        }
    }
}
