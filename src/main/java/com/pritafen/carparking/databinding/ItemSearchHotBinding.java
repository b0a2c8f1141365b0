/*
 * Abstract data-binding base for a hot-search row. It exposes the type icon and name views found
 * in the layout and the view model they show, while a subclass's setViewModel decides how the two
 * are wired.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.ITEMSEARCHHOTVIEWMODEL;

/** Binding of item_search_hot: the views with an id and the bound view model. */
public abstract class ItemSearchHotBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHotType;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Null until a view model is set; getViewModel returns it as it is.
     */
    @Bindable
    public ITEMSEARCHHOTVIEWMODEL mViewModel;

    public ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHotType, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHotType = ivHotType;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable ITEMSEARCHHOTVIEWMODEL viewModel);

    @Nullable
    public ITEMSEARCHHOTVIEWMODEL getViewModel() {
        return mViewModel;
    }
}
