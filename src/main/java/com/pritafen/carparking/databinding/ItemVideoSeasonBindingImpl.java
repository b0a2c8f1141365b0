/*
 * Binds one season tab, a single TextView, to its view model: the entry's name becomes the text,
 * itemClick becomes the click command, and the select flag picks the background drawable and text
 * colour. Changes are recorded as dirty bits. setViewModel marks 0x2, a change of the observed
 * select field marks 0x1 through onFieldChange, and invalidateAll sets 0x4. requestRebind later
 * runs executeBindings, which clears the bits and redraws only what they cover.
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
 * Dirty bits: 0x1 select, 0x2 the view model, 0x4 full invalidation.
 */
public class ItemVideoSeasonBindingImpl extends ItemVideoSeasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4. Setters
     * and field callbacks mark bits under the same lock that executeBindings reads and clears them
     * under.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemVideoSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Neither includes nor views with ids are declared, so mapBindings collects one view,
        // index 0, which becomes the bound TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVideoSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.model.ITEMVIDEOSEASONVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritafen.carparking.model.ITEMVIDEOSEASONVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the select ObservableField registered in executeBindings, and fieldId 0
        // is the whole-value change that ObservableField.set raises. Anything else returns false,
        // so no rebind is requested.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.model.ITEMVIDEOSEASONVIEWMODEL viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
        boolean viewModelSelectGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.pritafen.carparking.netbean.SeriesInfoEntry viewModelEntry = null;
        java.lang.String viewModelEntryName = null;

        // Any pending bit re-reads select, because a new view model or a full invalidation may
        // bring a different field. updateRegistration moves the listener from the old select field
        // to the new one, or drops it when the view model is null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelSelect = viewModel.select;
                }
                updateRegistration(0, viewModelSelect);
                if (viewModelSelect != null) {
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset select draws the unselected style.
                    viewModelSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelect.get());
                }
                // Name and click command change only with the view model (0x2) or a full
                // invalidation (0x4). Example: select set to true gives 0x1, and 0x1 & 0x6 is 0,
                // so only the background and colour at the next step are redrawn.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            viewModelItemClick = viewModel.itemClick;
                            viewModelEntry = viewModel.entry;
                        }
                        if (viewModelEntry != null) {
                            viewModelEntryName = viewModelEntry.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_home_search_tv_set_num_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_home_search_tv_set_num));
            this.mboundView0.setTextColor(viewModelSelectGet ? getColorFromResource(this.mboundView0, R.color.color_commen) : getColorFromResource(this.mboundView0, R.color.color_999999));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the name and click command are both null here, so the text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelEntryName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
