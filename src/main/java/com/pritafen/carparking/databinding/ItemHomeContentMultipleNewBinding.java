/*
 * Abstract binding for the item_home_content_multiple_new layout, exposing a recycler view, a
 * title text view and a public bindable view model field. The concrete subclass supplies both
 * views from its mapped bindings and implements setViewModel. The static inflate overloads and
 * bind build that subclass through the default binding component.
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

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.ui.ItemHomeContentMultipleNewViewModel;

/** Binding of item_home_content_multiple_new (the Impl does the binding). */
public abstract class ItemHomeContentMultipleNewBinding extends ViewDataBinding {
  /**
   * Final and non-null, since it is assigned once in the constructor, so it can be used straight
   * after inflate or bind.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;
  /**
   * Writing this field directly skips the dirty flag, because setViewModel is the path that
   * schedules a rebind.
   */
  @Bindable
  public ItemHomeContentMultipleNewViewModel mViewModel;

  public ItemHomeContentMultipleNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentMultipleNewViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeContentMultipleNewBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that add the root view
    // themselves.
    return inflate(inflater, null, false);
  }

  public static ItemHomeContentMultipleNewBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, with the layout id telling
    // data binding which class to use.
    return (ItemHomeContentMultipleNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_content_multiple_new);
  }
}
