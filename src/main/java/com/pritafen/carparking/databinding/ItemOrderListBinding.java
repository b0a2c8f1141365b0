package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

/**
 * Abstract binding for R.layout.item_order_list. It exposes the layout's four text views for an
 * ITEMORDERLISTVIEWMODEL.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    public com.pritafen.carparking.model.ITEMORDERLISTVIEWMODEL mViewModel;

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMoney;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvOrderId;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvOrderStats;


    /**
     * _localFieldCount is the number of observable slots the implementation registers. The four
     * views must come from the inflated layout.
     */
    public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @androidx.annotation.NonNull android.widget.TextView tvContent
        , @androidx.annotation.NonNull android.widget.TextView tvMoney
        , @androidx.annotation.NonNull android.widget.TextView tvOrderId
        , @androidx.annotation.NonNull android.widget.TextView tvOrderStats
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvMoney = tvMoney;
        this.tvOrderId = tvOrderId;
        this.tvOrderStats = tvOrderStats;
    }

    /**
     * @return The data binding.
     */
    @androidx.annotation.NonNull
    public static ItemOrderListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return The data binding.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemOrderListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes view is the root of an inflated item_order_list layout.
        return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
    }

    /**
     * Inflates the view and obtains its data binding.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The binding associated with the inflated View.
     */
    @androidx.annotation.NonNull
    public static ItemOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component and attaches to no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains its data binding.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent An optional parent to be used for the generated view.
     * @return The binding associated with the inflated View.
     */
    @androidx.annotation.NonNull
    public static ItemOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches to parent only when attachToParent is true; parent may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains its data binding.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The binding associated with the inflated View.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * Inflates the view and obtains its data binding.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent An optional parent to be used for the generated view.
     * @return The binding associated with the inflated View.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // Every inflate overload ends here with R.layout.item_order_list.
        return (ItemOrderListBinding)inflateInternal(inflater, R.layout.item_order_list, parent, attachToParent, component);
    }

    /**
     * Accepts null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.pritafen.carparking.model.ITEMORDERLISTVIEWMODEL viewModel);

    /**
     * @return The ViewModel.
     */
    @androidx.annotation.Nullable
    public com.pritafen.carparking.model.ITEMORDERLISTVIEWMODEL getViewModel() {
        // Returns the last view model set, which may be null.
        return mViewModel;
    }

}
