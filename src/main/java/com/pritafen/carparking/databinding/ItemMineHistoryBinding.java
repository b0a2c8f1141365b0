package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

/**
 * Abstract binding for R.layout.item_mine_history. Only itemImg and layoutCheck are public here;
 * the other views stay private to the implementation.
 */
public abstract class ItemMineHistoryBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    public com.pritafen.carparking.model.ITEMHISTORYVIEWMODEL mViewModel;

    // views
    @androidx.annotation.NonNull
    public final com.pritafen.carparking.background.RoundedImageView itemImg;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layoutCheck;


    public ItemMineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @androidx.annotation.NonNull com.pritafen.carparking.background.RoundedImageView itemImg
        , @androidx.annotation.NonNull android.widget.RelativeLayout layoutCheck
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.layoutCheck = layoutCheck;
    }

    /**
     * @return The data binding.
     */
    @androidx.annotation.NonNull
    public static ItemMineHistoryBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the app-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return The data binding.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMineHistoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes view is the root of an inflated item_mine_history layout.
        return (ItemMineHistoryBinding)bind(component, view, R.layout.item_mine_history);
    }

    /**
     * Inflates the view and obtains its data binding.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The binding associated with the inflated View.
     */
    @androidx.annotation.NonNull
    public static ItemMineHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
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
    public static ItemMineHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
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
    public static ItemMineHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the root is not attached and gets no parent layout params.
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
    public static ItemMineHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        return (ItemMineHistoryBinding)inflateInternal(inflater, R.layout.item_mine_history, parent, attachToParent, component);
    }

    /**
     * The implementation stores the view model, sets its dirty bit and schedules a rebind. With
     * null, the views are bound to null and false values.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.pritafen.carparking.model.ITEMHISTORYVIEWMODEL viewModel);

    /**
     * @return The ViewModel.
     */
    @androidx.annotation.Nullable
    public com.pritafen.carparking.model.ITEMHISTORYVIEWMODEL getViewModel() {
        // Returns the last value passed to setViewModel, which may be null.
        return mViewModel;
    }

}
