/*
 * Holds the chip TextView of item_look_channel_type_common and its
 * ITEMLOOKCHANNELTYPECOMMONVIEWMODEL. Filling the chip from the model happens in the
 * implementation of setViewModel, and getViewModel returns the stored model.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.ITEMLOOKCHANNELTYPECOMMONVIEWMODEL;

/** Binding of item_look_channel_type_common: the views with an id and the bound view model. */
public abstract class ItemLookChannelTypeCommonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvChip;

    @Bindable
    public ITEMLOOKCHANNELTYPECOMMONVIEWMODEL mViewModel;

    public ItemLookChannelTypeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvChip) {
        // Keeps the root and the count of observable-field ids.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChip = tvChip;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable ITEMLOOKCHANNELTYPECOMMONVIEWMODEL viewModel);

    @Nullable
    public ITEMLOOKCHANNELTYPECOMMONVIEWMODEL getViewModel() {
        return mViewModel;
    }
}
