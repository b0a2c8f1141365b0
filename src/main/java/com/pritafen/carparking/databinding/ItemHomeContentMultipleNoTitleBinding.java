/*
 * Declares the typed binding for the no-title list item layout, exposing its list view and the
 * bound ItemHomeContentMultipleNoTitleViewModel, with inflate and bind entry points for that
 * layout. The setter is abstract, so the implementing class decides how a new model schedules a
 * rebind. The shorter factory overloads fill in the default binding component and delegate to the
 * longer ones, which name the layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.ItemHomeContentMultipleNoTitleViewModel;

public abstract class ItemHomeContentMultipleNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * setViewModel in the implementing class writes this field; getViewModel returns it as is, and
   * it stays null until set.
   */
  @Bindable
  public ItemHomeContentMultipleNoTitleViewModel mViewModel;

  public ItemHomeContentMultipleNoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass locates the list in the inflated layout and passes it in here.
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentMultipleNoTitleViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleNoTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_content_multiple_no_title into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ItemHomeContentMultipleNoTitleBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_no_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and no attachment, so the caller places the root
    // view itself.
    return ViewDataBinding.<ItemHomeContentMultipleNoTitleBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_no_title, null, false, component);
  }

  public static ItemHomeContentMultipleNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleNoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the view
    // came from it.
    return (ItemHomeContentMultipleNoTitleBinding)bind(component, view, R.layout.item_home_content_multiple_no_title);
  }
}
