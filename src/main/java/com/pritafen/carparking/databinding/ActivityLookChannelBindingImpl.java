/*
 * Binds a LOOKCHANNELVIEWMODEL to the channel screen: five horizontal chip lists, a three-column
 * result grid inside the refresh layout, and the empty text. A single dirty bit serves every
 * trigger, so any model change, field change or invalidation redoes the whole bind. Layout
 * managers are set once in the constructor. executeBindings registers emptyData under slot 0 and
 * sets the adapters from the current model.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import com.pritafen.carparking.model.LOOKCHANNELVIEWMODEL;

/** activity_look_channel: [1] channel chips, [2]..[5] the filter rows (class, area, year, language), [6] the result grid in refresh_layout (slot 8, by id), [7] the empty text. */
public class ActivityLookChannelBindingImpl extends ActivityLookChannelBinding {
    /**
     * Maps the refresh layout id to slot 8, the extra entry past the tagged views, so mapBindings
     * also captures it by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 8);
    }
    private final RecyclerView rvChannel;
    private final RecyclerView rvClass;
    private final RecyclerView rvArea;
    private final RecyclerView rvYear;
    private final RecyclerView rvLang;
    private long mDirtyFlags = -1;

    public ActivityLookChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven tagged views, and the refresh layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityLookChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SmartRefreshLayout) bindings[8], (RecyclerView) bindings[6], (TextView) bindings[7]);
        // Clears the tag on every captured view, root included, so each entry of bindings must be
        // non-null here.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        this.rvChannel = (RecyclerView) bindings[1];
        // Layout managers are fixed here rather than in executeBindings, so a rebind never
        // replaces them.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChannel, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
        this.rvClass = (RecyclerView) bindings[2];
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvClass, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
        this.rvArea = (RecyclerView) bindings[3];
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvArea, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
        this.rvYear = (RecyclerView) bindings[4];
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvYear, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
        this.rvLang = (RecyclerView) bindings[5];
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvLang, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
        // Results show in a grid of three columns; the five lists above scroll horizontally.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvResult, LayoutManagers.grid(3));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, so invalidation and every other trigger mark the same state.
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
            setViewModel((LOOKCHANNELVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LOOKCHANNELVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-field change dirties everything; slot 0 is the only slot ever registered here.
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
            // Returns early when clean; otherwise every view is rebound.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        LOOKCHANNELVIEWMODEL viewModel = mViewModel;
        // Reads and observes emptyData in one step through get, so a later change to it comes back
        // through onFieldChange.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvEmpty, get(0, viewModel != null ? viewModel.emptyData : null));
        // With no model the adapters are left as they were, and only the empty-text binding runs.
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.rvChannel, viewModel.channelItemBinding, viewModel.channelList, null, null, null, null);
            // The four filter lists share commonItemBinding and differ only in their source list,
            // commonList1 to commonList4.
            BindingRecyclerViewAdapters.setAdapter(this.rvClass, viewModel.commonItemBinding, viewModel.commonList1, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.rvArea, viewModel.commonItemBinding, viewModel.commonList2, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.rvYear, viewModel.commonItemBinding, viewModel.commonList3, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.rvLang, viewModel.commonItemBinding, viewModel.commonList4, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.rvResult, viewModel.itemBinding, viewModel.observableList, null, null, null, null);
        }
    }

    /** Observes field under localFieldId and returns its value. */
    private <T> T get(int localFieldId, ObservableField<T> field) {
        // Registration comes first so the slot tracks this field before its value is read; a null
        // field releases the slot and yields null.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }
}
