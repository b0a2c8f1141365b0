/*
 * Abstract binding that holds a downloads row's ITEMDOWNLOADINGVIEWMODEL and declares the setter
 * the concrete class implements. Its static inflate and bind methods build that class through the
 * default binding component.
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
import com.pritafen.carparking.model.ITEMDOWNLOADINGVIEWMODEL;

/**
 * Data-binding base for item_downloading, a downloads row (written by hand).
 */
public abstract class ItemDownloadingBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel both stores the view model here and schedules the rebind.
   */
  @Bindable
  protected ITEMDOWNLOADINGVIEWMODEL mViewModel;

  protected ItemDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ITEMDOWNLOADINGVIEWMODEL viewModel);

  @Nullable
  public ITEMDOWNLOADINGVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_downloading with the default component, and attachToRoot decides whether the
    // row joins root at once.
    return ViewDataBinding.<ItemDownloadingBinding>inflateInternal(inflater, R.layout.item_downloading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDownloadingBinding bind(@NonNull View view) {
    // The layout id lets data binding pick the concrete binding for an already inflated view.
    return (ItemDownloadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_downloading);
  }
}
