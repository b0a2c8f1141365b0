/*
 * Keeps one watch-history row in step with its view model and feeds checkbox taps back into it.
 * executeBindings writes the cover, name, duration, checkbox state, two click commands and the
 * select-mode visibility of the check area. An inverse listener copies the checkbox's state into
 * viewModel.isChecked. Four observables are registered under local ids 0 to 3, including
 * isSelectMode, which is reached through viewModel.historyViewModel. Their changes set bits 0x1 to
 * 0x8, setViewModel sets 0x10 and invalidateAll sets 0x20. The checkbox listener is attached only
 * by a pass carrying bit 0x20, which the constructor supplies through invalidateAll.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

@SuppressWarnings("unchecked")
public class ItemMineHistoryBindingImpl extends ItemMineHistoryBinding  {

    /**
     * Both statics are null: with no included layouts and no views found by id, all six views come
     * from their binding tags.
     */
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
    private final android.widget.RelativeLayout layoutItem;
    @NonNull
    private final android.widget.CheckBox checkSelected;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvDuration;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkSelectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox is toggled. It writes the box's state into viewModel.isChecked
        // and does nothing if the view model or that field is null. The write fires isChecked's
        // change, which sets bit 0x2 and schedules a pass; setChecked in that pass finds the box
        // already matching, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((java.lang.Boolean) callbackArg_0)
            boolean isCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> isChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pritafen.carparking.model.ITEMHISTORYVIEWMODEL viewModel = mViewModel;
            // checkSelected.isChecked()
            boolean callbackArg_0 = checkSelected.isChecked();



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                isChecked = viewModel.isChecked;

                isCheckedJavaLangObjectNull = (isChecked) != (null);
                if (isCheckedJavaLangObjectNull) {



                    // ObservableField.set notifies only when the stored value differs, so writing
                    // back the state already held triggers no pass.
                    isChecked.set(callbackArg_0);
                }
            }
        }
    };

    public ItemMineHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views in tag order: 0 the row root, 1 the check area, 2 the
        // checkbox, 3 the cover, 4 the name and 5 the duration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the local ids 0 to 3 used by onFieldChange and updateRegistration; the
        // cover and the check area go to the base class, which exposes them publicly.
        super(bindingComponent, root, 4
            , (com.pritafen.carparking.background.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.itemImg.setTag(null);
        this.layoutCheck.setTag(null);
        this.layoutItem = (android.widget.RelativeLayout) bindings[0];
        this.layoutItem.setTag(null);
        this.checkSelected = (android.widget.CheckBox) bindings[2];
        this.checkSelected.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvDuration = (android.widget.TextView) bindings[5];
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Marks everything dirty, including bit 0x20, which the first pass needs to attach the
        // checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every read mask and is the only bit tested before setListeners, so
                // each invalidateAll rewrites all views and reattaches the checkbox listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.model.ITEMHISTORYVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritafen.carparking.model.ITEMHISTORYVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask but not in the lone 0x20 test, so a new view model
            // rereads all inputs while the checkbox keeps the listener it already has.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids as registered: 0 entry, 1 isChecked, 2 duration, 3 historyViewModel.isSelectMode; a
        // true return schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntry((com.pritafen.carparking.dbtable.VideoLookHistoryEntry) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntry(com.pritafen.carparking.dbtable.VideoLookHistoryEntry ViewModelEntry, int fieldId) {
        // entry is registered as an Observable itself, but only a whole-object notice (fieldId 0)
        // marks it dirty; a notice naming a single property returns false and leaves name and
        // cover as drawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelHistoryViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass snapshots and clears the flags, then reads and writes only what the set bits
     * cover. For example, turning select mode on sets 0x8 in each row watching that isSelectMode;
     * only mask 0x38 matches, so historyViewModel and isSelectMode are reread and only the check
     * area's visibility changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes that arrive during the pass set new bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.model.ITEMHISTORYVIEWMODEL viewModel = mViewModel;
        com.pritafen.carparking.dbtable.VideoLookHistoryEntry viewModelEntry = null;
        java.lang.String viewModelDurationGet = null;
        int viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE = 0;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelHistoryViewModelIsSelectMode = null;
        java.lang.String viewModelEntryCoverUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.pritafen.carparking.model.HISTORYVIEWMODEL viewModelHistoryViewModel = null;
        boolean viewModelHistoryViewModelIsSelectModeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        java.lang.String viewModelEntryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemPlayClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                    }
                    updateRegistration(0, viewModelEntry);


                    if (viewModelEntry != null) {
                        // read viewModel.entry.getName()
                        viewModelEntryName = viewModelEntry.getName();
                        // read viewModel.entry.getCoverUrl()
                        viewModelEntryCoverUrl = viewModelEntry.getCoverUrl();
                    }
            }
            // The click commands are not observed; they are refreshed only when bit 0x10 or 0x20
            // is set.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemPlayClick
                        viewModelItemPlayClick = viewModel.itemPlayClick;
                    }
            }
            // This read must come before the isSelectMode read under the same mask, which
            // dereferences it. historyViewModel itself is not registered, so a swapped reference
            // is picked up at the next pass carrying bit 0x8, 0x10 or 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyViewModel
                        viewModelHistoryViewModel = viewModel.historyViewModel;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    updateRegistration(1, viewModelIsChecked);


                    // safeUnbox turns a null Boolean into false, leaving the box unchecked.
                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = safeUnbox(viewModelIsChecked.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.duration;
                    }
                    updateRegistration(2, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {


                    // With no view model or no historyViewModel, isSelectMode stays null and its
                    // value false, so the check area is GONE; registering null also releases the
                    // old listener for id 3.
                    if (viewModelHistoryViewModel != null) {
                        // read viewModel.historyViewModel.isSelectMode
                        viewModelHistoryViewModelIsSelectMode = viewModelHistoryViewModel.isSelectMode;
                    }
                    updateRegistration(3, viewModelHistoryViewModelIsSelectMode);


                    if (viewModelHistoryViewModelIsSelectMode != null) {
                        // read viewModel.historyViewModel.isSelectMode.get()
                        viewModelHistoryViewModelIsSelectModeGet = viewModelHistoryViewModelIsSelectMode.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelHistoryViewModelIsSelectModeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.historyViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                    viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE = ((viewModelHistoryViewModelIsSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The check area and the whole row are wired to two separate commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutItem, viewModelItemPlayClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewAdapter.setImageUri(this.itemImg, viewModelEntryCoverUrl, R.drawable.ic_video_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntryName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutCheck.setVisibility(viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when isChecked or the view model changes; the adapter skips the call when the
            // box already shows the value, which stops the inverse listener from echoing its own
            // write.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSelected, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on passes with bit 0x20. The null first argument means no plain change
            // listener is set, only the inverse one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkSelected, null, checkSelectedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The duration text follows bit 0x4 alone, apart from view-model swaps and full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelDurationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entry
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel.duration
        flag 3 (0x8L): viewModel.historyViewModel.isSelectMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.historyViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.historyViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
