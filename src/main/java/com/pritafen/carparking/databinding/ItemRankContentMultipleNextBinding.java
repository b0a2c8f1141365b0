/*
 * Binds the item_rank_content_multiple_next layout to an ItemRankContentMutipleNextViewModel and
 * exposes the image view and name text as public fields for code that must reach them directly.
 * The static inflate and bind methods produce the binding in two ways: by inflating that layout,
 * or by attaching to a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component and delegate to the deprecated ones. The concrete
 * subclass stores the view model in mViewModel through setViewModel, and getViewModel reads it
 * back.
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
import com.pritafen.carparking.background.RoundedImageView;
import com.pritafen.carparking.ui.ItemRankContentMutipleNextViewModel;

public abstract class ItemRankContentMultipleNextBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView tvName;

  /**
   * Current view model, null until setViewModel runs; getViewModel hands back this exact
   * reference.
   */
  @Bindable
  public ItemRankContentMutipleNextViewModel mViewModel;

  public ItemRankContentMultipleNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views follow the new model on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable ItemRankContentMutipleNextViewModel viewModel);

  @Nullable
  public ItemRankContentMutipleNextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at this call, so the layout id is fixed for this type whatever
    // root or component is given.
    return ViewDataBinding.<ItemRankContentMultipleNextBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_next, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemRankContentMultipleNextBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_next, null, false, component);
  }

  public static ItemRankContentMultipleNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankContentMultipleNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this same layout; the layout id is what tells
    // the base which binding to build.
    return (ItemRankContentMultipleNextBinding)bind(component, view, R.layout.item_rank_content_multiple_next);
  }
}
