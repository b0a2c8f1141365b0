/*
 * Declares the binding for the item_home_content_search_variety layout: it holds the layout's
 * id-bearing views as final fields plus the ITEMSEARCHLISTVARIETYVIEWMODEL variable, and leaves
 * setViewModel to a subclass. Every inflate overload ends in inflateInternal with that layout id,
 * and bind attaches to a view already inflated; both use the default DataBindingComponent unless a
 * component is passed.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;
import com.pritafen.carparking.background.RoundedImageView;
import com.pritafen.carparking.model.ITEMSEARCHLISTVARIETYVIEWMODEL;

public abstract class ItemHomeContentSearchVarietyBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView itemImg;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvActor;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvDirector;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVideoPlay;

    @NonNull
    public final TextView tvVideoType;

    @NonNull
    public final TextView tvYear;

    @Bindable
    public ITEMSEARCHLISTVARIETYVIEWMODEL mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the view
     * arguments come from the subclass's mapped bindings array.
     */
    public ItemHomeContentSearchVarietyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop, TextView tvActor,
        TextView tvArea, TextView tvDirector, TextView tvName, TextView tvVideoPlay,
        TextView tvVideoType, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlTop = rlTop;
        this.tvActor = tvActor;
        this.tvArea = tvArea;
        this.tvDirector = tvDirector;
        this.tvName = tvName;
        this.tvVideoPlay = tvVideoPlay;
        this.tvVideoType = tvVideoType;
        this.tvYear = tvYear;
    }

    public abstract void setViewModel(@Nullable ITEMSEARCHLISTVARIETYVIEWMODEL viewModel);

    @Nullable
    public ITEMSEARCHLISTVARIETYVIEWMODEL getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeContentSearchVarietyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The two-argument shortcuts fill in the default component and reach the deprecated
        // overloads below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeContentSearchVarietyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeContentSearchVarietyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemHomeContentSearchVarietyBinding>inflateInternal(inflater, R.layout.item_home_content_search_variety, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeContentSearchVarietyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeContentSearchVarietyBinding>inflateInternal(inflater, R.layout.item_home_content_search_variety, root, attachToRoot, component);
    }

    public static ItemHomeContentSearchVarietyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeContentSearchVarietyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (ItemHomeContentSearchVarietyBinding)bind(component, view, R.layout.item_home_content_search_variety);
    }
}
