/*
 * Binds a hot-search row in one pass: the root runs itemClick, the name view shows the entry's
 * name and the icon view shows the view model's drawable. No observable fields are registered.
 * Only setViewModel and invalidateAll set the single dirty bit, and that bit makes executeBindings
 * redo all three bindings.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.model.ITEMSEARCHHOTVIEWMODEL;

/** item_search_hot: [0] row click itemClick, [1] title, [2] hot/new/recommend icon. */
public class ItemSearchHotBindingImpl extends ItemSearchHotBinding {
    private long mDirtyFlags = -1;

    public ItemSearchHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bindings: the root at 0, the name text at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemSearchHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon comes before the name because that is the order in which the base constructor
        // takes them.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        // Clears the tag on every mapped view, including the root, so all three indexes must have
        // been found.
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
            setViewModel((ITEMSEARCHHOTVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ITEMSEARCHHOTVIEWMODEL ViewModel) {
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
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        ITEMSEARCHHOTVIEWMODEL viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(getRoot(), viewModel != null ? viewModel.itemClick : null, false);
        // Requires a non-null entry whenever the view model itself is non-null. A null view model
        // clears the text instead.
        TextViewBindingAdapter.setText(this.tvName, viewModel != null ? viewModel.entry.getVod_name() : null);
        // Passing null clears the drawable, matching how the text is cleared when there is no view
        // model.
        ImageViewBindingAdapter.setImageDrawable(this.ivHotType, viewModel != null ? viewModel.ivDrawable : null);
    }
}
