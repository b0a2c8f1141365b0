/*
 * Connects a HomeViewModel to fragment_home. The root plus four tagged views are collected into
 * five slots, and three observables (the list and two Boolean flags) are registered as local
 * fields 0 to 2. Each pass of executeBindings updates only the views tied to the bits set since
 * the last pass. Field changes and setViewModel just set bits and request a rebind.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.ui.HomeViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * fragment_home: [1] search entry click searchClick, [2] rvList (linear, multi-type itemBinding +
 * observableList), [3] empty text visible with emptyShow, [4] loading image visible with loadingShow.
 * Dirty bits: 0x1 observableList, 0x2 emptyShow, 0x4 loadingShow, 0x8 view model, 0x10 all.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both lookup tables are null, so every slot is filled from binding tags: 0 is the root, 1
        // the search entry, 2 rvList, 3 the empty text and 4 the loading image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 must cover registration ids 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3, (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask tested in executeBindings, so a full pass also installs the
            // layout manager.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only BR.viewModel. Other ids return false, and a value of another type throws
     * ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 makes the next pass re-register all three observables from the new model and reset
     * the click command and adapter.
     */
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 changes on local ids 0 to 2 count. For example, loadingShow is id 2, so
        // its change sets 1L << 2 = 0x4 and returns true, which makes the framework schedule a
        // rebind.
        if (fieldId != 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets a change during the pass set a new bit
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        ObservableList<MultiItemViewModel<HomeViewModel>> viewModelObservableList = null;
        ItemBinding<MultiItemViewModel<HomeViewModel>> viewModelItemBinding = null;
        ObservableField<Boolean> viewModelEmptyShow = null;
        ObservableField<Boolean> viewModelLoadingShow = null;
        // The model is read on every pass regardless of the bits; with a null model all four
        // locals stay null.
        if (viewModel != null) {
            viewModelObservableList = viewModel.observableList;
            viewModelItemBinding = viewModel.itemBinding;
            viewModelEmptyShow = viewModel.emptyShow;
            viewModelLoadingShow = viewModel.loadingShow;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, viewModelEmptyShow);
            // For example, an emptyShow change gives dirtyFlags 0x2, which matches 0x1a but not
            // 0x1c or 0x18, so only the empty text's visibility is recomputed.
            ViewAdapter.isVisible(this.mboundView3, viewModelEmptyShow != null ? viewModelEmptyShow.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, viewModelLoadingShow);
            ViewAdapter.isVisible(this.mboundView4, viewModelLoadingShow != null ? viewModelLoadingShow.get() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click command is re-bound only when the model is replaced or everything is
            // invalidated.
            ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.searchClick : null, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed once per full invalidation, so a new model keeps the existing layout
            // manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        // A list change (bit 0x1) only re-registers the list and never reaches this line. With a
        // null itemBinding, the adapter set earlier is left in place.
        if ((dirtyFlags & 0x18L) != 0 && viewModelItemBinding != null) {
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
