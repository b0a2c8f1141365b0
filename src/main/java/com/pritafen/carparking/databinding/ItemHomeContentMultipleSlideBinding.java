/*
 * Declares the typed binding for the banner item layout, exposing its BannerView and the bound
 * ItemHomeContentMultipleSlideViewModel, with inflate and bind entry points for that layout. The
 * model setter is abstract, so the implementing class decides whether a new model triggers any
 * rebind. Overloads without a component fill in the default binding component and forward to the
 * ones that name the layout resource.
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
import com.pritafen.carparking.ui.ItemHomeContentMultipleSlideViewModel;
import com.pritafen.carparking.widgets.BannerView;

public abstract class ItemHomeContentMultipleSlideBinding extends ViewDataBinding {
  @NonNull
  public final BannerView homeBanner;

  /**
   * Holds the last model passed to setViewModel, and stays null until one is set.
   */
  @Bindable
  public ItemHomeContentMultipleSlideViewModel mViewModel;

  public ItemHomeContentMultipleSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView homeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass locates the banner in the inflated layout before calling this constructor, and
    // callers reach it directly through this field.
    this.homeBanner = homeBanner;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentMultipleSlideViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleSlideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_content_multiple_slide under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemHomeContentMultipleSlideBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_slide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and no attachment, leaving placement of the root view to
    // the caller.
    return ViewDataBinding.<ItemHomeContentMultipleSlideBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_slide, null, false, component);
  }

  public static ItemHomeContentMultipleSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleSlideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from it.
    return (ItemHomeContentMultipleSlideBinding)bind(component, view, R.layout.item_home_content_multiple_slide);
  }
}
