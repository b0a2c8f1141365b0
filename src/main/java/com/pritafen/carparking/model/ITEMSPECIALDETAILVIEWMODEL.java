/*
 * Backs one card in the SPECIALDETAILVIEWMODEL list with only a badge drawable, a styled score and
 * a tap command. All three are set up in the constructor from the given RecommandVideosEntity.
 * Tapping hands the entity, read at tap time, to the parent's skipVideoDetail.
 */
package com.pritafen.carparking.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.AppUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ITEMSPECIALDETAILVIEWMODEL extends ItemViewModel<SPECIALDETAILVIEWMODEL> {

    //分数
    public ObservableField<SpannableString> score = new ObservableField<>();
    public BindingCommand itemPlayClick;
    public RecommandVideosEntity entry;
    /**
     * Null unless icon_type is 1 or 2, which select the hot-play or high-score drawable below.
     */
    public Drawable ivDrawable;

    public ITEMSPECIALDETAILVIEWMODEL(@NonNull SPECIALDETAILVIEWMODEL viewModel, RecommandVideosEntity entry) {
        super(viewModel);
        itemPlayClick = new BindingCommand(() -> {
            viewModel.skipVideoDetail(this.entry);
        });
        this.entry = entry;

        //1是热 2是高分
        if (entry.getIcon_type() == 1) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entry.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }

        // Score stays null when the entity has no douban score. Unlike
        // ITEMSPECIALDETAILNEWVIEWMODEL, this class never looks at type_pid, so every entry with a
        // score gets one.
        if (!StringUtils.isEmpty(entry.getVod_douban_score())){
            score.set(AppUtils.getStyleText(entry.getVod_douban_score()));
        }
    }
}
