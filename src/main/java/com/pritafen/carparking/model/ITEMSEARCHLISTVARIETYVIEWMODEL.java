/*
 * Builds the bindable fields for one variety-show search result row in the
 * HOMECONTENTSEARCHLISTVIEWMODEL list, all in the constructor. Title, director and actor lines are
 * SpannableStrings from AppUtils.matcherSearchTitle, built against the search key. The episode
 * line is the entity's newest collection title, and the score comes from AppUtils.getStyleText.
 * Three click commands hand the same entity to three different parent fields: playClickItem,
 * playClickVarietyLastItem and playClickVarietyLastSecondItem.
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

public class ITEMSEARCHLISTVARIETYVIEWMODEL extends MultiItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL> {

    //名字
    public ObservableField<SpannableString> name = new ObservableField<>();
    //类型
    public ObservableField<String> videoType = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi));
    //导演
    public ObservableField<SpannableString> director = new ObservableField<>();
    //年份
    public ObservableField<String> year = new ObservableField<>("");
    //地区
    public ObservableField<String> area = new ObservableField<>("");
    //演员
    public ObservableField<SpannableString> actor = new ObservableField<>();


    //新一期 类型
    public ObservableField<String> lastNewVariety1 = new ObservableField<>("");
    //新一期 期数
    public ObservableField<String> lastNewVariety2 = new ObservableField<>("");
    //新一期 是否有这种期数，有就有下面的显示  没有就没有显示
    public ObservableField<Boolean> lastNewFlag = new ObservableField<>(false);


    /**
     * Holds collection_new_title exactly as given. Unlike the TV row, it has no finished/total
     * logic.
     */
    public ObservableField<String> setNum = new ObservableField<>();
    /**
     * Stays null when the entity has no douban score.
     */
    public ObservableField<SpannableString> score = new ObservableField<>();

    public BindingCommand itemPlayClick;
    /**
     * Both of these commands send this.entity, not a particular episode. The parent tells them
     * apart only by which of its fields receives the value.
     */
    public BindingCommand itemPlayLastClick;
    public BindingCommand itemPlayLastSecondClick;
    public HOMECONTENTSEARCHLISTVIEWMODEL baseViewModel;
    public RecommandVideosEntity entity;
    public Drawable ivDrawable;

    public ObservableField<String> audio_language_tag = new ObservableField<>();
    public ObservableField<Boolean> showLangua=new ObservableField<>(false);

    /**
     * searchKey is used only for the matcherSearchTitle calls; multiType goes into the inherited
     * field used by the multi-type list.
     */
    public ITEMSEARCHLISTVARIETYVIEWMODEL(@NonNull HOMECONTENTSEARCHLISTVIEWMODEL viewModel, RecommandVideosEntity entity, String multiType, String searchKey) {
        super(viewModel);
        itemPlayClick = new BindingCommand(() -> {
            viewModel.playClickItem.setValue(this.entity);
        });
        itemPlayLastClick = new BindingCommand(() -> {
            viewModel.playClickVarietyLastItem.setValue(this.entity);
        });
        itemPlayLastSecondClick = new BindingCommand(() -> {
            viewModel.playClickVarietyLastSecondItem.setValue(this.entity);
        });

        this.baseViewModel = viewModel;
        this.multiType = multiType;
        this.entity = entity;
        name.set(AppUtils.matcherSearchTitle(entity.getVod_name(), searchKey));
        if (!StringUtils.isEmpty(entity.getVod_director())) {
            // The search key is matched against the whole "label：value" line. The empty case
            // builds an unmatched plain SpannableString.
            director.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + entity.getVod_director(), searchKey));
        } else {
            director.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        setNum.set(entity.getCollection_new_title());

        // Uses the same "area · year" join as the TV row, so the separate area field stays empty.
        year.set(entity.getVod_area() + " · " + entity.getVod_year());

        if (!StringUtils.isEmpty(entity.getVod_actor())) {
            actor.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + entity.getVod_actor(), searchKey));
        } else {
            actor.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        //1是热 2是高分
        if (entity.getIcon_type() == 1) {
            // Any icon_type other than 1 or 2 leaves ivDrawable null.
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }

        if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
            // Runs only for a non-empty score string; the styling itself is done by
            // AppUtils.getStyleText.
            score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
        }

        // showLangua is written in both branches, so it always matches whether a tag exists.
        // audio_language_tag is left null when there is none.
        if (!TextUtils.isEmpty(entity.getAudio_language_tag())){
            showLangua.set(true);
            audio_language_tag.set(entity.getAudio_language_tag());
        }else{
            showLangua.set(false);
        }
    }
}
