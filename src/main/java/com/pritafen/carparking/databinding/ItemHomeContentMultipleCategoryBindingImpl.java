/*
 * Binds a home item that shows a titled category above a horizontal RecyclerView of child item
 * view models. Three dirty bits drive executeBindings: bit 0 is a change in the view model's
 * observable list, bit 1 a new view model, and bit 2 invalidateAll. Each binding reruns only for
 * the bits it depends on, so a list change just refreshes the adapter, while a new view model also
 * rereads the title and the click command. The list is watched as local field 0 through
 * updateRegistration, and that is how its changes reach onFieldChange.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.ItemHomeContentMultipleCategoryViewModel;

public class ItemHomeContentMultipleCategoryBindingImpl extends ItemHomeContentMultipleCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_more and iv_right are found by id rather than by tag, landing in slots 4 and 5 of the
        // six-slot bindings array. Their tags are therefore not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemHomeContentMultipleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field: the list registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, but the masks 0x7, 0x6 and 0x4 all contain that bit, so every
                // binding below runs, including the layout manager.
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
        if (BR.viewModel == variableId) {
            setViewModel((ItemHomeContentMultipleCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemHomeContentMultipleCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 rereads the list, the item binding, the entry and the click command. It leaves
            // the layout manager alone, because that block tests only bit 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered by updateRegistration(0, ...). No other id
                // is registered here, so every other id falls through to false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.pritafen.carparking.ui.ItemHomeContentMultipleListItemCategoryViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.pritafen.carparking.ui.ItemHomeContentMultipleListItemCategoryViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty. Any other id returns false and schedules nothing.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryModuleName = null;
        androidx.databinding.ObservableList<com.pritafen.carparking.ui.ItemHomeContentMultipleListItemCategoryViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.pritafen.carparking.ui.ItemHomeContentMultipleListItemCategoryViewModel> viewModelItemBinding = null;
        com.pritafen.carparking.ui.ItemHomeContentMultipleCategoryViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEntryClick = null;
        com.pritafen.carparking.netbean.HomeMultipleEntry viewModelEntry = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Points the local field 0 listener at the current list. When the view model or its
            // list is null, null is passed and the registration is dropped. This runs on every
            // pass through the outer block, including a pass caused by a list change alone.
            updateRegistration(0, viewModelObservableList);


            // The entry and the click command are reread only for bit 1 or bit 2. For example,
            // flags 0x1 skip this block and the 0x6 block below, and reach only setAdapter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entryClick
                        viewModelEntryClick = viewModel.entryClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                    }


                    // A null entry leaves the title null, and that null is still passed to
                    // setText.
                    if (viewModelEntry != null) {
                        // read viewModel.entry.module_name
                        viewModelEntryModuleName = viewModelEntry.getModule_name();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelEntryClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The horizontal linear layout manager is set only on a full invalidate, so swapping
            // the view model keeps the existing one.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits and gives the RecyclerView the current item binding
            // and list. These are both null when the view model is null. The four trailing nulls
            // supply no value for the remaining arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
