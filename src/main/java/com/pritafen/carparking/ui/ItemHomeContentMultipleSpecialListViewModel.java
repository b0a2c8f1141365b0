/*
 * Builds the topic section of the home feed: every item of the entry's list becomes a topic cell
 * view model created with flag 0, which the cell passes to HomeViewModel.skipSpecialDetail on tap.
 * The section's view type is the entry's module type, and the cells render with the topic cell
 * layout.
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

/** Topic section: title and a grid of topics (opened with detail rows). */
public class ItemHomeContentMultipleSpecialListViewModel extends MultiItemViewModel<HomeViewModel> {
    public HomeMultipleEntry entry;
    public ObservableList<ItemHomeRecommendMultipleSpecialListItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemHomeRecommendMultipleSpecialListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_recommend_multiple_special_list_item);

    public ItemHomeContentMultipleSpecialListViewModel(@NonNull HomeViewModel viewModel, HomeMultipleEntry entry) {
        super(viewModel);
        this.multiType = entry.getModule_type();
        this.entry = entry;
        if (entry.getList() != null) {
            for (RecommandVideosEntity entity : entry.getList()) {
                // Flag 0 is the same value the plain list row passes when it opens a topic.
                observableList.add(new ItemHomeRecommendMultipleSpecialListItemViewModel(viewModel, entity, 0));
            }
        }
    }
}
