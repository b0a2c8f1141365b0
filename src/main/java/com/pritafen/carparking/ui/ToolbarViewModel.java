package com.pritafen.carparking.ui;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** The back action bar (actionbar_back): back, title and a text button at the right. */
public class ToolbarViewModel {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public BindingCommand backOnClick;
    public BindingCommand rightTextOnClick;

    public ToolbarViewModel(BindingAction back, BindingAction right) {
        backOnClick = new BindingCommand(back);
        rightTextOnClick = new BindingCommand(right);
    }
}
