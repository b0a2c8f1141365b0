/*
 * Keeps an order row's four text views in step with four observable string fields of its view
 * model. Changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, then rewrites only the slots whose own bit, or the 0x10 or 0x20 bit, is set. Each
 * rewritten slot is registered again, so the next change to that field comes back through
 * onFieldChange.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.model.ITEMORDERLISTVIEWMODEL;

/**
 * Binds an ITEMORDERLISTVIEWMODEL to an order row: tvOrderId [1] ← name, tvContent [2] ← title,
 * tvMoney [3] ← money, tvOrderStats [4] ← status. Bits 0x1 to 0x8 track those four fields in slot
 * order, 0x10 marks a new view model and 0x20 a full rebind.
 */
@SuppressWarnings("unchecked")
public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bindings: the root at index 0 and the four text views at 1 to 4, which mapBindings
        // finds by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the ids 0 to 3 that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.tvContent.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStats.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ITEMORDERLISTVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ITEMORDERLISTVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every slot's mask includes 0x30, so the next pass refreshes all four views and
            // registers them against the new view model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots 0..3: name, title, money, status
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            // Example: a change to money (slot 2) sets 0x4. In the next pass only slot 2's mask,
            // 0x34, matches, so only tvMoney is rewritten.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a field change that arrives while views
            // are being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ITEMORDERLISTVIEWMODEL viewModel = mViewModel;
        android.widget.TextView[] views = {tvOrderId, tvContent, tvMoney, tvOrderStats};
        for (int slot = 0; slot < 4; slot++) {
            // a new view model (0x10) or a full rebind (0x20) re-reads every field
            if ((dirtyFlags & (0x30L | (1L << slot))) == 0) {
                continue;
            }
            // With no view model the field stays null, which drops the slot's registration and
            // clears the text.
            ObservableField<String> field = null;
            if (viewModel != null) {
                field = slot == 0 ? viewModel.name : slot == 1 ? viewModel.title : slot == 2 ? viewModel.money : viewModel.status;
            }
            updateRegistration(slot, field);
            TextViewBindingAdapter.setText(views[slot], field != null ? field.get() : null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
