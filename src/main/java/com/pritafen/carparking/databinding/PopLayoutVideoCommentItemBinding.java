/*
 * Declares the data-binding type for pop_layout_video_comment_item, made up of one TextView field,
 * a view-model slot and static entry points. Each inflate or bind overload fills in the default
 * binding component where none is given and defers to the ViewDataBinding helpers with this layout
 * id. The concrete subclass supplies setViewModel and the rebinding logic.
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

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.VIDEOPLAYDETAILVIEWMODEL;

public abstract class PopLayoutVideoCommentItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  public VIDEOPLAYDETAILVIEWMODEL mViewModel;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  public PopLayoutVideoCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable VIDEOPLAYDETAILVIEWMODEL viewModel);

  @Nullable
  public VIDEOPLAYDETAILVIEWMODEL getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and no parent, so the result is not attached to any
   * container.
   */
  @NonNull
  public static PopLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutVideoCommentItemBinding>inflateInternal(inflater, R.layout.pop_layout_video_comment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutVideoCommentItemBinding>inflateInternal(inflater, R.layout.pop_layout_video_comment_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static PopLayoutVideoCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutVideoCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopLayoutVideoCommentItemBinding)bind(component, view, R.layout.pop_layout_video_comment_item);
  }
}
