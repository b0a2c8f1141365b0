/*
 * Binds the activity_download_video layout to a DOWNLOADVIDEOVIEWMODEL: a downloading list, text
 * views for used and available amounts, visibility switches for data, empty and select states, and
 * two clickable text views. Seven observable fields each own one dirty bit. The view model owns
 * 0x80 and a full refresh owns 0x100. Setters and onFieldChange only OR in bits and request a
 * rebind, and executeBindings consumes the bits, re-reads the matching fields and touches only the
 * views tied to them.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.model.DOWNLOADVIDEOVIEWMODEL;
import com.pritafen.carparking.model.ITEMDOWNLOADINGVIEWMODEL;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityDownloadVideoBindingImpl extends ActivityDownloadVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Visibility follows viewModel.hasData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Visibility follows viewModel.emptyData.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visibility follows viewModel.isSelectMode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows buttonSelect's text and runs allSelectClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Runs delClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityDownloadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of bound views, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots match cases 0 to 6 in onFieldChange. Indexes 2, 4 and 5 are the named
        // views stored by the superclass.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate each view after mapping; the named views below are cleared
        // the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvDownloading.setTag(null);
        this.tvAlreadyUsed.setTag(null);
        this.tvAvailable.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x100. It is in every
        // mask, so the first pass reads everything and sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DOWNLOADVIDEOVIEWMODEL) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DOWNLOADVIDEOVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the layout-manager check (0x100). A new view model
            // re-reads and re-registers all fields but keeps the layout manager.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration indexes in executeBindings, and each slot
        // maps to one bit: slot n sets 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<ITEMDOWNLOADINGVIEWMODEL>) object, fieldId);
            case 5 :
                return onChangeViewModelAlreadyUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvailable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
        // The observables report value changes with fieldId 0; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<ITEMDOWNLOADINGVIEWMODEL> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // A list change sets 0x10, which only causes the adapter to be set again; no size
                // is computed here.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlreadyUsed(androidx.databinding.ObservableField<java.lang.String> ViewModelAlreadyUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailable(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. Changes arriving while views update set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectModeGet = false;
        java.lang.String viewModelButtonSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        java.lang.Boolean viewModelHasDataGet = null;
        java.lang.Boolean viewModelEmptyDataGet = null;
        androidx.databinding.ObservableArrayList<ITEMDOWNLOADINGVIEWMODEL> viewModelObservableList = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ITEMDOWNLOADINGVIEWMODEL> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.String viewModelAlreadyUsedGet = null;
        // Read once so the whole pass sees a single view model.
        com.pritafen.carparking.model.DOWNLOADVIDEOVIEWMODEL viewModel = mViewModel;
        BindingCommand viewModelDelClick = null;
        BindingCommand viewModelAllSelectClick = null;
        java.lang.String viewModelAvailableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlreadyUsed = null;

        // 0x1ff covers all nine bits, so any pending change enters this section.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each block's mask is its own field bit plus 0x180 (view model and full refresh).
                // For example, 0x181 reacts to buttonSelect changes, a new view model or a full
                // refresh.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonSelect
                            viewModelButtonSelect = viewModel.buttonSelect;
                        }
                        // Moves the slot-0 listener to the current field; with no view model, null
                        // is registered.
                        updateRegistration(0, viewModelButtonSelect);


                        if (viewModelButtonSelect != null) {
                            // read viewModel.buttonSelect.get()
                            viewModelButtonSelectGet = viewModelButtonSelect.get();
                        }
                }
                // The commands are not observable, so only a new view model or a full refresh
                // reads them again.
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.delClick
                        viewModelDelClick = viewModel.delClick;
                        // read viewModel.allSelectClick
                        viewModelAllSelectClick = viewModel.allSelectClick;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registers the list so item changes set 0x10 and the adapter is set again.
                    updateRegistration(4, viewModelObservableList);
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyData
                            viewModelEmptyData = viewModel.emptyData;
                        }
                        // Slot 1 now follows emptyData.
                        updateRegistration(1, viewModelEmptyData);


                        if (viewModelEmptyData != null) {
                            // read viewModel.emptyData.get()
                            viewModelEmptyDataGet = viewModelEmptyData.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelectMode
                            viewModelIsSelectMode = viewModel.isSelectMode;
                        }
                        // Slot 2 now follows isSelectMode.
                        updateRegistration(2, viewModelIsSelectMode);


                        if (viewModelIsSelectMode != null) {
                            // read viewModel.isSelectMode.get()
                            viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.hasData;
                        }
                        // Slot 3 now follows hasData.
                        updateRegistration(3, viewModelHasData);


                        if (viewModelHasData != null) {
                            // read viewModel.hasData.get()
                            viewModelHasDataGet = viewModelHasData.get();
                        }
                }
                // Example: setting alreadyUsed sets 0x20, which matches only 0x1a0 here and below,
                // so only tvAlreadyUsed's text changes.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.alreadyUsed
                            viewModelAlreadyUsed = viewModel.alreadyUsed;
                        }
                        // Slot 5 now follows alreadyUsed.
                        updateRegistration(5, viewModelAlreadyUsed);


                        if (viewModelAlreadyUsed != null) {
                            // read viewModel.alreadyUsed.get()
                            viewModelAlreadyUsedGet = viewModelAlreadyUsed.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.available
                            viewModelAvailable = viewModel.available;
                        }
                        // Slot 6 now follows available.
                        updateRegistration(6, viewModelAvailable);


                        if (viewModelAvailable != null) {
                            // read viewModel.available.get()
                            viewModelAvailableGet = viewModelAvailable.get();
                        }
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Receives the Boolean read above, which can be null.
            ViewAdapter.isVisible(this.mboundView1, viewModelHasDataGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewAdapter.isVisible(this.mboundView3, viewModelEmptyDataGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewAdapter.isVisible(this.mboundView6, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // mboundView7 gets its text here and its click command below, under different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelButtonSelectGet);
        }
        // With no view model, null commands are passed for both views.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView7, viewModelAllSelectClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelDelClick, false);
        }
        // The layout manager does not depend on the view model, so it is set only on a full
        // refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDownloading, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The adapter is set with the current item binding and list whenever either the list
            // or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDownloading, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyUsed, viewModelAlreadyUsedGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Example: available holding "5 GB" makes tvAvailable show exactly that string; a null
            // field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, viewModelAvailableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonSelect
        flag 1 (0x2L): viewModel.emptyData
        flag 2 (0x4L): viewModel.isSelectMode
        flag 3 (0x8L): viewModel.hasData
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.alreadyUsed
        flag 6 (0x40L): viewModel.available
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
