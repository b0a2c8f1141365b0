/*
 * Abstract data-binding base for the detailed special-detail row that holds only the view model.
 * The subclass owns the views and implements setViewModel.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.ITEMSPECIALDETAILNEWVIEWMODEL;

/**
 * Base binding for item_special_detail_new, the detail row of the special detail list.
 */
public abstract class ItemSpecialDetailNewBinding extends ViewDataBinding {
  @Bindable
  protected ITEMSPECIALDETAILNEWVIEWMODEL mViewModel;

  protected ItemSpecialDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ITEMSPECIALDETAILNEWVIEWMODEL viewModel);

  @Nullable
  public ITEMSPECIALDETAILNEWVIEWMODEL getViewModel() {
    return mViewModel;
  }
}
