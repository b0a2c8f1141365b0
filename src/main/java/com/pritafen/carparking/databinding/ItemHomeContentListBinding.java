/*
 * Abstract binding for the item_home_content_list layout, exposing its rounded cover image and a
 * public bindable view model field. The static inflate and bind methods create the concrete
 * binding with the default component. setViewModel is left to the subclass, which also schedules
 * the rebind.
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
import com.pritafen.carparking.background.RoundedImageView;
import com.pritafen.carparking.ui.ItemHomeContentListViewModel;

/** Binding of item_home_content_list (the Impl does the binding). */
public abstract class ItemHomeContentListBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from its mapped views, so it is ready right after
   * inflate or bind.
   */
  @NonNull
  public final RoundedImageView itemImg;
  /**
   * Public, so code can read or replace it directly, but only setViewModel flags the change and
   * rebinds.
   */
  @Bindable
  public ItemHomeContentListViewModel mViewModel;

  public ItemHomeContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentListViewModel viewModel);

  @Nullable
  public ItemHomeContentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeContentListBinding>inflateInternal(inflater, R.layout.item_home_content_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a row with no parent, so no container layout params apply and the caller must add
    // the root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemHomeContentListBinding bind(@NonNull View view) {
    return (ItemHomeContentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_content_list);
  }
}
