/*
 * Declares the typed binding for the special-list item layout. It gives direct access to the title
 * text and list views and holds the bound ItemHomeContentMultipleSpecialListViewModel. The setter
 * is abstract, so the implementing class decides how a new model updates the views. Factory
 * methods either inflate the layout, optionally attaching it to a parent, or wrap a view already
 * inflated from it; the component-free overloads use the default binding component.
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
import com.pritafen.carparking.ui.ItemHomeContentMultipleSpecialListViewModel;

public abstract class ItemHomeContentMultipleSpecialListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, and it stays null until
   * set.
   */
  @Bindable
  public ItemHomeContentMultipleSpecialListViewModel mViewModel;

  public ItemHomeContentMultipleSpecialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    // The subclass finds both views in the inflated layout and passes them in through this
    // constructor.
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentMultipleSpecialListViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleSpecialListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_content_multiple_special_list under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHomeContentMultipleSpecialListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_special_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view where
    // needed.
    return ViewDataBinding.<ItemHomeContentMultipleSpecialListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_special_list, null, false, component);
  }

  public static ItemHomeContentMultipleSpecialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleSpecialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast expects the binding found for it to
    // be of this type.
    return (ItemHomeContentMultipleSpecialListBinding)bind(component, view, R.layout.item_home_content_multiple_special_list);
  }
}
