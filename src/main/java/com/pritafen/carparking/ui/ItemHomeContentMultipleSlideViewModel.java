package com.pritafen.carparking.ui;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.HomeMultipleEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** Slide section: the banner's pages are the module's videos; a tap opens that video. */
public class ItemHomeContentMultipleSlideViewModel extends MultiItemViewModel<HomeViewModel> {
    public HomeMultipleEntry entry;

    public ItemHomeContentMultipleSlideViewModel(@NonNull HomeViewModel viewModel, HomeMultipleEntry entry) {
        super(viewModel);
        this.multiType = entry.getModule_type();
        this.entry = entry;
    }

    public void itemClick(int position) {
        viewModel.skipVideoDetail(entry.getList().get(position));
    }
}
