/*
 * Binds the item_recommend_multiple_special_list layout, a title above a list, to an
 * ItemHomeRecommendMultipleSpecialListViewModel. It exposes the RecyclerView and title TextView
 * for code that must reach them directly. The static inflate and bind methods build the binding
 * either by inflating that layout or by attaching to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * stores the model in mViewModel through setViewModel, and getViewModel returns that field.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.ItemHomeRecommendMultipleSpecialListViewModel;

public abstract class ItemRecommendMultipleSpecialListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current view model, null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public ItemHomeRecommendMultipleSpecialListViewModel mViewModel;

  public ItemRecommendMultipleSpecialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the model and request a rebind, which rebuilds the list adapter and
   * title from the new model.
   */
  public abstract void setViewModel(
      @Nullable ItemHomeRecommendMultipleSpecialListViewModel viewModel);

  @Nullable
  public ItemHomeRecommendMultipleSpecialListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call, so the layout id cannot vary; root and attachToRoot
    // decide whether the new view is added to a parent.
    return ViewDataBinding.<ItemRecommendMultipleSpecialListBinding>inflateInternal(inflater, R.layout.item_recommend_multiple_special_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the caller places the returned root into a container.
    return ViewDataBinding.<ItemRecommendMultipleSpecialListBinding>inflateInternal(inflater, R.layout.item_recommend_multiple_special_list, null, false, component);
  }

  public static ItemRecommendMultipleSpecialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendMultipleSpecialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id.
    return (ItemRecommendMultipleSpecialListBinding)bind(component, view, R.layout.item_recommend_multiple_special_list);
  }
}
