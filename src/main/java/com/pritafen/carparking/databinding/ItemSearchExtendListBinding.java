/*
 * Binds the item_search_extend_list layout to an ITEMSEARCHEXTENDLISTVIEWMODEL and exposes its
 * search ImageView as a public field. The static inflate and bind methods build the binding either
 * by inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component. A concrete subclass stores the model through
 * setViewModel into mViewModel, which getViewModel returns.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMSEARCHEXTENDLISTVIEWMODEL;

public abstract class ItemSearchExtendListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  /**
   * Current view model, null until a subclass's setViewModel assigns it.
   */
  @Bindable
  public ITEMSEARCHEXTENDLISTVIEWMODEL mViewModel;

  public ItemSearchExtendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
  }

  public abstract void setViewModel(@Nullable ITEMSEARCHEXTENDLISTVIEWMODEL viewModel);

  @Nullable
  public ITEMSEARCHEXTENDLISTVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at this layout id; root and attachToRoot decide whether the view
    // joins a parent.
    return ViewDataBinding.<ItemSearchExtendListBinding>inflateInternal(inflater, R.layout.item_search_extend_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned view somewhere itself.
    return ViewDataBinding.<ItemSearchExtendListBinding>inflateInternal(inflater, R.layout.item_search_extend_list, null, false, component);
  }

  public static ItemSearchExtendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchExtendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ItemSearchExtendListBinding)bind(component, view, R.layout.item_search_extend_list);
  }
}
