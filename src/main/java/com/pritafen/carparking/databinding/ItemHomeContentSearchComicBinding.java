/*
 * Holds typed references to the comic search-result row's views that have an id, together with the
 * ITEMSEARCHLISTCOMICVIEWMODEL the row shows. The constructor receives all nine views at once and
 * keeps them in final fields. setViewModel is abstract, so storing a new model and refreshing the
 * row is left to the subclass, and getViewModel only reads the stored field back.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.background.RoundedImageView;
import com.pritafen.carparking.model.ITEMSEARCHLISTCOMICVIEWMODEL;

/** Binding of item_home_content_search_comic: the views with an id and the bound view model. */
public abstract class ItemHomeContentSearchComicBinding extends ViewDataBinding {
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

  @Bindable
  public ITEMSEARCHLISTCOMICVIEWMODEL mViewModel;

  public ItemHomeContentSearchComicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop, TextView tvActor,
      TextView tvArea, TextView tvDirector, TextView tvName, TextView tvVideoPlay,
      TextView tvVideoType, TextView tvYear) {
    // The superclass keeps the root and the number of observable-field ids a subclass may
    // register, from zero to _localFieldCount minus one.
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

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable ITEMSEARCHLISTCOMICVIEWMODEL viewModel);

  /**
   * Null until a model is set, and null again after setViewModel(null).
   */
  @Nullable
  public ITEMSEARCHLISTCOMICVIEWMODEL getViewModel() {
    return mViewModel;
  }
}
