/*
 * Base type for the layout_search_result binding. It exposes the result RecyclerView and the
 * empty-state TextView that the subclass passes in. The subclass implements setViewModel, which
 * both stores the model and schedules a rebind.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.HOMECONTENTSEARCHLISTVIEWMODEL;

/** Binding of layout_search_result: the views with an id and the bound view model. */
public abstract class LayoutSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @Bindable
    public HOMECONTENTSEARCHLISTVIEWMODEL mViewModel;

    public LayoutSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvResult, android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvResult = rvResult;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable HOMECONTENTSEARCHLISTVIEWMODEL viewModel);

    @Nullable
    public HOMECONTENTSEARCHLISTVIEWMODEL getViewModel() {
        return mViewModel;
    }
}
