/*
 * Fills a special-list recommendation row from ItemHomeRecommendMultipleSpecialListItemViewModel:
 * a click command on the root, the cover from vod_pic and the name text. Nothing in the model is
 * observed, so the row changes only after setViewModel sets bit 0x1 or invalidateAll sets bit 0x2.
 * In either case the following executeBindings takes and clears the flags, then rewrites all three
 * views.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.ItemHomeRecommendMultipleSpecialListItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * item_home_recommend_multiple_special_list_item: [0] click itemClick, [1] itemImg ← vod_pic,
 * [2] tvName ← name. Dirty bits: 0x1 view model, 0x2 all.
 */
public class ItemHomeRecommendMultipleSpecialListItemBindingImpl extends ItemHomeRecommendMultipleSpecialListItemBinding {
    /**
     * The initial -1 is overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;

    public ItemHomeRecommendMultipleSpecialListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 is the cover and 2 is the name. No id-only views exist.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHomeRecommendMultipleSpecialListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so later changes inside the model are not seen without another
        // setViewModel.
        super(bindingComponent, root, 0
            , (com.pritafen.carparking.background.RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag that mapBindings matched on, for the root and both views.
        this.mboundView0.setTag(null);
        this.itemImg.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment discards any pending 0x1, because a full pass covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between marking a bit and the next executeBindings.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.viewModel is the only accepted id. Others return false.
        if (BR.viewModel == variableId) {
            setViewModel((ItemHomeRecommendMultipleSpecialListItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ItemHomeRecommendMultipleSpecialListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass is not skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock. A setViewModel during the pass sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Only bits 0x1 and 0x2 lead to a redraw.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        ItemHomeRecommendMultipleSpecialListItemViewModel viewModel = mViewModel;
        RecommandVideosEntity entity = viewModel != null ? viewModel.entity : null;
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.itemClick : null, false);
        ViewAdapter.setImageUri(this.itemImg, entity != null ? entity.getVod_pic() : null, R.drawable.ic_video_default);
        // The name text comes from the entity's getName. With no model or no entity it is set to
        // null.
        TextViewBindingAdapter.setText(this.tvName, entity != null ? entity.getName() : null);
    }
}
