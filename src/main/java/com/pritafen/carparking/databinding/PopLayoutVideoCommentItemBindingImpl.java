/*
 * Implements the comment-item binding with dirty flags. Setting the view model or invalidating
 * marks bits in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the same lock, then hands the view model's secondLongDelClick command to tvContent's
 * click handling. The layout holds two mapped views, the root LinearLayout and tvContent, and no
 * observable fields are tracked.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;

public class PopLayoutVideoCommentItemBindingImpl extends PopLayoutVideoCommentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopLayoutVideoCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views into an array: index 0 is the root LinearLayout and index 1
    // is tvContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PopLayoutVideoCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // Called last so that the first executeBindings runs with flag 0x2 set and applies the initial
    // state even when no view model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the all-ones starting value; 0x2 falls inside
        // the 0x3 mask that executeBindings checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves the state unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.pritafen.carparking.model.VIDEOPLAYDETAILVIEWMODEL) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pritafen.carparking.model.VIDEOPLAYDETAILVIEWMODEL ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The copy and the reset happen under one lock, so a flag set by setViewModel during a
        // binding pass stays set for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.pritafen.carparking.model.VIDEOPLAYDETAILVIEWMODEL viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSecondLongDelClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and null is still passed to
                // onClickCommand.
                if (viewModel != null) {
                    viewModelSecondLongDelClick = viewModel.secondLongDelClick;
                }


        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvContent, viewModelSecondLongDelClick, false);
        }
    }
  }
  /**
   * This field initializer runs before the constructor body, and the invalidateAll call there then
   * overwrites the value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
