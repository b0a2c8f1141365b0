/*
 * Drives one horizontal row of recommendation cards: a module title plus a RecyclerView filled
 * from the view model's observable list. Bit 0x1 in mDirtyFlags marks a list change, 0x2 a new
 * view model and 0x4 a full refresh. executeBindings takes and clears the bits under the lock,
 * then resets the adapter, layout manager and title only as those bits require. A change in the
 * list's contents reaches this binding through the listener registered under local id 0.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;

public class ItemRecommendMultipleSpecialListBindingImpl extends ItemRecommendMultipleSpecialListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-update bits, touched only under synchronized(this); the constructor's invalidateAll
     * sets them to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecommendMultipleSpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come out of the layout: 0 is the root LinearLayout, 1 the title and 2 the
        // list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendMultipleSpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, for the observable list registered as local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the layout manager, so it is set once here and
                // on any later full invalidation, not on list or model changes.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any id other than viewModel is refused with false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.ui.ItemHomeRecommendMultipleSpecialListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritafen.carparking.ui.ItemHomeRecommendMultipleSpecialListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the 0x6 and 0x7 masks, so a new model refreshes both adapter and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because id 0 is only ever registered with the model's observable
                // list.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.pritafen.carparking.ui.ItemHomeRecommendMultipleSpecialListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.pritafen.carparking.ui.ItemHomeRecommendMultipleSpecialListItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other property ids are reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock keeps any change made during the view writes
            // for the following pass.
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.ui.ItemHomeRecommendMultipleSpecialListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.pritafen.carparking.ui.ItemHomeRecommendMultipleSpecialListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.pritafen.carparking.ui.ItemHomeRecommendMultipleSpecialListItemViewModel> viewModelItemBinding = null;
        com.pritafen.carparking.netbean.HomeMultipleEntry viewModelEntry = null;
        java.lang.String viewModelEntryModuleName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // List and item binding are read together because the adapter call below needs
                // both.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Each pass re-registers id 0 on the current model's list; a null model means no
                // list and no new listener.
                updateRegistration(0, viewModelObservableList);


                // The title depends only on the model, so a list-only change (bit 0x1) skips
                // reading the entry.
                if((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entry
                            viewModelEntry = viewModel.entry;
                        }


                        // With a null entry the title stays null.
                        if (viewModelEntry != null) {
                            // read viewModel.entry.moduleName
                            viewModelEntryModuleName = viewModelEntry.getModule_name();
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Horizontal and not reversed: cards scroll left to right.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits resets the adapter with the current item binding and list; the
            // null arguments are passed as given to the adapter method.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Shows the entry's module name as the row heading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
    }
}
