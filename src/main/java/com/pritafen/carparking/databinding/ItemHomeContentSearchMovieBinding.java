/*
 * Declares the binding for the movie search-result row: it holds the views from
 * item_home_content_search_movie that have ids, plus the bound ITEMSEARCHLISTMOVIEVIEWMODEL. A
 * concrete subclass supplies setViewModel and the refresh logic. Every static inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or bind with that layout id, and helpers without
 * a component argument pass DataBindingUtil's default component.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;
import com.pritafen.carparking.background.RoundedImageView;
import com.pritafen.carparking.model.ITEMSEARCHLISTMOVIEVIEWMODEL;

public abstract class ItemHomeContentSearchMovieBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoPlay;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView tvYear;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  public ITEMSEARCHLISTMOVIEVIEWMODEL mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments are stored as given.
   */
  public ItemHomeContentSearchMovieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop, TextView tvActor,
      TextView tvArea, TextView tvDirector, TextView tvName, TextView tvVideoPlay,
      TextView tvVideoType, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvName = tvName;
    this.tvVideoPlay = tvVideoPlay;
    this.tvVideoType = tvVideoType;
    this.tvYear = tvYear;
  }

  public abstract void setViewModel(@Nullable ITEMSEARCHLISTMOVIEVIEWMODEL viewModel);

  @Nullable
  public ITEMSEARCHLISTMOVIEVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentSearchMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so any layout parameters from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot mean the
    // same as for LayoutInflater.inflate.
    return ViewDataBinding.<ItemHomeContentSearchMovieBinding>inflateInternal(inflater, R.layout.item_home_content_search_movie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentSearchMovieBinding>inflateInternal(inflater, R.layout.item_home_content_search_movie, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_content_search_movie instead of inflating a new
   * one.
   */
  public static ItemHomeContentSearchMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentSearchMovieBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeContentSearchMovieBinding)bind(component, view, R.layout.item_home_content_search_movie);
  }
}
