/*
 * Binds the search result screen. On each rebind, the empty text's visibility follows the view
 * model's emptyData field, and the RecyclerView gets an adapter built from itemBinding and
 * observableList. One dirty bit covers every change: setViewModel, invalidateAll and any
 * whole-value change of the observed emptyData field all set it and request a rebind.
 * executeBindings then clears the bit and redoes both steps. The linear layout manager is set once
 * in the constructor, since it does not depend on the view model.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.model.HOMECONTENTSEARCHLISTVIEWMODEL;

/** layout_search_result: [1] the result rows (multi-type), [2] the empty text (emptyData). */
public class LayoutSearchResultBindingImpl extends LayoutSearchResultBinding {
    private long mDirtyFlags = -1;

    public LayoutSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, of which indexes 1 and 2 become rvResult and tvEmpty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (TextView) bindings[2]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvResult, LayoutManagers.linear());
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HOMECONTENTSEARCHLISTVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HOMECONTENTSEARCHLISTVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set raises, counts. The
        // local field id is not checked because emptyData, registered by get, is the only
        // registration.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns early when nothing is pending, so a rebind with no change does no work.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        HOMECONTENTSEARCHLISTVIEWMODEL viewModel = mViewModel;
        // get registers emptyData as local field 0 so its later changes reach onFieldChange; with
        // a null view model it passes null, which drops the registration.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvEmpty, get(0, viewModel != null ? viewModel.emptyData : null));
        if (viewModel != null) {
            // Skipped for a null view model, so the previous adapter and list stay in place.
            BindingRecyclerViewAdapters.setAdapter(this.rvResult, viewModel.itemBinding, viewModel.observableList, null, null, null, null);
        }
    }

    /** Observes field under localFieldId and returns its value. */
    private <T> T get(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }
}
