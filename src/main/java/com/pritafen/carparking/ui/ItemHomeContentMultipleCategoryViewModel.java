/*
 * Builds a titled category section of the home feed from one HomeMultipleEntry. Each video of the
 * entry's list becomes a shared video cell view model in an observable list, rendered through
 * itemBinding. The section takes its view type from the entry's module type, and "more" passes the
 * whole entry to HomeViewModel.skipVideoMore.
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

/** Category section: title with "more", a horizontal list of videos. */
public class ItemHomeContentMultipleCategoryViewModel extends MultiItemViewModel<HomeViewModel> {
    public HomeMultipleEntry entry;
    public ObservableList<ItemHomeContentMultipleListItemCategoryViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemHomeContentMultipleListItemCategoryViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_multiple_list_item);

    public ItemHomeContentMultipleCategoryViewModel(@NonNull HomeViewModel viewModel, HomeMultipleEntry entry) {
        super(viewModel);
        this.multiType = entry.getModule_type();
        this.entry = entry;
        // A null list gives a section with no cells instead of an exception.
        if (entry.getList() != null) {
            for (RecommandVideosEntity entity : entry.getList()) {
                observableList.add(new ItemHomeContentMultipleListItemCategoryViewModel(viewModel, entity));
            }
        }
    }

    //更多
    public BindingCommand entryClick = new BindingCommand(() -> viewModel.skipVideoMore(entry));
}
