/*
 * Binds one home content list row: the view model's entity supplies an image URI, a name and a
 * description, and its item click command is attached to the row's root LinearLayout. setViewModel
 * and invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and pushes the values it reads into the
 * views. No observable fields are watched, so changes inside the view model or its entity only
 * reach the views after setViewModel or invalidateAll is called again.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.ItemHomeContentListViewModel;

public class ItemHomeContentListBindingImpl extends ItemHomeContentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array by the view positions the layout marks: 0 is the
        // root LinearLayout, 1 the rounded image, and 2 and 3 the two text views. No view is
        // looked up by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.pritafen.carparking.background.RoundedImageView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and bit 1 alone is enough: executeBindings tests the
                // mask 0x3, so every binding runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ItemHomeContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemHomeContentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the view model as changed. The field is assigned before the flag is set,
            // so a bind that sees the flag also sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a change made while binding sets fresh
            // bits and is kept for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityVideoDesc = null;
        java.lang.String viewModelEntityVodPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        // If the view model or its entity is null, the four values stay null and are still handed
        // to the adapters below.
        com.pritafen.carparking.ui.ItemHomeContentListViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityName = null;
        com.pritafen.carparking.netbean.RecommandVideosEntity viewModelEntity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                if (viewModelEntity != null) {
                    // read viewModel.entity.videoDesc
                    viewModelEntityVideoDesc = viewModelEntity.getVideoDesc();
                    // read viewModel.entity.vod_pic
                    viewModelEntityVodPic = viewModelEntity.getVod_pic();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // R.drawable.ic_video_default is passed along with the URI, including when the URI is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityVideoDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
