/*
 * Copies an ITEMDOWNLOADINGVIEWMODEL into one downloads row, using a single dirty bit so every
 * pass rewrites all seven views. Four observable fields are registered on each pass, and a change
 * in any of them sets the bit again through onFieldChange. coverUrl, name and complete are read as
 * plain fields, so changing one of them alone schedules nothing. They reach the views only on the
 * next pass, caused by another change or by setViewModel.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMDOWNLOADINGVIEWMODEL;

/**
 * Binds item_downloading: [0] row click itemClick; [1] cover; [2] name; [3] progress bar (episodes
 * still downloading); [4] info; [5] select-mode overlay; [6] check box. Observable slots: info 0,
 * progress 1, isChecked 2, isSelectMode 3. Every change rebinds it all.
 */
public class ItemDownloadingBindingImpl extends ItemDownloadingBinding {

    /**
     * One bit (0x1) means the whole row is dirty. The value is -1 only until the constructor calls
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
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;

    public ItemDownloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, found through layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemDownloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of registration slots, matching the four updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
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
            setViewModel((ITEMDOWNLOADINGVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ITEMDOWNLOADINGVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is not checked. For example, a progress tick on slot 1 sets 0x1, and the
        // next pass also resets the text, the image and the checkbox.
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
        ITEMDOWNLOADINGVIEWMODEL viewModel = mViewModel;
        // With no view model, the row and its existing registrations are left untouched.
        if (dirtyFlags == 0 || viewModel == null) {
            return;
        }
        // info, progress, isChecked and isSelectMode must be non-null, since each is dereferenced
        // below without a check.
        updateRegistration(0, viewModel.info);
        updateRegistration(1, viewModel.progress);
        updateRegistration(2, viewModel.isChecked);
        updateRegistration(3, viewModel.isSelectMode);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModel.itemClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModel.coverUrl, R.drawable.ic_video_default);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.name);
        this.mboundView3.setProgress(viewModel.progress.get());
        // The bar is hidden once complete is true, though the line above still sets its progress.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, !viewModel.complete);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.info.get());
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModel.isSelectMode.get());
        // safeUnbox maps a null isChecked to false, so the box shows unchecked instead of
        // throwing.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, safeUnbox(viewModel.isChecked.get()));
    }
}
