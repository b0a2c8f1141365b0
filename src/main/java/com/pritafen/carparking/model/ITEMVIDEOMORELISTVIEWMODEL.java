/*
 * Turns one RecommandVideosEntity into a card for the list owned by VIDEOMORELISTVIEWMODEL, or
 * marks the row with isADS when the entity is null. For a real entry, the constructor fills a
 * badge drawable and either a styled score or an episode line, chosen by type_pid. It also fills
 * director, actor, year and tag strings, each falling back to text_unknow. Tapping calls the
 * parent's skipToDetail with the stored entity.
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
import me.goldze.mvvmhabit.utils.VCUtils;

public class ITEMVIDEOMORELISTVIEWMODEL extends ItemViewModel<VIDEOMORELISTVIEWMODEL> {

    //导演
    public ObservableField<String> director = new ObservableField<>("");
    //演员
    public ObservableField<String> actor = new ObservableField<>("");
    //地区
    public ObservableField<String> area = new ObservableField<>("");
    //年份
    public ObservableField<String> year = new ObservableField<>("");
    //类型
    public ObservableField<String> tag = new ObservableField<>("");

    //分数
    public ObservableField<SpannableString> score = new ObservableField<>();
    //集数
    public ObservableField<String> setNum = new ObservableField<>();

    /**
     * Set in both constructor branches: true for a null entity, false otherwise.
     */
    public ObservableField<Boolean> isADS = new ObservableField<>();

    public BindingCommand itemClick;
    public RecommandVideosEntity entity;
    public Drawable ivDrawable;

    public ITEMVIDEOMORELISTVIEWMODEL(@NonNull VIDEOMORELISTVIEWMODEL viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        // The command is created before the null check, so rows built from a null entity get it
        // too. On those rows this.entity is never assigned, and skipToDetail receives null.
        itemClick = new BindingCommand(() -> {
            viewModel.skipToDetail(this.entity);
        });

        // For a null entity, every other field keeps its default: empty strings, plus a null
        // score, setNum and ivDrawable.
        if (entity==null){
            isADS.set(true);
        }else{
            isADS.set(false);
            this.entity = entity;

            //1是热 2是高分
            if (entity.getIcon_type() == 1) {
                ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
            } else if (entity.getIcon_type() == 2) {
                ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
            }

            //类型1显示评分，类型2、4按是否完结显示集数，其余显示最新一集的标题
            if (entity.getType_pid() == 1) {
                if (!StringUtils.isEmpty(entity.getVod_douban_score())){
                    score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
                }
            } else if (entity.getType_pid() == 2||entity.getType_pid() == 4) {
                // vod_isend 1 shows vod_total followed by the text_colections suffix; any other
                // value formats text_up_colections with vod_serial.
                if (entity.getVod_isend() == 1) {  //1完结
                    setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                } else {
                    setNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, entity.getVod_serial()));
                }
            } else {
                setNum.set(entity.getCollection_new_title());
            }

            // For a real entry, director, actor, year and tag are always set, either to the value
            // or to text_unknow, so only null-entity rows keep the empty defaults.
            if (StringUtils.isEmpty(entity.getVod_director())){
                director.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director)+"："+
                        VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
            }else{
                director.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director)+"："+entity.getVod_director());
            }

            if (StringUtils.isEmpty(entity.getVod_actor())){
                actor.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)+"："+
                        VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
            }else{
                actor.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor)+"："+entity.getVod_actor());
            }

            if (StringUtils.isEmpty(entity.getVod_year())){
                year.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
            }else{
                year.set(entity.getVod_year());
            }

            if (StringUtils.isEmpty(entity.getVod_tag())){
                tag.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
            }else{
                tag.set(entity.getVod_tag());
            }

        }
    }
}
