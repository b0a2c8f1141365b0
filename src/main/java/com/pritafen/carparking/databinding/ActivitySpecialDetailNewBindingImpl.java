/*
 * Connects a SPECIALDETAILNEWVIEWMODEL to the special detail screen with nine dirty bits: one per
 * observed field, one for a new model and one for full invalidation. setViewModel and
 * invalidateAll set bits and request a rebind, and onFieldChange turns a change in registered slot
 * n into bit 1<<n. executeBindings takes and clears the flags and re-registers all seven
 * observables from the current model. It then updates only the views whose mask overlaps the
 * flags, and sets the layout manager only on a full invalidation.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;

/**
 * Dirty bits: 0x1 title, 0x2 desc, 0x4 pic, 0x8 isCollect, 0x10 isLoading, 0x20 isLoadError,
 * 0x40 observableList contents, 0x80 the view model, 0x100 full invalidation.
 */
public class ActivitySpecialDetailNewBindingImpl extends ActivitySpecialDetailNewBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is found by id into slot 8, one past the tagged views 0 to 7.
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySpecialDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven tagged views and the refresh layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, matching the seven registrations in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.imgLoading1.setTag(null);
        this.rvSpecial.setTag(null);
        this.tvCollect.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x100, which every mask contains, so all views are
                // set and the layout manager is installed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so callers can tell the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.model.SPECIALDETAILNEWVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritafen.carparking.model.SPECIALDETAILNEWVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 lies in every mask except the one that tests 0x100 alone, so a new model
            // refreshes every view but not the layout manager.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered field (slots 0..6) reports a change with fieldId 0 (BR._all).
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot n sets bit 1<<n; for example, isCollect in slot 3 sets 0x8, so only the
                    // 0x188 block reruns.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so changes that arrive during the bind set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.model.SPECIALDETAILNEWVIEWMODEL viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPic = null;
        androidx.databinding.ObservableBoolean viewModelIsCollect = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadError = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel<?>> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel<?>> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRetryClick = null;

        // With no model every local stays null: texts receive null, flags read as false, and the
        // commands and adapter receive null.
        if (viewModel != null) {
            viewModelTitle = viewModel.title;
            viewModelDesc = viewModel.desc;
            viewModelPic = viewModel.pic;
            viewModelIsCollect = viewModel.isCollect;
            viewModelIsLoading = viewModel.isLoading;
            viewModelIsLoadError = viewModel.isLoadError;
            viewModelObservableList = viewModel.observableList;
            viewModelItemBinding = viewModel.itemBinding;
            viewModelCollectClick = viewModel.collectClick;
            viewModelRetryClick = viewModel.retryClick;
        }
        // All seven slots are re-registered on every pass, whatever bits are set, so each follows
        // the current model's fields; a null field drops its slot.
        updateRegistration(0, viewModelTitle);
        updateRegistration(1, viewModelDesc);
        updateRegistration(2, viewModelPic);
        updateRegistration(3, viewModelIsCollect);
        updateRegistration(4, viewModelIsLoading);
        updateRegistration(5, viewModelIsLoadError);
        updateRegistration(6, viewModelObservableList);

        // Example: a new title sets 0x1. 0x1 & 0x181 is nonzero, while 0x1 masked with every other
        // value here is zero, so only mboundView2 changes.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle != null ? viewModelTitle.get() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDesc != null ? viewModelDesc.get() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // R.drawable.ic_video_default is passed as the placeholder for the picture.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelPic != null ? viewModelPic.get() : null, R.drawable.ic_video_default);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // A missing field counts as not collected, so the button shows the collect text.
            boolean collect = viewModelIsCollect != null && viewModelIsCollect.get();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, this.tvCollect.getResources().getString(collect ? R.string.special_collected : R.string.special_collect));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.imgLoading1, viewModelIsLoading != null && viewModelIsLoading.get());
        }
        if ((dirtyFlags & 0x1A0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRetry, viewModelIsLoadError != null && viewModelIsLoadError.get());
        }
        // Only a full invalidation installs the linear layout manager, so it is set once per
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSpecial, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // 0x40 means the list contents changed, so the adapter is set again, as it also is on
        // model changes and full rebinds.
        if ((dirtyFlags & 0x1C0L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSpecial, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The commands depend only on the model reference, so they change only on a new model
            // or a full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCollect, viewModelCollectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRetry, viewModelRetryClick, false);
        }
    }
}
