/*
 * Binds six observable fields and a season list of the play detail view model to the detail
 * screen's views. setViewModel and onFieldChange only set dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads the model and
 * re-registers listeners on its six ObservableFields under local ids 0 to 5. It then updates only
 * the views whose own bit, or the view-model or full-invalidation bit, is set.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;

/**
 * Dirty bits: 0x1 vodName, 0x2 vodInfo, 0x4 playTitle, 0x8 hasSeason, 0x10 adShow, 0x20 vodContent,
 * 0x40 the view model, 0x80 full invalidation.
 */
public class ActivityVideoPlayDetailBindingImpl extends ActivityVideoPlayDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 13 hold views that are only looked up by id. Slots 1 to 6 are the views with
        // expressions, found by their binding tags, and slot 0 is the root, so mapBindings is
        // asked for 14 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_player, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.tv_episodes, 9);
        sViewsWithIds.put(R.id.tv_full_screen, 10);
        sViewsWithIds.put(R.id.sv_detail, 11);
        sViewsWithIds.put(R.id.tv_download, 12);
        sViewsWithIds.put(R.id.tv_comment, 13);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoPlayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared, one per observed ObservableField. Slot 1 becomes tvName,
        // 2 tvInfo, 3 tvPlayTitle, 4 rvSeason, 5 layoutAdView and 6 tvContent.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.VideoView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags that let mapBindings find these views are cleared once their slots are
        // taken.
        this.mboundView0.setTag(null);
        this.layoutAdView.setTag(null);
        this.rvSeason.setTag(null);
        this.tvContent.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvPlayTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the season layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every update in executeBindings tests a mask that
                // includes it, so all views are refreshed.
                mDirtyFlags = 0x80L;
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

    /**
     * Returns true only for BR.viewModel. The value is cast to the view-model type, so a wrong
     * type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.model.VIDEOPLAYDETAILVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 makes the next pass reread every field, move listener registrations to the new
     * model's fields and reset the season adapter. notifyPropertyChanged tells observers of this
     * binding that the variable changed.
     */
    public void setViewModel(@Nullable com.pritafen.carparking.model.VIDEOPLAYDETAILVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true makes the framework schedule a rebind. Bit 0x40 can't be set here because the
     * ids stop at 5. For example, adShow is local field 4, so its change sets 1L << 4 = 0x10, and
     * among the view updates only the 0xd0 test matches it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every local field is an ObservableField: a change arrives with fieldId 0 and marks its own bit
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags inside the lock means a change that arrives while views
        // are being set marks a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.model.VIDEOPLAYDETAILVIEWMODEL viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVodName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVodInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSeason = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAdShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVodContent = null;
        java.lang.String viewModelVodNameGet = null;
        java.lang.String viewModelVodInfoGet = null;
        java.lang.String viewModelPlayTitleGet = null;
        java.lang.Boolean viewModelHasSeasonGet = null;
        java.lang.Boolean viewModelAdShowGet = null;
        java.lang.String viewModelVodContentGet = null;
        androidx.databinding.ObservableList<com.pritafen.carparking.model.ITEMVIDEOSEASONVIEWMODEL> viewModelSeasonList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.pritafen.carparking.model.ITEMVIDEOSEASONVIEWMODEL> viewModelSeasonItemBinding = null;

        // 0xff covers every bit, so this block runs on any pass that has work. With a null view
        // model all locals stay null, and updateRegistration drops the old listeners.
        if ((dirtyFlags & 0xffL) != 0) {
                if (viewModel != null) {
                    viewModelVodName = viewModel.vodName;
                    viewModelVodInfo = viewModel.vodInfo;
                    viewModelPlayTitle = viewModel.playTitle;
                    viewModelHasSeason = viewModel.hasSeason;
                    viewModelAdShow = viewModel.adShow;
                    viewModelVodContent = viewModel.vodContent;
                    viewModelSeasonList = viewModel.seasonList;
                    viewModelSeasonItemBinding = viewModel.seasonItemBinding;
                }
                // Registration ids 0 to 5 must match the bit order in onFieldChange: the field
                // registered as id n sets bit 1L << n when it changes.
                updateRegistration(0, viewModelVodName);
                updateRegistration(1, viewModelVodInfo);
                updateRegistration(2, viewModelPlayTitle);
                updateRegistration(3, viewModelHasSeason);
                updateRegistration(4, viewModelAdShow);
                updateRegistration(5, viewModelVodContent);
                if (viewModelVodName != null) {
                    viewModelVodNameGet = viewModelVodName.get();
                }
                if (viewModelVodInfo != null) {
                    viewModelVodInfoGet = viewModelVodInfo.get();
                }
                if (viewModelPlayTitle != null) {
                    viewModelPlayTitleGet = viewModelPlayTitle.get();
                }
                if (viewModelHasSeason != null) {
                    viewModelHasSeasonGet = viewModelHasSeason.get();
                }
                if (viewModelAdShow != null) {
                    viewModelAdShowGet = viewModelAdShow.get();
                }
                if (viewModelVodContent != null) {
                    viewModelVodContentGet = viewModelVodContent.get();
                }
        }
        // Only a full invalidation installs the horizontal linear layout manager, so a new view
        // model keeps the existing one.
        if ((dirtyFlags & 0x80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSeason, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        // seasonList and seasonItemBinding are not registered, so reassigning them on the model
        // does not trigger a rebind. The adapter is replaced only when bit 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSeason, viewModelSeasonItemBinding, viewModelSeasonList, null, null, null, null);
        }
        // Each text or visibility update tests its own field bit plus 0xc0. For example, a vodName
        // change gives dirtyFlags 0x1, which matches 0xc1 and no other mask below, so only tvName
        // is set.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelVodNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelVodInfoGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTitle, viewModelPlayTitleGet);
        }
        // The Boolean passed to isVisible is null when the model or its field is null.
        if ((dirtyFlags & 0xc8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rvSeason, viewModelHasSeasonGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutAdView, viewModelAdShowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelVodContentGet);
        }
    }
}
