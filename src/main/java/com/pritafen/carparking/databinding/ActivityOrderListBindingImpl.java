/*
 * Connects an ORDERLISTVIEWMODEL to the order list screen through three dirty bits. setViewModel
 * and invalidateAll set bits and request a rebind, and a change to the observed emptyData sets its
 * own bit through onFieldChange. executeBindings clears the flags and reruns only the groups whose
 * mask overlaps them: the layout manager, the list adapter and the empty text.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.model.ORDERLISTVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the orders screen: [1] rvOrder (linear, itemBinding + observableList), [2] empty text
 * (emptyData). Bit 0x1 tracks emptyData, 0x2 a new view model, 0x4 a full rebind.
 */
public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the list and the empty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for emptyData.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.rvOrder.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in every mask, so a full rebind runs all three groups.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ORDERLISTVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ORDERLISTVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Masks 0x6 and 0x7 contain 0x2, so a new model swaps the adapter and rechecks
            // emptyData but keeps the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the emptyData registration, is accepted; any other id returns false, so it
        // does not mark the binding dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ORDERLISTVIEWMODEL viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(rvOrder, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(rvOrder, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.observableList : null, null, null, null, null);
        }
        // Example: when emptyData flips, 0x1 is set. Both 0x1 & 0x4 and 0x1 & 0x6 are zero, so
        // only this block runs and the list adapter is untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean emptyData = viewModel != null ? viewModel.emptyData : null;
            updateRegistration(0, emptyData);
            ViewAdapter.isVisible(mboundView2, emptyData != null && emptyData.get());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
