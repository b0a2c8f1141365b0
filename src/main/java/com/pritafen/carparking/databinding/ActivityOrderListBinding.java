/*
 * Declares the binding type for the order list screen, holding the rvOrder list and a bindable
 * ORDERLISTVIEWMODEL field. The subclass implements setViewModel and draws the remaining views
 * from the model.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Abstract binding for R.layout.activity_order_list (the user's orders) and an ORDERLISTVIEWMODEL. */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
    /**
     * Public, with no getter; the subclass assigns it in setViewModel before requesting a rebind.
     */
    @androidx.databinding.Bindable
    public com.pritafen.carparking.model.ORDERLISTVIEWMODEL mViewModel;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;

    public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrder = rvOrder;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.pritafen.carparking.model.ORDERLISTVIEWMODEL viewModel);
}
