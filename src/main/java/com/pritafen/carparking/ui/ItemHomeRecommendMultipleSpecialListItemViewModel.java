/*
 * Holds one topic and the flag chosen by the section that built it: 0 in the topic section, 1 in
 * the recommended topics strip. A tap hands both to HomeViewModel.skipSpecialDetail.
 */
package com.pritafen.carparking.ui;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** A topic cell (cover, name); tap → the topic's detail with the section's flag. */
public class ItemHomeRecommendMultipleSpecialListItemViewModel extends ItemViewModel<HomeViewModel> {
    public RecommandVideosEntity entity;
    private int flag;

    public ItemHomeRecommendMultipleSpecialListItemViewModel(@NonNull HomeViewModel viewModel, RecommandVideosEntity entity, int flag) {
        super(viewModel);
        this.entity = entity;
        this.flag = flag;
    }

    public BindingCommand itemClick = new BindingCommand(() -> viewModel.skipSpecialDetail(entity, flag));
}
