/*
 * Binds a home-screen module that shows a title and a two-column grid of items from an
 * ItemHomeContentMultipleSpecialListViewModel. A dirty-bit word tracks three causes of work, and
 * executeBindings touches only the views each cause affects. The view model's observable list sits
 * in registration slot 0, so list changes re-register it without rebuilding the adapter. The
 * adapter is attached only when the view model changes or everything is invalidated.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.ui.ItemHomeContentMultipleSpecialListViewModel;
import com.pritafen.carparking.ui.ItemHomeRecommendMultipleSpecialListItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * item_home_content_multiple_special_list: [1] tvTitle ← entry.getModule_name(), [2] rvList
 * grid(2) + adapter. Dirty bits: 0x1 observableList, 0x2 view model, 0x4 all.
 */
public class ItemHomeContentMultipleSpecialListBindingImpl extends ItemHomeContentMultipleSpecialListBinding {
    private long mDirtyFlags = -1L;

    public ItemHomeContentMultipleSpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvTitle at 1 and rvList at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHomeContentMultipleSpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used for the observable list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ItemHomeContentMultipleSpecialListViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ItemHomeContentMultipleSpecialListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and a whole-list change sets 0x1, which schedules a pass that
        // refreshes just the registration.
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
        ItemHomeContentMultipleSpecialListViewModel viewModel = mViewModel;
        ObservableList<ItemHomeRecommendMultipleSpecialListItemViewModel> viewModelObservableList = viewModel != null ? viewModel.observableList : null;
        ItemBinding<ItemHomeRecommendMultipleSpecialListItemViewModel> viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
        // 0x7 covers all three bits, so the list registration follows the current view model and
        // is dropped when that model is null.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModel != null && viewModel.entry != null ? viewModel.entry.getModule_name() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The grid layout manager is set only on a full invalidation, which happens after
            // construction and on later invalidateAll calls.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(2));
        }
        // Mask 0x6 leaves out the list bit. A null itemBinding skips the call, which keeps the
        // previous adapter attached.
        if ((dirtyFlags & 0x6L) != 0 && viewModelItemBinding != null) {
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
