/*
 * Builds one row of the HOMECONTENTSEARCHLISTVIEWMODEL result list, tagged with multiType from the
 * type argument, using a RecommandVideosEntity and the search keyword. All display fields are
 * derived once in the constructor: name, director and actor through matcherSearchTitle, plus the
 * year, an optional badge, a styled score and a language tag. Tapping the button command posts the
 * stored entity to the parent's playClickItem.
 */
package com.pritafen.carparking.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.AppUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ITEMSEARCHLISTMOVIEVIEWMODEL extends MultiItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL> {
    public ObservableField<SpannableString> name = new ObservableField<>();
    public ObservableField<SpannableString> director = new ObservableField<>();
    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<SpannableString> actor = new ObservableField<>();
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> audio_language_tag = new ObservableField<>();
    public ObservableField<String> videoType = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_movie));
    public RecommandVideosEntity entity;
    public HOMECONTENTSEARCHLISTVIEWMODEL baseViewModel;

    public Drawable ivDrawable;
    //点击播放按钮
    public BindingCommand itemButtonClick = new BindingCommand(() -> {
        baseViewModel.playClickItem.setValue(entity);
    });

    public ITEMSEARCHLISTMOVIEVIEWMODEL(@NonNull HOMECONTENTSEARCHLISTVIEWMODEL viewModel, RecommandVideosEntity entity, String type, String keyword) {
        super(viewModel);
        this.baseViewModel = viewModel;
        this.multiType = type;
        this.entity = entity;

        name.set(AppUtils.matcherSearchTitle(entity.getVod_name(),keyword));
        // The director and actor lines put their label and a full-width colon in front before
        // matching. An empty value shows text_unknow in a plain SpannableString, with no keyword
        // matching.
        if (!StringUtils.isEmpty(entity.getVod_director())) {
            director.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + entity.getVod_director(),keyword));
        } else {
            director.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        // Only vod_year is shown here, unlike the area-and-year line of the other search row; area
        // keeps its empty default.
        year.set(entity.getVod_year());
        if (!StringUtils.isEmpty(entity.getVod_actor())) {
            actor.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + entity.getVod_actor(),keyword));
        } else {
            actor.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }

        // icon_type 1 or 2 selects a badge; any other value leaves ivDrawable null.
        if (entity.getIcon_type() == 1) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }

        // Without a douban score, score stays at its initial null value.
        if (!StringUtils.isEmpty(entity.getVod_douban_score()))
            score.set(AppUtils.getStyleText(entity.getVod_douban_score()));

        // A non-empty tag turns showLangua on and copies the tag; otherwise showLangua is set
        // false explicitly.
        if (!TextUtils.isEmpty(entity.getAudio_language_tag())){
            showLangua.set(true);
            audio_language_tag.set(entity.getAudio_language_tag());
        } else {
            showLangua.set(false);
        }
    }

    /**
     * Field initializers run before the constructor body, so this field exists when the
     * constructor sets it.
     */
    public ObservableField<Boolean> showLangua = new ObservableField<>(false);

}
