/*
 * Binds a SEARCHCONTENTVIDEOVIEWMODEL to the search screen, with the keyword bound both ways. A
 * watcher writes text typed into the input to kw, and executeBindings writes kw and the visibility
 * flags back to the views. It registers four observables so that their changes return through
 * onFieldChange. A single dirty bit covers all triggers, so any change reruns the whole bind; list
 * layout managers are set once in the constructor.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.model.SEARCHCONTENTVIDEOVIEWMODEL;

/** activity_search: [1] input, two-way with kw, [2] search button (searchClick), [3] hot block (showHot) with [4] its list, [5] suggestions (showExtend), [6] results container (showResult). */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    private final LinearLayout mboundView3;
    private long mDirtyFlags = -1;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and six tagged views; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, for kw, showHot, showExtend and showResult in that order.
        super(bindingComponent, root, 4, (EditText) bindings[1], (FrameLayout) bindings[6], (RecyclerView) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[2]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        this.mboundView3 = (LinearLayout) bindings[3];
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvHot, LayoutManagers.linear());
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvExtend, LayoutManagers.linear());
        this.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes each edit into kw only when a model is bound, so edits made before
                // setViewModel are not stored. The kw change then marks the binding dirty and
                // rebinds, and TextViewBindingAdapter.setText skips unchanged text, which stops
                // the round trip from looping.
                if (mViewModel != null) {
                    mViewModel.kw.set(s.toString());
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; every trigger sets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SEARCHCONTENTVIDEOVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SEARCHCONTENTVIDEOVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-field change in slots 0 to 3 counts the same, since all bindings rerun.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is pending, so nothing is rebound.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        SEARCHCONTENTVIDEOVIEWMODEL viewModel = mViewModel;
        // get both observes kw under slot 0 and returns its value; with no model it passes null.
        TextViewBindingAdapter.setText(this.etSearch, get(0, viewModel != null ? viewModel.kw : null));
        // The command is attached again on every pass, even when only a flag changed.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModel != null ? viewModel.searchClick : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, get(1, viewModel != null ? viewModel.showHot : null));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rvExtend, get(2, viewModel != null ? viewModel.showExtend : null));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.flResult, get(3, viewModel != null ? viewModel.showResult : null));
        // Without a model the adapters stay as they were.
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.rvHot, viewModel.hotItemBinding, viewModel.hotList, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.rvExtend, viewModel.extendItemBinding, viewModel.extendList, null, null, null, null);
        }
    }

    /** Observes field under localFieldId and returns its value. */
    private <T> T get(int localFieldId, ObservableField<T> field) {
        // Registration comes first so the slot tracks this field; a null field releases the slot
        // and yields null.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }
}
