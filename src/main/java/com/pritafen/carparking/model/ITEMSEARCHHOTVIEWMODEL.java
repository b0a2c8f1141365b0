/*
 * One hot-search entry for SEARCHCONTENTVIDEOVIEWMODEL. A tap opens VideoPlayDetailActivity with
 * the entry's vod_id in a Bundle under the key "id". The badge icon is picked once, at
 * construction, from hot_type.
 */
package com.pritafen.carparking.model;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.HotNewSearchEntry;
import com.pritafen.carparking.ui.VideoPlayDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ITEMSEARCHHOTVIEWMODEL extends ItemViewModel<SEARCHCONTENTVIDEOVIEWMODEL> {
    public BindingCommand itemClick;
    public HotNewSearchEntry entry;
    public Drawable ivDrawable;

    public ITEMSEARCHHOTVIEWMODEL(@NonNull SEARCHCONTENTVIDEOVIEWMODEL viewModel, HotNewSearchEntry entry) {
        super(viewModel);
        this.itemClick = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", entry.getVod_id());
            viewModel.startActivity(VideoPlayDetailActivity.class, bundle);
        });
        this.entry = entry;
        // hot_type 1, 2 and 3 map to ic_search_hot, ic_search_new and ic_search_recommd, and any
        // other value leaves ivDrawable null. ivDrawable is a plain field, not an ObservableField,
        // so reassigning it later would not notify bindings.
        if (entry.getHot_type() == 1){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_search_hot);
        } else if (entry.getHot_type() == 2){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_search_new);
        } else if (entry.getHot_type() == 3){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_search_recommd);
        }

    }
}
