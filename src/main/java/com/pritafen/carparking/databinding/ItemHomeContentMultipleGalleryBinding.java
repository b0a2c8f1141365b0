/*
 * Declares the public views of the multiple gallery home item layout (a right-hand image, a title
 * and a ViewPager) and its view-model field. Static inflate and bind methods are tied to
 * R.layout.item_home_content_multiple_gallery. Mapping view-model values onto these views is left
 * to a subclass through the abstract setViewModel.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.ItemHomeContentMultipleGalleryViewModel;

public abstract class ItemHomeContentMultipleGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last view model that was set. getViewModel returns it, and it is null until
   * setViewModel runs.
   */
  @Bindable
  public ItemHomeContentMultipleGalleryViewModel mViewModel;

  public ItemHomeContentMultipleGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, TextView tvTitle, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentMultipleGalleryViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleGalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object. The other overloads supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemHomeContentMultipleGalleryBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentMultipleGalleryBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_gallery, null, false, component);
  }

  public static ItemHomeContentMultipleGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout. The binding returned for it is cast to this
    // type.
    return (ItemHomeContentMultipleGalleryBinding)bind(component, view, R.layout.item_home_content_multiple_gallery);
  }
}
