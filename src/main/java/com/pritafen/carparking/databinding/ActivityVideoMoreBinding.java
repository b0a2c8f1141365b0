/*
 * Holds typed references to six views of the video-more screen, plus a bindable view-model slot. A
 * subclass supplies the views through the constructor and decides what setViewModel does, while
 * getViewModel simply returns the stored field.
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

import com.pritafen.carparking.model.VIDEOMORELISTVIEWMODEL;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_video_more. The screen drives these views itself (VideoMoreContract.V).
 */
public abstract class ActivityVideoMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNoNet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected VIDEOMORELISTVIEWMODEL mViewModel;

  /**
   * The subclass passes each view already cast to its type. The base only stores them, so each
   * final field is set exactly once per binding.
   */
  protected ActivityVideoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvEmpty,
      TextView tvNoNet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvNoNet = tvNoNet;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable VIDEOMORELISTVIEWMODEL viewModel);

  @Nullable
  public VIDEOMORELISTVIEWMODEL getViewModel() {
    return mViewModel;
  }
}
