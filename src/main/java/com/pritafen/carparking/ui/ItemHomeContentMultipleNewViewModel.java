/*
 * Holds the "new" section of the home feed and lets the user cycle its grid through batches
 * fetched by page. The constructor fills the grid from the entry's own list. "Another batch" asks
 * HomeViewModel.loadNextBatch for page batch+1 with the entry's id, and a non-empty answer
 * replaces every cell and becomes the current batch.
 */
package com.pritafen.carparking.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.data.ApiCallback;
import com.pritafen.carparking.netbean.HomeMultipleEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** "New" section: title, a 3-column grid, "more" and "another batch". */
public class ItemHomeContentMultipleNewViewModel extends MultiItemViewModel<HomeViewModel> {
    public HomeMultipleEntry entry;
    public ObservableList<ItemHomeContentMultipleListItemNewViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemHomeContentMultipleListItemNewViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_multiple_list_item);
    //当前批次（页码，从 1 开始）
    public int batch = 1;

    public ItemHomeContentMultipleNewViewModel(@NonNull HomeViewModel viewModel, HomeMultipleEntry entry) {
        super(viewModel);
        this.multiType = entry.getModule_type();
        this.entry = entry;
        if (entry.getList() != null) {
            setList(entry.getList());
        }
    }

    private void setList(List<RecommandVideosEntity> list) {
        // Clearing first makes each batch replace the grid instead of appending to it.
        observableList.clear();
        for (RecommandVideosEntity entity : list) {
            observableList.add(new ItemHomeContentMultipleListItemNewViewModel(viewModel, entity));
        }
    }

    private void loadBatch(int page) {
        viewModel.loadNextBatch(entry.getId(), page, new ApiCallback<List<RecommandVideosEntity>>() {
            @Override
            public void onSuccess(List<RecommandVideosEntity> result) {
                // Example: with batch 3, a tap requests page 4. If page 4 is empty, page 1 is
                // requested, and items there set batch to 1. An empty page 1 returns without
                // recursing, so the cycle ends and the old cells stay.
                if (result == null || result.isEmpty()) {
                    //已是最后一批：从第一批重新开始
                    if (page > 1) {
                        loadBatch(1);
                    }
                    return;
                }
                batch = page;
                setList(result);
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    //更多
    public BindingCommand moreClick = new BindingCommand(() -> viewModel.skipVideoMore(entry));
    //换一批
    public BindingCommand otherClick = new BindingCommand(() -> loadBatch(batch + 1));
}
