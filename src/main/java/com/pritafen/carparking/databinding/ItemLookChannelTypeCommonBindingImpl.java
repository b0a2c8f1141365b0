/*
 * Draws a common-type chip from ITEMLOOKCHANNELTYPECOMMONVIEWMODEL. The text is the model's
 * content, a tap runs itemClick and the text colour follows the observed select flag. A new model,
 * or a whole-value change of select (registered under id 0), sets the one dirty bit and requests a
 * rebind. executeBindings clears the bit and redraws the chip from the current model, so a change
 * in select alone recolours it.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;

import com.pritafen.carparking.model.ITEMLOOKCHANNELTYPECOMMONVIEWMODEL;

/** item_look_channel_type_common: [0] the chip: text, click itemClick, the accent colour while select. */
public class ItemLookChannelTypeCommonBindingImpl extends ItemLookChannelTypeCommonBinding {
    /**
     * All bits are set at first, then the constructor's invalidateAll replaces them with 1. Only
     * zero versus nonzero is checked.
     */
    private long mDirtyFlags = -1;

    public ItemLookChannelTypeCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, because the chip is the layout's root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemLookChannelTypeCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: select, under id 0.
        super(bindingComponent, root, 1, (TextView) bindings[0]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit means a full redraw, so assignment is enough.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.viewModel is the only accepted id. Others return false.
        if (BR.viewModel == variableId) {
            setViewModel((ITEMLOOKCHANNELTYPECOMMONVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ITEMLOOKCHANNELTYPECOMMONVIEWMODEL ViewModel) {
        // The model is written before the bit is set, so the scheduled pass reads it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) of select count.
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
            // Clearing under the lock means a select change arriving mid-redraw sets the bit again
            // for another pass.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        ITEMLOOKCHANNELTYPECOMMONVIEWMODEL viewModel = mViewModel;
        // No model, or a null select, unboxes to false.
        boolean select = safeUnbox(get(0, viewModel != null ? viewModel.select : null));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChip, viewModel != null ? viewModel.itemClick : null, false);
        TextViewBindingAdapter.setText(this.tvChip, viewModel != null ? viewModel.content : null);
        // Example: select true gives color_commen, while false gives color_666666.
        this.tvChip.setTextColor(getColorFromResource(this.tvChip, select ? R.color.color_commen : R.color.color_666666));
    }

    /** Observes field under localFieldId and returns its value. */
    private <T> T get(int localFieldId, ObservableField<T> field) {
        // Registers the current model's select under this id before reading it, so that field is
        // the one observed.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }
}
