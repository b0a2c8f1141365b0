/*
 * Declares the binding type for the history screen. It keeps the rvHistory list view and a
 * bindable HISTORYVIEWMODEL field, and leaves setViewModel to the subclass, which stores the model
 * and schedules a rebind.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Abstract binding for R.layout.activity_history (watch history) and a HISTORYVIEWMODEL. */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
    /**
     * Public and written directly by the subclass; no getter is declared here.
     */
    @androidx.databinding.Bindable
    public com.pritafen.carparking.model.HISTORYVIEWMODEL mViewModel;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistory = rvHistory;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.pritafen.carparking.model.HISTORYVIEWMODEL viewModel);
}
