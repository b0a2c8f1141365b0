/*
 * Abstract data-binding base for a special-detail row that holds only the view model. The subclass
 * that implements setViewModel keeps the views privately.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.ITEMSPECIALDETAILVIEWMODEL;

/**
 * Base binding for item_special_detail, the compact row of the special detail list.
 */
public abstract class ItemSpecialDetailBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses write it; readers go through getViewModel.
   */
  @Bindable
  protected ITEMSPECIALDETAILVIEWMODEL mViewModel;

  protected ItemSpecialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ITEMSPECIALDETAILVIEWMODEL viewModel);

  @Nullable
  public ITEMSPECIALDETAILVIEWMODEL getViewModel() {
    return mViewModel;
  }
}
