/*
 * Wraps one channel filter option for LOOKCHANNELVIEWMODEL. A tap reports the position and entry
 * captured at construction to the parent's channelSelector.
 */
package com.pritafen.carparking.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.ChannnelFilterEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ITEMLOOKCHANNELTYPECHANNELVIEWMODEL extends ItemViewModel<LOOKCHANNELVIEWMODEL> {
    public BindingCommand itemClick;
    public ChannnelFilterEntry entry;
    public int position;
    public ObservableField<Boolean> select = new ObservableField<>(false);

    public ITEMLOOKCHANNELTYPECHANNELVIEWMODEL(@NonNull LOOKCHANNELVIEWMODEL viewModel, ChannnelFilterEntry entry, int pos, int type) {
        super(viewModel);
        this.itemClick = new BindingCommand(() -> viewModel.channelSelector(pos, entry));
        this.entry = entry;
        this.position = pos;
        // Only the first option, at position 0, starts selected; the other rows keep the false
        // default.
        if (position == 0) {
            select.set(true);
        }
    }
}
