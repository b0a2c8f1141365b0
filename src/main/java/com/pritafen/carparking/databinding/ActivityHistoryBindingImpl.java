/*
 * Connects a HISTORYVIEWMODEL to the history screen's views and keeps them in step. Setting the
 * model or invalidating marks bits in mDirtyFlags and asks for a rebind, and changes in the three
 * observed fields arrive through onFieldChange and mark their own bit. executeBindings takes and
 * clears the flags under the lock, then reapplies only the groups whose mask contains a set bit.
 * It registers each observable so that later changes come back through onFieldChange.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.HISTORYVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the watch-history screen: [1] edit toggle (text from isSelectMode, click editClick),
 * [2] rvHistory (linear, itemBinding + observableList), [3] empty text (emptyData), [4] select bar
 * (isSelectMode), [5] select all (buttonSelect, allSelectClick), [6] delete (delClick).
 * Bits 0x1 to 0x4 track isSelectMode, buttonSelect and emptyData; 0x8 a new view model, 0x10 a
 * full rebind.
 */
public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven tagged views of the layout into an array, indexed as in
        // the class comment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved, one for each observable registered in
        // executeBindings.
        super(bindingComponent, root, 3, (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvHistory.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is drawn from the model until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits rather than adding to them. Because 0x10 lies in every
            // mask in executeBindings, all groups run, including the one-time layout manager
            // setup.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HISTORYVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HISTORYVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the one that tests 0x10 alone, so a new model rebinds
            // every value but leaves the layout manager alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots 0..2: isSelectMode, buttonSelect, emptyData
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // bind leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HISTORYVIEWMODEL viewModel = mViewModel;
        // The commands and the adapter depend only on the model reference, so they rerun on a new
        // model (0x8) or a full rebind (0x10); a null model passes null to each.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(mboundView1, viewModel != null ? viewModel.editClick : null, false);
            ViewAdapter.onClickCommand(mboundView5, viewModel != null ? viewModel.allSelectClick : null, false);
            ViewAdapter.onClickCommand(mboundView6, viewModel != null ? viewModel.delClick : null, false);
            BindingRecyclerViewAdapters.setAdapter(rvHistory, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.observableList : null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(rvHistory, LayoutManagers.linear());
        }
        // Example: toggling isSelectMode sets 0x1. Then 0x1 & 0x19 is nonzero while 0x1 & 0x1a and
        // 0x1 & 0x1c are zero, so only the toggle text and the select bar change.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableBoolean isSelectMode = viewModel != null ? viewModel.isSelectMode : null;
            // Re-registering keeps slot 0 watching the current model's field; a null model
            // unregisters the slot.
            updateRegistration(0, isSelectMode);
            boolean selectMode = isSelectMode != null && isSelectMode.get();
            // the toggle reads "Cancel" while selecting, "Edit" otherwise
            mboundView1.setText(selectMode ? R.string.text_history_cancel : R.string.text_history_edit);
            mboundView4.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> buttonSelect = viewModel != null ? viewModel.buttonSelect : null;
            updateRegistration(1, buttonSelect);
            TextViewBindingAdapter.setText(mboundView5, buttonSelect != null ? buttonSelect.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableBoolean emptyData = viewModel != null ? viewModel.emptyData : null;
            updateRegistration(2, emptyData);
            // When emptyData is unset or no model is bound, false is passed.
            ViewAdapter.isVisible(mboundView3, emptyData != null && emptyData.get());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
