/*
 * Holds the home fragment's RecyclerView and a bindable HomeViewModel, and offers static inflate
 * and bind factories over R.layout.fragment_home. The subclass decides how the model reaches the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.ui.HomeViewModel;

/** Binding of fragment_home (the Impl does the binding). */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;
  /**
   * Public and written by the subclass's setViewModel; getViewModel returns it as is.
   */
  @Bindable
  public HomeViewModel mViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. The default DataBindingComponent is
    // always used.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_home; the returned binding is cast to this type.
    return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
