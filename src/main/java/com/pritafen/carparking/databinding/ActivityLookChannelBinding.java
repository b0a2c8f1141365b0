/*
 * Declares the binding type for the channel browsing screen. It exposes the refresh layout, the
 * result list and the empty-state text along with the bindable LOOKCHANNELVIEWMODEL. Subclasses
 * implement setViewModel, and getViewModel returns whatever that last stored, or null before any
 * model is set.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.LOOKCHANNELVIEWMODEL;

/** Binding of activity_look_channel: the views with an id and the bound view model. */
public abstract class ActivityLookChannelBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @Bindable
    public LOOKCHANNELVIEWMODEL mViewModel;

    public ActivityLookChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvResult, android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvResult = rvResult;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable LOOKCHANNELVIEWMODEL viewModel);

    @Nullable
    public LOOKCHANNELVIEWMODEL getViewModel() {
        return mViewModel;
    }
}
