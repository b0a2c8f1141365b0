/*
 * Pushes an ITEMDOWNLOADCONPLETESECONDVIEWMODEL into one completed-download row. Both setViewModel
 * and any watched field change set a single dirty bit, and executeBindings then rewrites every
 * view at once. The two observable Boolean fields are registered on each pass so that later
 * changes to them call back into onFieldChange. Nothing is tracked per view, so a checkbox toggle
 * also reloads the cover and the texts.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMDOWNLOADCONPLETESECONDVIEWMODEL;

/**
 * Binds item_download_complete_second: [0] row click itemClick; [1] cover; [2] name; [3] size;
 * [4] select-mode overlay; [5] check box. Observable slots: isChecked 0, isSelectMode 1.
 */
public class ItemDownloadCompleteSecondBindingImpl extends ItemDownloadCompleteSecondBinding {

    /**
     * One bit (0x1) stands for everything. The value is -1 only until the constructor calls
     * invalidateAll.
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
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;

    public ItemDownloadCompleteSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, all found through layout tags because no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemDownloadCompleteSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((ITEMDOWNLOADCONPLETESECONDVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ITEMDOWNLOADCONPLETESECONDVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores which slot fired, so any whole-field change from either registration marks the
        // entire row dirty.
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
        ITEMDOWNLOADCONPLETESECONDVIEWMODEL viewModel = mViewModel;
        // With nothing pending or no view model, the views keep whatever they last showed and the
        // existing registrations are left as they are.
        if (dirtyFlags == 0 || viewModel == null) {
            return;
        }
        // entity, isChecked and isSelectMode are dereferenced without a check, so the view model
        // must have them non-null before it is bound.
        updateRegistration(0, viewModel.isChecked);
        updateRegistration(1, viewModel.isSelectMode);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModel.itemClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModel.entity.getCoverUrl(), R.drawable.ic_video_default);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.size);
        // The overlay follows isSelectMode, so it shows only while the list is in select mode.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModel.isSelectMode.get());
        // safeUnbox turns a null isChecked into false, so an unset value shows the box unchecked
        // instead of throwing.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, safeUnbox(viewModel.isChecked.get()));
    }
}
