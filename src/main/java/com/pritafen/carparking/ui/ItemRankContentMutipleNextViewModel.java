/*
 * Builds one row of a paged ranking list from a video record. The constructor turns the record,
 * the row's page and position, and an optional watch-history entry into bindable text and flags,
 * and a click command hands the record back to the parent list view model. All values are computed
 * once in the constructor, and nothing here updates them later.
 */
package com.pritafen.carparking.ui;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.AppUtils;
import com.pritafen.carparking.util.TimeUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ItemRankContentMutipleNextViewModel extends MultiItemViewModel<RankContentListViewModel> {
    /**
     * Source record read by the constructor and passed on unchanged when the row is clicked.
     */
    public RecommandVideosEntity entity;
    /*
     * 导演
     * */
    public ObservableField<String> director = new ObservableField<>("");

    /*
     * 演员
     * */
    public ObservableField<String> actor = new ObservableField<>("");


    /*
     * 地区
     * */
    public ObservableField<String> area = new ObservableField<>("");
    /*
     * 年份
     * */
    public ObservableField<String> year = new ObservableField<>("");
    /*
     * 类型
     * */
    public ObservableField<String> tag = new ObservableField<>("");
    /*
     * 排序
     * */
    public ObservableField<String> sort = new ObservableField<>("");
    /*
     * 集数状态
     * */
    public ObservableField<String> setNum = new ObservableField<>();
    /*
     * 评分
     * */
    public ObservableField<SpannableString> score = new ObservableField<>();

    /*
     * 播放进度
     * */
    public ObservableField<String> percent = new ObservableField<>();

    /**
     * True only when a watch-history entry was given; percent is set only in that case and
     * otherwise stays null.
     */
    public ObservableBoolean isShowDur = new ObservableBoolean(false);

    /*
     * 音频语言
     * */
    public ObservableField<String> audio_language_tag = new ObservableField<>();
    /**
     * True when the record carries a non-empty audio language tag, which is then copied into
     * audio_language_tag.
     */
    public ObservableField<Boolean> showLangua = new ObservableField<>(false);

    /**
     * Zero-based index within the current page; together with curPage (starting at 1, since page 1
     * adds no offset) it gives the overall rank in sort.
     */
    public int position;
    public int curPage;
    /**
     * 分类item
     *
     * @param viewModel
     */

    public ItemRankContentMutipleNextViewModel(@NonNull RankContentListViewModel viewModel, RecommandVideosEntity entity, String type, int curPage, int position,int is_selected,VideoLookHistoryEntry videoLookHistoryEntry) {
        super(viewModel);
        this.multiType = type;
        this.entity = entity;
        this.curPage = curPage;
        this.position = position;
        if (videoLookHistoryEntry != null) {
            isShowDur.set(true);
            // Progress text is derived from the entry's saved playback position and its total
            // duration.
            percent.set(TimeUtil.getPercent(videoLookHistoryEntry.getContentPosition(),videoLookHistoryEntry.getDuration()));
        } else {
            isShowDur.set(false);
        }
        // Overall rank is position + 1 + (curPage - 1) * PAGE_SIZE; for example, if PAGE_SIZE were
        // 20, position 0 on page 2 gives 1 + 20 = 21.
        sort.set((position+1+((curPage-1)*RankContentListViewModel.PAGE_SIZE))+"");
        // Director and actor get a localized label and a full-width colon, followed by the value,
        // or by the localized unknown text when the value is empty; tag and year below use the
        // unknown text on its own.
        if(StringUtils.isEmpty(entity.getVod_director())){
            director.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        }else {
            director.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + entity.getVod_director());
        }
        if(StringUtils.isEmpty(entity.getVod_actor())){
            actor.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        }else {
            actor.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + entity.getVod_actor());
        }
        if (StringUtils.isEmpty(entity.getVod_tag())) {
            tag.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            tag.set(entity.getVod_tag());
        }

        if (StringUtils.isEmpty(entity.getVod_year())) {
            year.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            year.set(entity.getVod_year());
        }

        // Type 1 shows only a styled score and leaves setNum null, and its score also stays null
        // when the score string is empty; every other type leaves score null and shows an episode
        // status instead.
        if (entity.getType_pid() == 1) {
            if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
                score.set(AppUtils.getStyleText(entity.getVod_douban_score()));
            }

        } else {
            if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
                // Finished series (vod_isend 1) show the total followed by the collections label;
                // unfinished ones format the serial value into the text_up_colections string.
                if (entity.getVod_isend() == 1) {
                    setNum.set(entity.getVod_total() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                } else {
                    setNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, entity.getVod_serial()));
                }
            } else {
                // Types other than 1, 2 and 4 show the record's own new-collection title as it is.
                setNum.set(entity.getCollection_new_title());
            }
        }

        if (!TextUtils.isEmpty(entity.getAudio_language_tag())) {
            showLangua.set(true);
            audio_language_tag.set(entity.getAudio_language_tag());
        } else {
            showLangua.set(false);

        }
    }

    /**
     * Posts the source record to the parent view model's clickevent, so list-level code decides
     * what the click does.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {

        viewModel.clickevent.setValue(entity);

    });

}
