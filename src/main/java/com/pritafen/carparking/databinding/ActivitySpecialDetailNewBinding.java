/*
 * Declares the binding type for the special detail screen. It exposes the loading image, the
 * refresh layout, the list, the collect and retry texts, and the bindable
 * SPECIALDETAILNEWVIEWMODEL. Subclasses implement setViewModel, which stores the model that
 * getViewModel returns.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.model.SPECIALDETAILNEWVIEWMODEL;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_special_detail_new: the loading image, the refresh layout with the list,
 * and the collect button.
 */
public abstract class ActivitySpecialDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvRetry;

  /**
   * Protected, so code outside the package and its subclasses reads it only through getViewModel.
   */
  @Bindable
  protected SPECIALDETAILNEWVIEWMODEL mViewModel;

  /**
   * The view arguments are stored as given; the subclass supplies them from its binding array.
   */
  protected ActivitySpecialDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading1, SmartRefreshLayout refreshLayout, RecyclerView rvSpecial, TextView tvCollect,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading1 = imgLoading1;
    this.refreshLayout = refreshLayout;
    this.rvSpecial = rvSpecial;
    this.tvCollect = tvCollect;
    this.tvRetry = tvRetry;
  }

  public abstract void setViewModel(@Nullable SPECIALDETAILNEWVIEWMODEL viewModel);

  @Nullable
  public SPECIALDETAILNEWVIEWMODEL getViewModel() {
    return mViewModel;
  }
}
