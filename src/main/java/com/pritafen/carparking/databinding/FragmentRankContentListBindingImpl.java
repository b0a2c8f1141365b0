/*
 * Keeps the rank list screen's views in step with a RankContentListViewModel. A dirty-bit word
 * records what changed, requestRebind schedules a pass, and executeBindings reads and clears the
 * bits and pushes only the affected values. The view model's observable list and its two Boolean
 * fields are watched through registration slots 0 to 2, and their change callbacks set the
 * matching bit. Replacing the view model or invalidating everything marks every binding. The
 * recycler's layout manager is applied only on a full invalidation, while its adapter is
 * reattached whenever the view model is swapped.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.ItemRankContentMutipleNextViewModel;
import com.pritafen.carparking.ui.RankContentListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * fragment_rank_content_list: [1] rvList (linear, itemBinding + observableList), [2] tvEmpty
 * visible with emptyShow, [3] imgLoading visible with loadingShow; header and refreshLayout by id.
 * Dirty bits: 0x1 observableList, 0x2 emptyShow, 0x4 loadingShow, 0x8 view model, 0x10 all.
 */
public class FragmentRankContentListBindingImpl extends FragmentRankContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so mapBindings puts header at index 4
        // and refreshLayout at index 5 of the six-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    /**
     * Starts with every bit set, so nothing is missed before the constructor's invalidateAll
     * narrows it to the all bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentRankContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRankContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.pritafen.carparking.widgets.WaterDropHeader) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.imgLoading.setTag(null);
        this.rvList.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RankContentListViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable RankContentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 2 exist, and only whole-object changes (fieldId 0) count. For example, a
        // loadingShow change arrives as slot 2 and sets 1L << 2 = 0x4, so the next pass updates
        // only imgLoading.
        if (fieldId != 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change flagged while the views are being
        // updated lands in a fresh word and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankContentListViewModel viewModel = mViewModel;
        ObservableList<ItemRankContentMutipleNextViewModel> viewModelObservableList = null;
        ItemBinding<ItemRankContentMutipleNextViewModel> viewModelItemBinding = null;
        ObservableField<Boolean> viewModelEmptyShow = null;
        ObservableField<Boolean> viewModelLoadingShow = null;
        // With no view model every source stays null, so the registrations are dropped and the
        // visibility adapters receive null.
        if (viewModel != null) {
            viewModelObservableList = viewModel.observableList;
            viewModelItemBinding = viewModel.itemBinding;
            viewModelEmptyShow = viewModel.emptyShow;
            viewModelLoadingShow = viewModel.loadingShow;
        }
        // Each mask is its own bit plus the view model (0x8) and all (0x10) bits. For example,
        // 0x1a = 0x2 | 0x8 | 0x10, so a new view model or a full invalidation also re-registers
        // and redraws tvEmpty.
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, viewModelEmptyShow);
            ViewAdapter.isVisible(this.tvEmpty, viewModelEmptyShow != null ? viewModelEmptyShow.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, viewModelLoadingShow);
            ViewAdapter.isVisible(this.imgLoading, viewModelLoadingShow != null ? viewModelLoadingShow.get() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        // The adapter is rebuilt only for a new view model or a full invalidation. It is skipped
        // when itemBinding is null, which leaves the previous adapter in place. A list-only change
        // (0x1) just keeps the registration.
        if ((dirtyFlags & 0x18L) != 0 && viewModelItemBinding != null) {
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
