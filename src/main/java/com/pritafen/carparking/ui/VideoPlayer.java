package com.pritafen.carparking.ui;

import android.widget.VideoView;

/**
 * Plays one episode, an URL or a local file path, in a VideoView (android MediaPlayer). Kept apart
 * from the detail screen so offline play can use it too.
 */
public class VideoPlayer {
    private final VideoView videoView;
    private String path;

    public VideoPlayer(VideoView videoView) {
        this.videoView = videoView;
    }

    /** Starts path from position (ms). */
    public void play(String path, int position) {
        this.path = path;
        videoView.setVideoPath(path);
        if (position > 0) {
            videoView.seekTo(position);
        }
        videoView.start();
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return videoView.getCurrentPosition();
    }

    /** 0 until the file is prepared. */
    public int getDuration() {
        return Math.max(videoView.getDuration(), 0);
    }

    public void pause() {
        videoView.pause();
    }

    /** Goes on from position (ms) after a pause. */
    public void resume(int position) {
        if (path == null) {
            return;
        }
        videoView.seekTo(position);
        videoView.start();
    }

    public void release() {
        videoView.stopPlayback();
    }
}
