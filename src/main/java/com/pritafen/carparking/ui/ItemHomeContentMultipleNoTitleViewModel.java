/*
 * Builds the untitled grid section of the home feed from one HomeMultipleEntry. Each video of the
 * entry's list becomes an untitled-grid cell in an observable list that itemBinding renders with
 * the shared video cell layout. The section's view type is the entry's module type; it has no
 * action of its own, and taps are handled by the cells.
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Untitled section: a 3-column grid of videos. */
public class ItemHomeContentMultipleNoTitleViewModel extends MultiItemViewModel<HomeViewModel> {
    public HomeMultipleEntry entry;
    public ObservableList<ItemHomeContentMultipleListItemNoTitleViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemHomeContentMultipleListItemNoTitleViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_multiple_list_item);

    public ItemHomeContentMultipleNoTitleViewModel(@NonNull HomeViewModel viewModel, HomeMultipleEntry entry) {
        super(viewModel);
        this.multiType = entry.getModule_type();
        this.entry = entry;
        // A null list leaves the grid empty.
        if (entry.getList() != null) {
            for (RecommandVideosEntity entity : entry.getList()) {
                observableList.add(new ItemHomeContentMultipleListItemNoTitleViewModel(viewModel, entity));
            }
        }
    }
}
