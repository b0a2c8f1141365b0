/*
 * Declares the public RecyclerView field and the view-model field of the multiple-category list
 * layout, plus static inflate and bind entry points tied to
 * R.layout.item_home_content_multiple_category_list. Turning view-model values into view state is
 * left to a subclass through the abstract setViewModel.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.ItemHomeContentMultipleCategoryListViewModel;

public abstract class ItemHomeContentMultipleCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The last view model passed to setViewModel. It is null until one is set, and getViewModel
   * reads it back.
   */
  @Bindable
  public ItemHomeContentMultipleCategoryListViewModel mViewModel;

  public ItemHomeContentMultipleCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvList is the only view exposed here. The subclass keeps the layout's other bound views
    // private.
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentMultipleCategoryListViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleCategoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object. The other overloads supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemHomeContentMultipleCategoryListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_category_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentMultipleCategoryListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_category_list, null, false, component);
  }

  public static ItemHomeContentMultipleCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout. The binding returned for it is cast to this
    // type.
    return (ItemHomeContentMultipleCategoryListBinding)bind(component, view, R.layout.item_home_content_multiple_category_list);
  }
}
