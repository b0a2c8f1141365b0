/*
 * Wraps one episode VideoBean as a child row of a TV search result. Tapping it posts that
 * VideoBean to the parent HOMECONTENTSEARCHLISTVIEWMODEL's playClickNumItem.
 */
package com.pritafen.carparking.model;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.VideoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ITEMSEARCHTVSETNUMVIEWMODEL extends ItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL> {

    public BindingCommand itemNumClick;
    public VideoBean entry;

    public ITEMSEARCHTVSETNUMVIEWMODEL(@NonNull HOMECONTENTSEARCHLISTVIEWMODEL viewModel, VideoBean entry) {
        super(viewModel);
        itemNumClick = new BindingCommand(() -> {
            // this.entry is read at tap time, after the constructor has assigned it.
            viewModel.playClickNumItem.setValue(this.entry);
        });
        this.entry = entry;
    }
}
