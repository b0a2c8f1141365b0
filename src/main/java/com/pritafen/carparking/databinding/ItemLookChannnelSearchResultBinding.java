/*
 * Abstract data-binding base for one search-result row. It holds the two views found in the
 * inflated layout and the view model they show. A subclass that implements setViewModel decides
 * how the view model reaches those views.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.background.RoundedImageView;
import com.pritafen.carparking.model.ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL;

/** Binding of item_look_channnel_search_result: the views with an id and the bound view model. */
public abstract class ItemLookChannnelSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView itemImg;

    @NonNull
    public final TextView tvName;

    /**
     * Stays null until setViewModel is called with a view model.
     */
    @Bindable
    public ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL mViewModel;

    /**
     * The subclass passes in views it has already resolved, and the local field count goes
     * straight to ViewDataBinding.
     */
    public ItemLookChannnelSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView itemImg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL viewModel);

    @Nullable
    public ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL getViewModel() {
        return mViewModel;
    }
}
