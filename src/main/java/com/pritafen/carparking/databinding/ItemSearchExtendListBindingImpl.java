/*
 * Binds a search-suggestion row. The root view runs the view model's searchClick, and a text view
 * shows its name as a SpannableString, so any spans set on it reach the screen. One dirty bit
 * covers everything: a new view model, invalidateAll or a change to the registered name field each
 * set it, and the next executeBindings rebinds the whole row.
 */
package com.pritafen.carparking.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMSEARCHEXTENDLISTVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** item_search_extend_list: [0] row click searchClick, [1] the highlighted title; iv_search by id. */
public class ItemSearchExtendListBindingImpl extends ItemSearchExtendListBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_search has no binding expression, so it is listed by id to make mapBindings place it
        // at index 2 for the base class.
        sViewsWithIds.put(R.id.iv_search, 2);
    }
    private final TextView mboundView1;
    private long mDirtyFlags = -1;

    public ItemSearchExtendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSearchExtendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which executeBindings points at the view model's name field.
        super(bindingComponent, root, 1, (ImageView) bindings[2]);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(null);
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
            setViewModel((ITEMSEARCHEXTENDLISTVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ITEMSEARCHEXTENDLISTVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only change notices with field id 0 count, and each one marks the whole row dirty.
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
            // If nothing is pending there is nothing to do. The flag is cleared before binding, so
            // a change during the pass schedules another pass.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        ITEMSEARCHEXTENDLISTVIEWMODEL viewModel = mViewModel;
        // Registering before reading means a later set on name calls onFieldChange. Passing null
        // drops the listener left on the old view model.
        updateRegistration(0, viewModel != null ? viewModel.name : null);
        // A non-null view model must have a non-null name field here, or this line throws.
        SpannableString name = viewModel != null ? viewModel.name.get() : null;
        ViewAdapter.onClickCommand(getRoot(), viewModel != null ? viewModel.searchClick : null, false);
        TextViewBindingAdapter.setText(this.mboundView1, name);
    }
}
