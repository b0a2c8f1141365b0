/*
 * Holds the two views with an id (the cover and the name) of item_home_multiple_list_item, plus
 * the category item view model. The static inflate and bind methods create the binding for that
 * layout through the default binding component. The concrete binding fills the views once
 * setViewModel is called, and getViewModel returns the stored model.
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

import com.pritafen.carparking.R;
import android.widget.TextView;

import com.pritafen.carparking.background.RoundedImageView;
import com.pritafen.carparking.ui.ItemHomeContentMultipleListItemCategoryViewModel;

/** Binding of item_home_multiple_list_item (the Impl does the binding). */
public abstract class ItemHomeMultipleListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView tvName;
  @Bindable
  public ItemHomeContentMultipleListItemCategoryViewModel mViewModel;

  public ItemHomeMultipleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView itemImg, TextView tvName) {
    // The superclass records the root and how many observable fields may be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ItemHomeContentMultipleListItemCategoryViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleListItemCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeMultipleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_home_multiple_list_item and returns its binding. With attachToRoot
    // true, the inflated view is also added to root.
    return ViewDataBinding.<ItemHomeMultipleListItemBinding>inflateInternal(inflater, R.layout.item_home_multiple_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMultipleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the row's root in the XML are not applied until the
    // view is added to a parent.
    return inflate(inflater, null, false);
  }

  public static ItemHomeMultipleListItemBinding bind(@NonNull View view) {
    // The view must have been inflated from item_home_multiple_list_item, because the result is
    // cast to this binding type.
    return (ItemHomeMultipleListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_multiple_list_item);
  }
}
