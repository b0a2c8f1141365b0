/*
 * Abstract data-binding base for the fragment_rank_content_list layout. It holds the header,
 * loading image, refresh layout, list and empty-text views plus a RankContentListViewModel, and
 * leaves setViewModel to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, and the shorter overloads
 * supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.RankContentListViewModel;
import com.pritafen.carparking.widgets.WaterDropHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRankContentListBinding extends ViewDataBinding {
  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Set through a subclass's setViewModel; it is null until one is given, which is why
   * getViewModel is Nullable.
   */
  @Bindable
  public RankContentListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views arrive already found.
   */
  public FragmentRankContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaterDropHeader header, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable RankContentListViewModel viewModel);

  @Nullable
  public RankContentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentRankContentListBinding>inflateInternal(inflater, R.layout.fragment_rank_content_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root view is returned detached.
    return ViewDataBinding.<FragmentRankContentListBinding>inflateInternal(inflater, R.layout.fragment_rank_content_list, null, false, component);
  }

  public static FragmentRankContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankContentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentRankContentListBinding)bind(component, view, R.layout.fragment_rank_content_list);
  }
}
