package com.pritafen.carparking.ui;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.HomeMultipleEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** A plain list row of the home feed (a topic: cover, name, description); tap → the topic. */
public class ItemHomeContentListViewModel extends MultiItemViewModel<HomeViewModel> {
    public RecommandVideosEntity entity;

    public ItemHomeContentListViewModel(@NonNull HomeViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.multiType = HomeMultipleEntry.TYPE_LIST;
        this.entity = entity;
    }

    public BindingCommand itemClick = new BindingCommand(() -> viewModel.skipSpecialDetail(entity, 0));
}
