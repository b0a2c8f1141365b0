/*
 * Turns one TV-series search result (a RecommandVideosEntity) into bindable display fields for a
 * row in the parent HOMECONTENTSEARCHLISTVIEWMODEL's multi-type search list. All the work happens
 * once, in the constructor. Name, director and actor come back from AppUtils.matcherSearchTitle as
 * SpannableStrings built against the search key. The badge, episode line and language tag are
 * picked from entity fields. The row does not act on clicks itself; it posts the entity to the
 * parent through playClickItem.setValue.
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

public class ITEMSEARCHLISTTVVIEWMODEL extends MultiItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL> {

    //名字
    public ObservableField<SpannableString> name = new ObservableField<>();
    //类型
    public ObservableField<String> videoType = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_tv));
    //导演
    public ObservableField<SpannableString> director = new ObservableField<>();
    //年份
    public ObservableField<String> year = new ObservableField<>("");
    //地区
    public ObservableField<String> area = new ObservableField<>("");
    //演员
    public ObservableField<SpannableString> actor = new ObservableField<>();
    //集数
    public ObservableField<String> setNum = new ObservableField<>();

    /**
     * Child rows of type ITEMSEARCHTVSETNUMVIEWMODEL for this result. The itemBinding below maps
     * every one of them, at any position, to the item_search_tv_set_num layout through the
     * BR.viewModel variable.
     */
    public ObservableList<ITEMSEARCHTVSETNUMVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMSEARCHTVSETNUMVIEWMODEL> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        //数据绑定变量id
        itemBinding.set(BR.viewModel, R.layout.item_search_tv_set_num);
    });

    //分数
    public ObservableField<SpannableString> score = new ObservableField<>();

    /**
     * Built in the constructor. The lambda reads this.entity at tap time, not the constructor
     * argument, so reassigning the entity field later changes what reaches the parent's
     * playClickItem.
     */
    public BindingCommand itemPlayClick;
    public HOMECONTENTSEARCHLISTVIEWMODEL baseViewModel;
    public RecommandVideosEntity entity;
    /**
     * Badge image. It stays null unless icon_type is 1 or 2.
     */
    public Drawable ivDrawable;

    public ObservableField<String> audio_language_tag = new ObservableField<>();
    /**
     * Becomes true only when the entity has a non-empty audio language tag. The constructor sets
     * this and audio_language_tag from the same check.
     */
    public ObservableField<Boolean> showLangua=new ObservableField<>(false);

    public ITEMSEARCHLISTTVVIEWMODEL(@NonNull HOMECONTENTSEARCHLISTVIEWMODEL viewModel, RecommandVideosEntity entity, String multiType, String searchKey) {
        super(viewModel);
        itemPlayClick = new BindingCommand(() -> {
            viewModel.playClickItem.setValue(this.entity);
        });
        this.baseViewModel = viewModel;
        // Stores the row kind in the inherited MultiItemViewModel field.
        this.multiType = multiType;
        this.entity = entity;
        name.set(AppUtils.matcherSearchTitle(entity.getVod_name(), searchKey));
        if (!StringUtils.isEmpty(entity.getVod_director())) {
            // The label and a full-width colon are joined before matching, so the search key is
            // matched against the whole line, label included. The else branch builds a plain
            // SpannableString with no matching applied.
            director.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + entity.getVod_director(), searchKey));
        } else {
            director.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" +
                    VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        // Area and year share the year field, joined by a middle dot; for example, area "A" and
        // year "2019" give "A · 2019". The separate area field keeps its empty default.
        year.set(entity.getVod_area() + " · " + entity.getVod_year());
        if (!StringUtils.isEmpty(entity.getVod_actor())) {
            actor.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + entity.getVod_actor(), searchKey));
        } else {
            actor.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        //1是热 2是高分
        if (entity.getIcon_type() == 1) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        // A finished series (vod_isend 1) shows its total followed by the text_colections suffix;
        // a total of 40 gives "40" plus that suffix. Any other value formats text_up_colections
        // with vod_serial.
        if (entity.getVod_isend() == 1) {
            setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
        } else {
            setNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, entity.getVod_serial()));
        }

        if (!TextUtils.isEmpty(entity.getAudio_language_tag())){
            showLangua.set(true);
            audio_language_tag.set(entity.getAudio_language_tag());
        }else{
            showLangua.set(false);
        }
    }
}
