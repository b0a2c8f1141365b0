/*
 * Builds one row of the HOMECONTENTSEARCHLISTVIEWMODEL result list, tagged with multiType from the
 * type argument, using a RecommandVideosEntity and the search keyword. The constructor derives
 * every display field once. Name, director and actor go through matcherSearchTitle with the
 * keyword. It also builds an area-and-year line, an optional badge, the episode label and a
 * language tag. The play command posts the stored entity to the parent's playClickItem, and
 * itemBinding lays out each ITEMSEARCHTVSETNUMVIEWMODEL in observableList.
 */
package com.pritafen.carparking.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.AppUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ITEMSEARCHLISTCOMICVIEWMODEL extends MultiItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL> {
    public ObservableField<SpannableString> name = new ObservableField<>();
    public ObservableField<SpannableString> director = new ObservableField<>();
    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<SpannableString> actor = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    public ObservableField<String> audio_language_tag = new ObservableField<>();
    public ObservableField<String> videoType = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_dongman));
    public RecommandVideosEntity entity;
    public ObservableList<ITEMSEARCHTVSETNUMVIEWMODEL> observableList = new ObservableArrayList<>();
    public HOMECONTENTSEARCHLISTVIEWMODEL baseViewModel;

    public Drawable ivDrawable;
    //点击播放按钮
    public BindingCommand itemPlayClick = new BindingCommand(() -> {
        baseViewModel.playClickItem.setValue(entity);
    });

    public ITEMSEARCHLISTCOMICVIEWMODEL(@NonNull HOMECONTENTSEARCHLISTVIEWMODEL viewModel, RecommandVideosEntity entity, String type, String keyword) {
        super(viewModel);
        this.baseViewModel = viewModel;
        this.multiType = type;
        this.entity = entity;
        name.set(AppUtils.matcherSearchTitle(entity.getVod_name(),keyword));
        // The keyword is matched against the whole label-prefixed string: a director "A" becomes
        // text_director + "：A". An empty director gets a plain SpannableString ending in
        // text_unknow, and no keyword matching happens.
        if (!StringUtils.isEmpty(entity.getVod_director())) {
            director.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + entity.getVod_director(),keyword));
        } else {
            director.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }

        // The year field holds area and year joined by " · ", such as "X · 2020", while the area
        // field keeps its empty default.
        year.set(entity.getVod_area() + " · " + entity.getVod_year());
        if (!StringUtils.isEmpty(entity.getVod_actor())) {
            actor.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + entity.getVod_actor(),keyword));
        } else {
            actor.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }

        // icon_type 1 selects ic_video_hot_play and 2 selects ic_video_high_score; any other value
        // leaves ivDrawable null.
        if (entity.getIcon_type() == 1) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        // vod_isend 1 gives vod_total plus text_colections; otherwise vod_serial is formatted into
        // text_up_colections.
        if (entity.getVod_isend() == 1) {
            setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
        } else {
            setNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, entity.getVod_serial()));
        }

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
     * This is declared after the constructor but initialized before its body runs, so the
     * language-tag branch above can set it.
     */
    public ObservableField<Boolean> showLangua = new ObservableField<>(false);

    /**
     * Every set-number item uses item_search_tv_set_num, bound to the viewModel variable, whatever
     * its position.
     */
    public ItemBinding<ITEMSEARCHTVSETNUMVIEWMODEL> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_search_tv_set_num);
    });



}
