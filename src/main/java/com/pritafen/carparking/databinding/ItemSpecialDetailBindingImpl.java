/*
 * Binds a special-detail row: a poster loaded from the entry's picture, an icon drawable, the
 * entry's name, a score text and a play view that runs itemPlayClick. Bit 0x1 is the only dirty
 * bit. setViewModel and invalidateAll set it and request a rebind, and when executeBindings finds
 * it, it redraws all five views. No field is observed, so values changed inside the view model
 * after binding stay unseen until the next such call.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMSPECIALDETAILVIEWMODEL;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

/**
 * The row's fields are filled once in its constructor, so only a new view model rebinds
 * (dirty bit 0x1).
 */
public class ItemSpecialDetailBindingImpl extends ItemSpecialDetailBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemSpecialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bindings: the root at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemSpecialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange can only return false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((ITEMSPECIALDETAILVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ITEMSPECIALDETAILVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass without bit 0x1 has nothing to redraw.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        ITEMSPECIALDETAILVIEWMODEL viewModel = mViewModel;
        // entry is resolved once. Every view below then falls back to null or the default image
        // when either the view model or its entry is missing.
        RecommandVideosEntity entry = viewModel != null ? viewModel.entry : null;
        // ic_video_default is handed to the adapter alongside the picture URL, which may be null.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, entry != null ? entry.getVod_pic() : null, R.drawable.ic_video_default);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModel != null ? viewModel.ivDrawable : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entry != null ? entry.getVod_name() : null);
        // Unlike entry, score is dereferenced directly, so a non-null view model must have a
        // non-null score field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.score.get() : null);
        // A null view model passes a null command to the play view.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.itemPlayClick : null, false);
    }
}
