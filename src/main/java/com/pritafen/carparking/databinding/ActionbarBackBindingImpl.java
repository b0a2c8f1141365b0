/*
 * Pushes a ToolbarViewModel's title, right-hand text and click commands into the four views of
 * actionbar_back. Setting the view model, or a change in either observed text field, sets the
 * single dirty bit; executeBindings then reads and clears the flags under the lock and redoes
 * every view from the current model.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.ui.ToolbarViewModel;

/**
 * Binds actionbar_back: [1] back (backOnClick), [2] title (titleText), [3] right text (rightText,
 * rightTextOnClick). Observable slots: titleText 0, rightText 1. Every change rebinds it all.
 */
public class ActionbarBackBindingImpl extends ActionbarBackBinding {

    /**
     * Only bit 0x1 is ever set; the constructor's invalidateAll replaces this initial -1 with 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActionbarBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views mapBindings collects, at indexes 0 to 3 as assigned below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ActionbarBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observable slots 0 and 1 that executeBindings registers for titleText and
        // rightText.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; nothing is lost since 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.toolbarViewModel is accepted; the viewModel id returns false, so binding a
        // screen's view model under that id leaves this bar unbound.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying and requesting a rebind here makes the new model take effect on the next frame
        // without a separate invalidateAll.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is BR._all, which an ObservableField sends on set; either slot sets the same
        // flag because the whole bar rebinds, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No pending flag means no view needs updating.
        if (dirtyFlags == 0) {
            return;
        }
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField<java.lang.String> titleText = toolbarViewModel != null ? toolbarViewModel.titleText : null;
        androidx.databinding.ObservableField<java.lang.String> rightText = toolbarViewModel != null ? toolbarViewModel.rightText : null;
        // Registering again on each rebind moves the listeners from an old model's fields to the
        // new ones, or drops them when the model is null.
        updateRegistration(0, titleText);
        updateRegistration(1, rightText);
        // With a null model both texts are set to null, clearing the title and the right-hand
        // text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleText != null ? titleText.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rightText != null ? rightText.get() : null);
        // A null command is passed when there is no model; the back image and the right-hand text
        // each get their own command.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, toolbarViewModel != null ? toolbarViewModel.backOnClick : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, toolbarViewModel != null ? toolbarViewModel.rightTextOnClick : null, false);
    }
}
