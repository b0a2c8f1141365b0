/*
 * Builds the category strip row of the home feed from one HomeMultipleEntry. The constructor turns
 * each video of the entry's list into a cell view model held in an observable list, which
 * itemBinding renders with the shared video cell layout. The row's view type is the module type
 * the entry carries, and the channels button forwards to the home view model with no arguments.
 */
package com.pritafen.carparking.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.HomeMultipleEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Category strip: a horizontal list of videos and the channels button. */
public class ItemHomeContentMultipleCategoryListViewModel extends MultiItemViewModel<HomeViewModel> {
    public HomeMultipleEntry entry;
    public ObservableList<ItemHomeContentMultipleCategoryListItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemHomeContentMultipleCategoryListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_multiple_list_item);

    public ItemHomeContentMultipleCategoryListViewModel(@NonNull HomeViewModel viewModel, HomeMultipleEntry entry) {
        super(viewModel);
        this.multiType = entry.getModule_type();
        this.entry = entry;
        // A null list leaves the strip empty rather than throwing.
        if (entry.getList() != null) {
            for (RecommandVideosEntity entity : entry.getList()) {
                observableList.add(new ItemHomeContentMultipleCategoryListItemViewModel(viewModel, entity));
            }
        }
    }

    //频道
    public BindingCommand channelClick = new BindingCommand(() -> viewModel.skipLookChannel());
}
