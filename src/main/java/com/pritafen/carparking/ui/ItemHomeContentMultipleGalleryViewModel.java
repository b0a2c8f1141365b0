/*
 * Holds one gallery module of the home feed, with its view type taken from the entry's module
 * type. Unlike the other sections it builds no child view models, and its item and "more" actions
 * only forward to the home view model.
 */
package com.pritafen.carparking.ui;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.HomeMultipleEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Gallery section: title with "more", a pager of large covers (name, score); tap → video. */
public class ItemHomeContentMultipleGalleryViewModel extends MultiItemViewModel<HomeViewModel> {
    public HomeMultipleEntry entry;

    public ItemHomeContentMultipleGalleryViewModel(@NonNull HomeViewModel viewModel, HomeMultipleEntry entry) {
        super(viewModel);
        this.multiType = entry.getModule_type();
        this.entry = entry;
    }

    public void itemClick(RecommandVideosEntity entity) {
        viewModel.skipVideoDetail(entity);
    }

    //更多
    public BindingCommand moreClick = new BindingCommand(() -> viewModel.skipVideoMore(entry));
}
