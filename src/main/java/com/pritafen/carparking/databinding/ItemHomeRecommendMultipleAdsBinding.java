/*
 * Binds a layout whose only view with an id is a FrameLayout container. Every inflate overload
 * ends in inflateInternal and every bind overload ends in the base bind, both with the layout
 * resource item_home_recommend_multiple_ads, using the default binding component when none is
 * passed. The concrete class is chosen by the data binding framework at inflate time, so callers
 * work only through this abstract type.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

public abstract class ItemHomeRecommendMultipleAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAdView;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete class uses.
   */
  public ItemHomeRecommendMultipleAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdView = layoutAdView;
  }

  @NonNull
  public static ItemHomeRecommendMultipleAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendMultipleAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<ItemHomeRecommendMultipleAdsBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attaching.
    return ViewDataBinding.<ItemHomeRecommendMultipleAdsBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_ads, null, false, component);
  }

  public static ItemHomeRecommendMultipleAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleAdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout resource, and the cast narrows it to this
    // type.
    return (ItemHomeRecommendMultipleAdsBinding)bind(component, view, R.layout.item_home_recommend_multiple_ads);
  }
}
