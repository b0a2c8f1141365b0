/*
 * Keeps one ranked-list row in step with its view model: picture, name, language tag, percent text
 * and episode count. Each observable field is registered under its own local id. A change to that
 * field, or a new view model, sets one bit in mDirtyFlags, and executeBindings takes and clears
 * those bits under the lock and rewrites only the views that depend on them. Bit 0x1 is
 * showLangua, 0x2 audio_language_tag, 0x4 setNum, 0x8 percent, 0x10 the model itself and 0x20 a
 * full refresh. Every mask below includes 0x30, so a new model or invalidateAll redoes every view.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.ItemRankContentMutipleNextViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemRankContentMultipleNextBindingImpl extends ItemRankContentMultipleNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-update bits, read and written only inside synchronized(this); the constructor's
     * invalidateAll replaces this start value with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRankContentMultipleNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are pulled from the layout into an array: 0 is the row root, 1 the image, 2
        // and 3 the two rounded text views, 4 the episode count text and 5 the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankContentMultipleNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four listener slots in the base, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.pritafen.carparking.background.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once the views are mapped, so the views no longer carry the markers
        // used to find them.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is handled; any other id leaves the binding as it was and
        // returns false, so the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.ui.ItemRankContentMutipleNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritafen.carparking.ui.ItemRankContentMutipleNextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask that executeBindings checks, so a new model refreshes all
            // views and moves the field listeners onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from a registered field to the handler for its local id. The casts hold
        // because executeBindings registers each id with a field of exactly that type. An unknown
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLangua((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAudioLanguageTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLangua(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLangua, int fieldId) {
        // Only fieldId 0, which ObservableField sends when its value is set, marks the bit; any
        // other property id is ignored and reported as unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioLanguageTag(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioLanguageTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and zeroing inside the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ItemRankContentMutipleNextViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelShowLangua = null;
        ObservableField<String> viewModelAudioLanguageTag = null;
        ObservableField<String> viewModelSetNum = null;
        ObservableField<String> viewModelPercent = null;
        RecommandVideosEntity viewModelEntity = null;
        BindingCommand viewModelItemClick = null;
        int viewModelEntityTypePid = 0;
        String viewModelEntityVodPic = null;
        String viewModelEntityVodName = null;
        String viewModelAudioLanguageTagGet = null;
        String viewModelSetNumGet = null;
        String viewModelPercentGet = null;
        boolean safeUnboxViewModelShowLangua = false;
        int viewModelShowLanguaViewVISIBLEViewGONE = 0;
        boolean viewModelEntityTypePid1Inverse = false;

        // 0x3f covers every bit that can need a fresh read from the view model; if none is set,
        // nothing below is recomputed and the view writes that follow are skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLangua
                    viewModelShowLangua = viewModel.showLangua;
                }
                // Registering on each pass keeps id 0 attached to the current model's field; with
                // a null model the field is null and no new listener is attached.
                updateRegistration(0, viewModelShowLangua);

                // A null field or null value unboxes to false, so the tag stays hidden unless
                // showLangua is true. For example, true gives VISIBLE, while false or null gives
                // GONE.
                safeUnboxViewModelShowLangua = ViewDataBinding.safeUnbox(viewModelShowLangua != null ? viewModelShowLangua.get() : null);
                if (safeUnboxViewModelShowLangua) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                viewModelShowLanguaViewVISIBLEViewGONE = safeUnboxViewModelShowLangua ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.audio_language_tag
                    viewModelAudioLanguageTag = viewModel.audio_language_tag;
                }
                updateRegistration(1, viewModelAudioLanguageTag);

                if (viewModelAudioLanguageTag != null) {
                    viewModelAudioLanguageTagGet = viewModelAudioLanguageTag.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // Entity and click command are plain fields with no observable wrapper, so they
                // are read again only when the model is set or everything is invalidated.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }

                // With a null entity the pid stays 0, so the count stays visible because 0 != 1,
                // while name and picture path stay null.
                if (viewModelEntity != null) {
                    viewModelEntityTypePid = viewModelEntity.getType_pid();
                    viewModelEntityVodName = viewModelEntity.getVod_name();
                    viewModelEntityVodPic = viewModelEntity.getVod_pic();
                }

                // the episode count is hidden for type_pid 1
                viewModelEntityTypePid1Inverse = viewModelEntityTypePid != 1;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.setNum
                    viewModelSetNum = viewModel.setNum;
                }
                updateRegistration(2, viewModelSetNum);

                if (viewModelSetNum != null) {
                    viewModelSetNumGet = viewModelSetNum.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.percent
                    viewModelPercent = viewModel.percent;
                }
                updateRegistration(3, viewModelPercent);

                if (viewModelPercent != null) {
                    viewModelPercentGet = viewModelPercent.get();
                }
            }
        }
        // These four views depend only on the model and its entity, so they are written on the
        // 0x30 bits alone.
        if ((dirtyFlags & 0x30L) != 0) {
            // ic_video_default is passed as the fallback drawable for the row picture.
            ViewAdapter.setImageUri(this.itemImg, viewModelEntityVodPic, R.drawable.ic_video_default);
            // The whole row root, not just the image, gets the item click command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // For type_pid 1 the flag is false and the episode count view is hidden; for any other
            // pid, say 2, it is shown.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntityTypePid1Inverse);
            TextViewBindingAdapter.setText(this.tvName, viewModelEntityVodName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The language tag's text and its visibility hang on different bits, so a showLangua
            // change does not rewrite the text and a text change leaves visibility alone.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAudioLanguageTagGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView2.setVisibility(viewModelShowLanguaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPercentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The count text is written from setNum even while type_pid keeps the view hidden.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
    }
}
