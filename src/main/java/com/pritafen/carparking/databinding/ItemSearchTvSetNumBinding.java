/*
 * Abstract data-binding base for an episode-number row. It holds the single tvNum view and the
 * view model it shows, and leaves the binding itself to the subclass's setViewModel.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.ITEMSEARCHTVSETNUMVIEWMODEL;

/** Binding of item_search_tv_set_num: the views with an id and the bound view model. */
public abstract class ItemSearchTvSetNumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * Holds whatever setViewModel last stored; null until then.
     */
    @Bindable
    public ITEMSEARCHTVSETNUMVIEWMODEL mViewModel;

    /**
     * Passes the local field count through to ViewDataBinding and keeps the view the subclass
     * resolved.
     */
    public ItemSearchTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
    }

    public abstract void setViewModel(@Nullable ITEMSEARCHTVSETNUMVIEWMODEL viewModel);

    @Nullable
    public ITEMSEARCHTVSETNUMVIEWMODEL getViewModel() {
        return mViewModel;
    }
}
