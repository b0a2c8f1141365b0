/*
 * Keeps one search-result list row in step with its view model. The constructor takes six views
 * from the inflated layout, and a bitmask of dirty flags records which inputs changed until
 * executeBindings copies them onto the views. Each ObservableField that is read is registered
 * under a local id from 0 to 3. A later change reaches onFieldChange, which sets the matching bit,
 * while setViewModel sets bit 0x10 and invalidateAll sets bit 0x20, and every read mask includes
 * both. The constructor ends with invalidateAll, so the first pass rebinds every view.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

@SuppressWarnings("unchecked")
public class ItemLookChannnelSearchResultBindingImpl extends ItemLookChannnelSearchResultBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no views found by id,
     * so mapBindings locates all six views through their binding tags alone.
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
    private final android.widget.LinearLayout layoutItem;
    @NonNull
    private final com.ruffian.library.widget.RTextView tvAudioLanguage;
    @NonNull
    private final com.ruffian.library.widget.RTextView tvPercent;
    @NonNull
    private final android.widget.TextView tvSetNum;

    public ItemLookChannnelSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views in tag order: 0 the row root, 1 the image, 2 the
        // audio-language tag, 3 the percent label, 4 the set-number label and 5 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLookChannnelSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, matching the four cases of onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (com.pritafen.carparking.background.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other uses.
        this.itemImg.setTag(null);
        this.layoutItem = (android.widget.LinearLayout) bindings[0];
        this.layoutItem.setTag(null);
        this.tvAudioLanguage = (com.ruffian.library.widget.RTextView) bindings[2];
        this.tvAudioLanguage.setTag(null);
        this.tvPercent = (com.ruffian.library.widget.RTextView) bindings[3];
        this.tvPercent.setTag(null);
        this.tvSetNum = (android.widget.TextView) bindings[4];
        this.tvSetNum.setTag(null);
        this.tvName.setTag(null);
        // Ties this binding to the root view so a later lookup on the same view returns it instead
        // of binding again.
        setRootTag(root);
        // Marks the whole row dirty and schedules the first pass; until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask tested in
                // executeBindings (0x31, 0x30, 0x32, 0x34, 0x38), so this one bit forces every
                // view to be rewritten.
                mDirtyFlags = 0x20L;
        }
        // The rebind is scheduled rather than run at once, so several changes made in a row
        // collapse into a single executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no included bindings that
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false, so generic callers can tell
     * that this layout lacks the variable; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.model.ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritafen.carparking.model.ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model rereads all inputs, and
            // updateRegistration then moves the listeners from the old fields to the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 showLangua, 1 audio_language_tag,
        // 2 setNum, 3 percent. A true return makes the base class schedule a rebind.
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
        // fieldId 0 is what ObservableField reports when its value changes; any other id is
        // ignored and returns false, so no rebind follows.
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

    /**
     * Each pass snapshots and clears the flags, reads only the inputs whose masks meet the
     * snapshot, then writes only the views those inputs feed. For example, after percent changes
     * the snapshot is 0x8, so only mask 0x38 matches, percent is reread and only tvPercent's text
     * is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during the pass sets
        // fresh bits and asks for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: false gives GONE for the
        // language tag, null strings clear text, and type_pid 0 makes type_pid != 1 true.
        boolean viewModelShowLanguaGetValue = false;
        java.lang.String viewModelAudioLanguageTagGet = null;
        com.pritafen.carparking.model.ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL viewModel = mViewModel;
        com.pritafen.carparking.netbean.RecommandVideosEntity viewModelEntry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioLanguageTag = null;
        java.lang.String viewModelSetNumGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLangua = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemPlayClick = null;
        java.lang.String viewModelPercentGet = null;
        java.lang.String viewModelEntryVodPic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        java.lang.String viewModelEntryVodName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercent = null;
        int viewModelEntryTypePid = 0;
        boolean viewModelEntryTypePidNotEqual1 = false;
        int viewModelShowLanguaViewVISIBLEViewGONE = 0;

        // 0x3f is the union of all six input bits, so a snapshot without any of them skips every
        // read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLangua
                        viewModelShowLangua = viewModel.showLangua;
                    }
                    // Registering a null field releases the listener that id 0 held before, so a
                    // replaced view model no longer drives this row.
                    updateRegistration(0, viewModelShowLangua);


                    // safeUnbox turns a null Boolean into false.
                    if (viewModelShowLangua != null) {
                        // read viewModel.showLangua.get()
                        viewModelShowLanguaGetValue = safeUnbox(viewModelShowLangua.get());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowLanguaGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read VISIBLE : GONE
                    viewModelShowLanguaViewVISIBLEViewGONE = ((viewModelShowLanguaGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // entry and itemPlayClick are plain fields that are never registered, so replacing
            // viewModel.entry in place shows up only after setViewModel or invalidateAll sets bit
            // 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                        // read viewModel.itemPlayClick
                        viewModelItemPlayClick = viewModel.itemPlayClick;
                    }


                    // With a null entry, picture and name stay null and type_pid stays 0.
                    if (viewModelEntry != null) {
                        // read viewModel.entry.vod_pic
                        viewModelEntryVodPic = viewModelEntry.getVod_pic();
                        // read viewModel.entry.type_pid
                        viewModelEntryTypePid = viewModelEntry.getType_pid();
                        // read viewModel.entry.vod_name
                        viewModelEntryVodName = viewModelEntry.getVod_name();
                    }


                    // read viewModel.entry.type_pid != 1
                    viewModelEntryTypePidNotEqual1 = (viewModelEntryTypePid) != (1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audio_language_tag
                        viewModelAudioLanguageTag = viewModel.audio_language_tag;
                    }
                    updateRegistration(1, viewModelAudioLanguageTag);


                    if (viewModelAudioLanguageTag != null) {
                        // read viewModel.audio_language_tag.get()
                        viewModelAudioLanguageTagGet = viewModelAudioLanguageTag.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.setNum;
                    }
                    updateRegistration(2, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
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
                        // read viewModel.percent.get()
                        viewModelPercentGet = viewModelPercent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Image, click command, set-number visibility and name depend only on the unregistered
            // inputs, so they share mask 0x30; setImageUri receives the default video drawable as
            // its fallback resource.
            ViewAdapter.setImageUri(this.itemImg, viewModelEntryVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutItem, viewModelItemPlayClick, false);
            // tvSetNum takes its visibility flag from type_pid != 1 under mask 0x30 but its text
            // from setNum under 0x34, so a change to setNum alone leaves the visibility call
            // unrepeated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSetNum, viewModelEntryTypePidNotEqual1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntryVodName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility follows showLangua and the text follows audio_language_tag on separate
            // masks, so the tag's text is still updated while it is GONE.
            this.tvAudioLanguage.setVisibility(viewModelShowLanguaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioLanguage, viewModelAudioLanguageTagGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, viewModelPercentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetNum, viewModelSetNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLangua
        flag 1 (0x2L): viewModel.audio_language_tag
        flag 2 (0x4L): viewModel.setNum
        flag 3 (0x8L): viewModel.percent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showLangua.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showLangua.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
