/*
 * Declares the binding for the item_video_season layout. It holds the view model in a protected
 * field that the concrete subclass fills through setViewModel. Its static factories either inflate
 * the layout or attach to a view already inflated. Both factories pass the default binding
 * component, so either path gives the same implementation for a season tab.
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
import com.pritafen.carparking.model.ITEMVIDEOSEASONVIEWMODEL;

/**
 * Data-binding base for item_video_season, the season tab of the video detail (written by hand).
 */
public abstract class ItemVideoSeasonBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings; it is written through setViewModel so that a rebind
   * gets scheduled.
   */
  @Bindable
  protected ITEMVIDEOSEASONVIEWMODEL mViewModel;

  protected ItemVideoSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ITEMVIDEOSEASONVIEWMODEL viewModel);

  @Nullable
  public ITEMVIDEOSEASONVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVideoSeasonBinding>inflateInternal(inflater, R.layout.item_video_season, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoSeasonBinding bind(@NonNull View view) {
    return (ItemVideoSeasonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_season);
  }
}
