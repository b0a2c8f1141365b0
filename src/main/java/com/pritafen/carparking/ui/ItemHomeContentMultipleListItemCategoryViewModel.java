/*
 * Computes a home video cell's display fields once, in the constructor, from a
 * RecommandVideosEntity. The strip and grid cell subclasses reuse them, and a tap opens the video
 * through the home view model.
 */
package com.pritafen.carparking.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.AppUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * A video cell of the home sections (cover, badge, language tag, name, score or episode state);
 * tap → video detail. The grid and strip cells of the other sections are this cell too.
 */
public class ItemHomeContentMultipleListItemCategoryViewModel extends ItemViewModel<HomeViewModel> {
    public RecommandVideosEntity entity;
    //评分（电影）或集数状态
    public CharSequence setNum;
    //角标：0 无
    public int iconRes;
    public boolean showLangua;

    public ItemHomeContentMultipleListItemCategoryViewModel(@NonNull HomeViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        // Icon types other than 1 and 2 leave iconRes at its default 0, the no-badge value.
        if (entity.getIcon_type() == 1) {
            iconRes = R.drawable.ic_video_hot_play;
        } else if (entity.getIcon_type() == 2) {
            iconRes = R.drawable.ic_video_high_score;
        }
        // Parent type 1 shows the styled score, and types 2 and 4 show the episode state. A
        // finished show (vod_isend 1) with vod_total 24 shows 24 followed by the episodes string,
        // while an unfinished one fills vod_serial into the update string. Any other type shows
        // collection_new_title.
        if (entity.getType_pid() == 1) {
            setNum = AppUtils.getStyleText(entity.getVod_douban_score());
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            setNum = entity.getVod_isend() == 1
                    ? entity.getVod_total() + VCUtils.getAPPContext().getString(R.string.text_colections)
                    : VCUtils.getAPPContext().getString(R.string.text_up_colections, String.valueOf(entity.getVod_serial()));
        } else {
            setNum = entity.getCollection_new_title();
        }
        showLangua = !TextUtils.isEmpty(entity.getAudio_language_tag());
    }

    public BindingCommand itemClick = new BindingCommand(() -> viewModel.skipVideoDetail(entity));
}
