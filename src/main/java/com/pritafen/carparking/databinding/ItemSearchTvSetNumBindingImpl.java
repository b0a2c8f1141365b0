/*
 * Binds an episode-number row where one text view both shows the entry's title and runs
 * itemNumClick when tapped. setViewModel and invalidateAll set the only dirty bit and request a
 * rebind. executeBindings clears that bit and redoes both bindings, or returns at once when no bit
 * is set.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.model.ITEMSEARCHTVSETNUMVIEWMODEL;

/** item_search_tv_set_num: [1] the episode title, click itemNumClick. */
public class ItemSearchTvSetNumBindingImpl extends ItemSearchTvSetNumBinding {
    private long mDirtyFlags = -1;

    public ItemSearchTvSetNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bindings: the root at 0 and tvNum at 1. The loop below clears the tags of both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemSearchTvSetNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots no field of the view model is listened to, so a changed title
        // only appears after a new setViewModel or invalidateAll.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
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
            setViewModel((ITEMSEARCHTVSETNUMVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ITEMSEARCHTVSETNUMVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Checking and clearing under one lock means a setViewModel that overlaps this pass either
        // is handled here or sets the bit again for the next pass.
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        ITEMSEARCHTVSETNUMVIEWMODEL viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum, viewModel != null ? viewModel.itemNumClick : null, false);
        // A non-null view model must carry a non-null entry. A null view model clears both the
        // text and the click command.
        TextViewBindingAdapter.setText(this.tvNum, viewModel != null ? viewModel.entry.getTitle() : null);
    }
}
