/*
 * Abstract data-binding base for a more-videos row that holds only the view model. The subclass
 * owns the views and implements setViewModel.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.ITEMVIDEOMORELISTVIEWMODEL;

/**
 * Base binding for item_video_more_list, the video row of the more-videos list.
 */
public abstract class ItemVideoMoreListBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected ITEMVIDEOMORELISTVIEWMODEL mViewModel;

  /**
   * Passes the local field count straight to ViewDataBinding.
   */
  protected ItemVideoMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ITEMVIDEOMORELISTVIEWMODEL viewModel);

  @Nullable
  public ITEMVIDEOMORELISTVIEWMODEL getViewModel() {
    return mViewModel;
  }
}
