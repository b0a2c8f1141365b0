/*
 * Binds a layout holding a list, a text view, a layout shown in select mode, two clickable text
 * views and an included actionbar_back layout to a DOWNLOADCOMPLETESECONDVIEWMODEL. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose mask matches. onFieldChange
 * handles four observable slots (buttonSelect, observableList, the action bar and isSelectMode),
 * and the included action bar binding is invalidated, queried and executed together with this one.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.DOWNLOADCOMPLETESECONDVIEWMODEL;
import com.pritafen.carparking.model.ITEMDOWNLOADCONPLETESECONDVIEWMODEL;
import com.pritafen.carparking.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityDownloadCompleteSecondBindingImpl extends ActivityDownloadCompleteSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven entries in the bindings array; the root (index 0) contains the actionbar_back
        // layout, whose binding is placed at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"actionbar_back"}
            , new int[] {6}
            , new int[] {R.layout.actionbar_back});
        // Null because there are no extra id-only views to map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Gets a linear layout manager on a full refresh and an adapter built from the view model's
     * itemBinding and observableList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Shown when observableList is null or empty, otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visibility follows viewModel.isSelectMode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows buttonSelect's text and runs allSelectClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Runs delClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityDownloadCompleteSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: indexes 0 to 5 are this layout's own views and 6 is
        // the included action bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadCompleteSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.pritafen.carparking.databinding.ActionbarBackBinding) bindings[6]
            );
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate the view once it has been mapped; each bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer had set every bit, but this replaces them with the single
        // full-refresh bit 0x20. Every mask in executeBindings includes it, so the first pass
        // reads everything and also sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending partial bits are covered by 0x20
                // anyway.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts as pending for this binding.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DOWNLOADCOMPLETESECONDVIEWMODEL) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DOWNLOADCOMPLETESECONDVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the layout-manager one (0x20). A new view model
            // therefore re-reads and re-registers every field but keeps the existing layout
            // manager.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe with one lifecycle.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration indexes in executeBindings: 0
        // buttonSelect, 1 observableList, 3 isSelectMode.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<ITEMDOWNLOADCONPLETESECONDVIEWMODEL>) object, fieldId);
            case 2 :
                return onChangeActionbar((com.pritafen.carparking.databinding.ActionbarBackBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
        // The observables report value changes with fieldId 0; any other id is ignored and returns
        // false, so nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<ITEMDOWNLOADCONPLETESECONDVIEWMODEL> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // A list change sets 0x2, which reaches both the adapter and the empty-state
                // visibility through mask 0x32.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.pritafen.carparking.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 reaches only mask 0x38, so only mboundView3's visibility is refreshed.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change that arrives while views are being updated then
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonSelectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ITEMDOWNLOADCONPLETESECONDVIEWMODEL> viewModelItemBinding = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelDelClick = null;
        boolean viewModelIsSelectModeGet = false;
        androidx.databinding.ObservableArrayList<ITEMDOWNLOADCONPLETESECONDVIEWMODEL> viewModelObservableList = null;
        boolean viewModelObservableListSizeInt0 = false;
        // Read once so the whole pass uses a single view model, even if setViewModel runs
        // meanwhile.
        com.pritafen.carparking.model.DOWNLOADCOMPLETESECONDVIEWMODEL viewModel = mViewModel;
        BindingCommand viewModelAllSelectClick = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        int viewModelObservableListSizeInt0ViewVISIBLEViewGONE = 0;

        // 0x3b covers flags 0, 1, 3, 4 and 5. The action bar bit 0x4 needs no view-model read.
        if ((dirtyFlags & 0x3bL) != 0) {

                // Example: a change to buttonSelect sets 0x1, which enters this block and the
                // final 0x31 block, so only mboundView4's text is updated.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonSelect
                        viewModelButtonSelect = viewModel.buttonSelect;
                    }
                    // Registering the current field moves the listener to it. With no view model,
                    // null is registered and nothing is observed in slot 0.
                    updateRegistration(0, viewModelButtonSelect);

                    // With no field, the text stays null.
                    if (viewModelButtonSelect != null) {
                        // read viewModel.buttonSelect.get()
                        viewModelButtonSelectGet = viewModelButtonSelect.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot-1 listener to the current list, so adding or removing items
                    // later sets 0x2.
                    updateRegistration(1, viewModelObservableList);

                    // read viewModel.observableList.size() == 0
                    viewModelObservableListSizeInt0 = (((viewModelObservableList) != null) ? viewModelObservableList.size() : 0) == 0;
                    if(viewModelObservableListSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelObservableListSizeInt0ViewVISIBLEViewGONE = ((viewModelObservableListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The toolbar model and the commands are not observable, so they are read only
                // when the view model changes or on a full refresh.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.delClick
                        viewModelDelClick = viewModel.delClick;
                        // read viewModel.allSelectClick
                        viewModelAllSelectClick = viewModel.allSelectClick;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode;
                    }
                    // Slot 3 now follows the current isSelectMode, so toggling it sets 0x8.
                    updateRegistration(3, viewModelIsSelectMode);

                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                    }
                }
        }
        // With no view model, these calls pass null for the toolbar model and both commands.
        if ((dirtyFlags & 0x30L) != 0) {
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelAllSelectClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelDelClick, false);
        }
        // The layout manager does not depend on the view model, so it is set only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter is set again with the current item binding and list whenever either the
            // list or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, null, null, null, null);
            this.mboundView2.setVisibility(viewModelObservableListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewAdapter.isVisible(this.mboundView3, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelButtonSelectGet);
        }
        // Runs after setToolbarViewModel, so the included bar applies the new toolbar model in the
        // same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonSelect
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): actionbar
        flag 3 (0x8L): viewModel.isSelectMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.observableList.size() != 0
        flag 7 (0x80L): viewModel.observableList.size() == 0
    flag mapping end*/
}
