/*
 * Wraps one text option of a LOOKCHANNELVIEWMODEL filter. The type given at construction picks
 * which of the parent's four commonSelector methods a tap calls, and the call passes this row's
 * position and content.
 */
package com.pritafen.carparking.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ITEMLOOKCHANNELTYPECOMMONVIEWMODEL extends ItemViewModel<LOOKCHANNELVIEWMODEL> {
    public BindingCommand itemClick;
    public String content;
    public int position;
    public ObservableField<Boolean> select = new ObservableField<>(false);

    public int type;

    public ITEMLOOKCHANNELTYPECOMMONVIEWMODEL(@NonNull LOOKCHANNELVIEWMODEL viewModel, String cont,int pos,int typ) {
        super(viewModel);
        this.itemClick = new BindingCommand(() -> onItemClick());
        this.content = cont;
        this.position = pos;
        this.type = typ;
        // Position 0 starts selected; the rest keep the false default.
        if (position == 0) {
            select.set(true);
        }
    }

    private void onItemClick() {
        // Types 1 to 4 map to commonSelector1 to commonSelector4 in order; any other type makes a
        // tap do nothing.
        if (type == 1){
            viewModel.commonSelector1(position , content);
        } else if (type == 2){
            viewModel.commonSelector2(position , content);
        }else if (type == 3){
            viewModel.commonSelector3(position , content);
        }else if (type == 4){
            viewModel.commonSelector4(position , content);
        }
    }
}
