/*
 * Declares the binding type for the activity_download_complete_second layout. It holds the binding
 * of the included back action bar and the bindable view model, and offers two static entry points.
 * inflate builds the view tree from the layout and returns its binding, while bind wraps a view
 * that is already inflated; both use the default binding component. Subclasses must implement
 * setViewModel, which stores the model that getViewModel later returns.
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
import com.pritafen.carparking.model.DOWNLOADCOMPLETESECONDVIEWMODEL;

/**
 * Data-binding base for activity_download_complete_second (written by hand): the included back
 * action bar and the view model.
 */
public abstract class ActivityDownloadCompleteSecondBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, passed in by the subclass and fixed for the life of
   * this object.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  @Bindable
  protected DOWNLOADCOMPLETESECONDVIEWMODEL mViewModel;

  protected ActivityDownloadCompleteSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
  }

  public abstract void setViewModel(@Nullable DOWNLOADCOMPLETESECONDVIEWMODEL viewModel);

  @Nullable
  public DOWNLOADCOMPLETESECONDVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDownloadCompleteSecondBinding>inflateInternal(inflater, R.layout.activity_download_complete_second, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view inflated from activity_download_complete_second, using the
   * default component.
   */
  public static ActivityDownloadCompleteSecondBinding bind(@NonNull View view) {
    return (ActivityDownloadCompleteSecondBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_download_complete_second);
  }
}
