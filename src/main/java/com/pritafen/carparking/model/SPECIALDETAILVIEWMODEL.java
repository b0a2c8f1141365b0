/*
 * Base view model for the topic detail screen, giving both row kinds one way to open a video's
 * detail page.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.VideoPlayDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Special (topic) detail: what both of its row kinds call.
 */
public class SPECIALDETAILVIEWMODEL extends BaseViewModel {

    public SPECIALDETAILVIEWMODEL(@NonNull Application application) {
        super(application);
    }

    //跳转视频详情
    public void skipVideoDetail(RecommandVideosEntity entity) {
        // Only the video id is passed, under "id"; entity must not be null.
        Bundle bundle = new Bundle();
        bundle.putInt("id", entity.getId());
        startActivity(VideoPlayDetailActivity.class, bundle);
    }
}
