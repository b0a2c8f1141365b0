/*
 * Builds one search-result row for LOOKCHANNELVIEWMODEL from a RecommandVideosEntity. Depending on
 * type_pid it fills either a score or an episode label, and it sets a language tag when one is
 * present. The play command passes the stored entity back to the parent's playClickItem.
 */
package com.pritafen.carparking.model;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.AppUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL extends ItemViewModel<LOOKCHANNELVIEWMODEL> {
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    public RecommandVideosEntity entry;
    public ObservableField<String> percent = new ObservableField<>();
    public ObservableField<String> audio_language_tag = new ObservableField<>();

    public ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL(@NonNull LOOKCHANNELVIEWMODEL viewModel, RecommandVideosEntity entity) {
        super(viewModel);

        this.entry = entity;
        // type_pid 1 fills only the styled score, and only when the score is non-empty. Types 2
        // and 4 get an episode label. Any other value copies collection_new_title into setNum.
        if (entry.getType_pid() == 1) {
            if (!StringUtils.isEmpty(entry.getVod_douban_score()))
                score.set(AppUtils.getStyleText(entry.getVod_douban_score()));
        } else if (entry.getType_pid() == 2 || entry.getType_pid() == 4) {
            // vod_isend 1 gives vod_total followed by text_colections; otherwise vod_serial is
            // formatted into text_up_colections.
            if (entry.getVod_isend() == 1) {
                setNum.set(entry.getVod_total()
                        + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                setNum.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, entry.getVod_serial()));
            }
        } else {
            setNum.set(entry.getCollection_new_title());
        }

        if (!TextUtils.isEmpty(entry.getAudio_language_tag())){
            showLangua.set(true);
            audio_language_tag.set(entry.getAudio_language_tag());
        } else {
            showLangua.set(false);
        }

    }

    /**
     * This initializer sits after the constructor but runs before the constructor body, so
     * showLangua already exists when the body sets it.
     */
    public ObservableField<Boolean> showLangua = new ObservableField<>(false);
    //点击事件
    public BindingCommand itemPlayClick = new BindingCommand(() -> {
        viewModel.playClickItem(entry);
    });

}
