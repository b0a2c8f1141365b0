/*
 * Abstract binding that holds a row's ITEMDOWNLOADCONPLETESECONDVIEWMODEL and declares the setter
 * the concrete class implements. It offers two factory entry points: inflate a new row, or bind a
 * view already inflated from the same layout.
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
import com.pritafen.carparking.model.ITEMDOWNLOADCONPLETESECONDVIEWMODEL;

/**
 * Data-binding base for item_download_complete_second, a downloaded-episode row (written by hand).
 */
public abstract class ItemDownloadCompleteSecondBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, which also schedules the rebind that pushes the
   * view model to the views.
   */
  @Bindable
  protected ITEMDOWNLOADCONPLETESECONDVIEWMODEL mViewModel;

  protected ItemDownloadCompleteSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ITEMDOWNLOADCONPLETESECONDVIEWMODEL viewModel);

  @Nullable
  public ITEMDOWNLOADCONPLETESECONDVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the app's default binding component, and attachToRoot decides whether the row
    // is added to root straight away.
    return ViewDataBinding.<ItemDownloadCompleteSecondBinding>inflateInternal(inflater, R.layout.item_download_complete_second, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDownloadCompleteSecondBinding bind(@NonNull View view) {
    // The layout id tells data binding which concrete binding to create for the view.
    return (ItemDownloadCompleteSecondBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_download_complete_second);
  }
}
