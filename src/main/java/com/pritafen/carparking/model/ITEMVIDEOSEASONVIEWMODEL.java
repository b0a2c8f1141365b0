/*
 * Represents one season entry on the play-detail screen, holding its SeriesInfoEntry and whether
 * it starts selected. Tapping calls VIDEOPLAYDETAILVIEWMODEL.setChangeSeason with the entry's
 * vod_id.
 */
package com.pritafen.carparking.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.SeriesInfoEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ITEMVIDEOSEASONVIEWMODEL extends ItemViewModel<VIDEOPLAYDETAILVIEWMODEL> {

    /**
     * Starts false, then the constructor sets it to match entry.getDefault(). Nothing in this
     * class changes it after a tap.
     */
    public ObservableField<Boolean> select = new ObservableField<>(false);

    public BindingCommand itemClick;
    public SeriesInfoEntry entry;

    public ITEMVIDEOSEASONVIEWMODEL(@NonNull VIDEOPLAYDETAILVIEWMODEL viewModel, SeriesInfoEntry entry) {
        super(viewModel);
        itemClick = new BindingCommand(() -> {
            // Reads vod_id from this.entry at tap time; the constructor assigns this.entry right
            // after creating the command.
            viewModel.setChangeSeason(this.entry.getVod_id());
        });
        this.entry = entry;
        if (entry.getDefault()){
            select.set(true);
        }else{
            select.set(false);
        }
    }
}
