/*
 * Declares typed references to ten views of the Mine tab layout and a bindable MINEVIEWMODEL slot.
 * It also provides inflate and bind factories that return the concrete binding for
 * R.layout.fragment_mine. The subclass passes the views in through the constructor and implements
 * setViewModel, while getViewModel just returns the stored field.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

/**
 * Abstract binding for R.layout.fragment_mine (the Mine tab); FragmentMineBindingImpl binds it to a
 * MINEVIEWMODEL.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    public com.pritafen.carparking.model.MINEVIEWMODEL mViewModel;

    // views
    @androidx.annotation.NonNull
    public final com.pritafen.carparking.widgets.CircularImageView ivHeader;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutAdView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llRightLayout;
    @androidx.annotation.NonNull
    public final android.widget.Switch swhStatus;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout topVp;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBottomVp;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTopVp;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout view18;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vipBg;

    /**
     * The subclass passes each view already cast from its bindings-array slot. The parameter order
     * must match those casts, since views of the same type, such as the three LinearLayouts or the
     * three TextViews, could be swapped without a compile error.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @androidx.annotation.NonNull com.pritafen.carparking.widgets.CircularImageView ivHeader
        , @androidx.annotation.NonNull android.widget.LinearLayout layoutAdView
        , @androidx.annotation.NonNull android.widget.LinearLayout llRightLayout
        , @androidx.annotation.NonNull android.widget.Switch swhStatus
        , @androidx.annotation.NonNull android.widget.LinearLayout topVp
        , @androidx.annotation.NonNull android.widget.TextView tvBottomVp
        , @androidx.annotation.NonNull android.widget.TextView tvName
        , @androidx.annotation.NonNull android.widget.TextView tvTopVp
        , @androidx.annotation.NonNull android.widget.RelativeLayout view18
        , @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout vipBg
        ) {
        // _localFieldCount tells the framework how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.layoutAdView = layoutAdView;
        this.llRightLayout = llRightLayout;
        this.swhStatus = swhStatus;
        this.topVp = topVp;
        this.tvBottomVp = tvBottomVp;
        this.tvName = tvName;
        this.tvTopVp = tvTopVp;
        this.view18 = view18;
        this.vipBg = vipBg;
    }

    /**
     * Implemented by the subclass, which decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.pritafen.carparking.model.MINEVIEWMODEL viewModel);

    /**
     * Returns whatever the subclass stored, and null until a model has been set.
     */
    @androidx.annotation.Nullable
    public com.pritafen.carparking.model.MINEVIEWMODEL getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. inflateInternal uses the
        // default DataBindingComponent, and its result is cast to this type.
        return (FragmentMineBinding) inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentMineBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view already inflated from fragment_mine instead of creating a new tree.
        return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
    }
}
