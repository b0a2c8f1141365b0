/*
 * Declares the typed binding for actionbar_back: it holds the ToolbarViewModel variable and offers
 * inflate and bind entry points that go through DataBindingUtil's default component, after which
 * DataBinderMapperImpl resolves the layout to ActionbarBackBindingImpl.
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
import com.pritafen.carparking.ui.ToolbarViewModel;

/**
 * Data-binding base for actionbar_back, the back action bar (written by hand).
 */
public abstract class ActionbarBackBinding extends ViewDataBinding {
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActionbarBackBindingImpl passes 2.
   */
  protected ActionbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ActionbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the mapper, so the inflated root must carry the tag
    // layout/actionbar_back_0 or getDataBinder throws.
    return ViewDataBinding.<ActionbarBackBinding>inflateInternal(inflater, R.layout.actionbar_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActionbarBackBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast holds because the mapper builds
    // ActionbarBackBindingImpl for this layout id.
    return (ActionbarBackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.actionbar_back);
  }
}
