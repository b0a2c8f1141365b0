/*
 * Gives typed access to the activity_download_video layout: it holds the three views that have ids
 * (the downloading list and two text views) and the DOWNLOADVIDEOVIEWMODEL bound to them. The
 * static inflate and bind factories all resolve the layout resource and cast the result to this
 * type. A concrete subclass such as ActivityDownloadVideoBindingImpl supplies setViewModel and the
 * view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.DOWNLOADVIDEOVIEWMODEL;

public abstract class ActivityDownloadVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDownloading;

  @NonNull
  public final TextView tvAlreadyUsed;

  @NonNull
  public final TextView tvAvailable;

  /**
   * Written by setViewModel in the subclass; it stays null until a view model is set.
   */
  @Bindable
  public DOWNLOADVIDEOVIEWMODEL mViewModel;

  /**
   * The subclass passes in its observable slot count and the three views it has already mapped.
   */
  public ActivityDownloadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDownloading, TextView tvAlreadyUsed, TextView tvAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDownloading = rvDownloading;
    this.tvAlreadyUsed = tvAlreadyUsed;
    this.tvAvailable = tvAvailable;
  }

  public abstract void setViewModel(@Nullable DOWNLOADVIDEOVIEWMODEL viewModel);

  @Nullable
  public DOWNLOADVIDEOVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityDownloadVideoBinding>inflateInternal(inflater, R.layout.activity_download_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadVideoBinding>inflateInternal(inflater, R.layout.activity_download_video, root, attachToRoot, component);
  }

  public static ActivityDownloadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from the activity_download_video layout, since that layout id drives
    // the binding and the result is cast to this type.
    return (ActivityDownloadVideoBinding)bind(component, view, R.layout.activity_download_video);
  }
}
