/*
 * Keeps the views of one row layout in step with a view model: twelve observable fields on the
 * view model supply text and visibility, and its entity supplies the poster URL, the badge
 * visibility and the set-number visibility. Each observable is registered under a local id from 0
 * to 11, and a change to one arrives through onFieldChange, which sets that id's bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the sources whose bits are set and pushes their values into the matching views.
 * Assigning a view model or calling invalidateAll sets a bit that every check includes, so the
 * whole row is refreshed.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHomeContentSearchVarietyBindingImpl extends ItemHomeContentSearchVarietyBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for the includes argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_top is the only view found by id rather than by binding tag; it fills slot 15 of the
        // 16-slot bindings array and is passed to the superclass as its second view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Row area that runs itemPlayClick when tapped, the same command bound to tvVideoPlay.
     */
    @NonNull
    private final android.widget.LinearLayout playLayout;
    /**
     * Shows lastNewVariety1 and runs itemPlayLastClick when tapped.
     */
    @NonNull
    private final android.widget.TextView lastPlayText;
    /**
     * Shows lastNewVariety2, runs itemPlayLastSecondClick, and its visibility follows lastNewFlag.
     */
    @NonNull
    private final android.widget.TextView lastSecondPlayText;
    /**
     * Shows audio_language_tag; it is VISIBLE only while showLangua holds true.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView audioLanguageView;
    /**
     * Shows ivDrawable; hidden when the entity's icon type is 0.
     */
    @NonNull
    private final android.widget.ImageView badgeIcon;
    /**
     * Shows setNum; its visibility depends on the entity's type pid not being 1.
     */
    @NonNull
    private final android.widget.TextView setNumView;

    /**
     * Public entry point: mapBindings walks the inflated tree and collects 16 views into an array
     * indexed by binding slot, which the private constructor then unpacks.
     */
    public ItemHomeContentSearchVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching local field ids 0 to 11 handled in
        // onFieldChange; the casts assume the layout puts these exact view types at these indexes.
        super(bindingComponent, root, 12
            , (com.pritafen.carparking.background.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tag that mapBindings used to locate each view, so the view's tag is
        // free again once it has been found.
        this.itemImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playLayout = (android.widget.LinearLayout) bindings[1];
        this.playLayout.setTag(null);
        this.lastPlayText = (android.widget.TextView) bindings[13];
        this.lastPlayText.setTag(null);
        this.lastSecondPlayText = (android.widget.TextView) bindings[14];
        this.lastSecondPlayText.setTag(null);
        this.audioLanguageView = (com.ruffian.library.widget.RTextView) bindings[3];
        this.audioLanguageView.setTag(null);
        this.badgeIcon = (android.widget.ImageView) bindings[4];
        this.badgeIcon.setTag(null);
        this.setNumView = (android.widget.TextView) bindings[5];
        this.setNumView.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some field changes.
        invalidateAll();
    }

    /**
     * Marks everything stale and asks for a rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is bit 13, which is part of every mask tested in executeBindings (each is
                // 0x3xxx), so every block runs on the next pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true as soon as any dirty bit is set, meaning executeBindings has work still to do.
     */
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
     * Generic setter used by code that only knows variable ids; only the viewModel id is accepted,
     * anything else returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a different type is passed under the viewModel
            // id.
            setViewModel((com.pritafen.carparking.model.ITEMSEARCHLISTVARIETYVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritafen.carparking.model.ITEMSEARCHLISTVARIETYVIEWMODEL ViewModel) {
        // Written before the dirty bit is set, so the next executeBindings reads the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 (0x1000) is in every mask, so a new view model makes executeBindings re-read
            // all twelve observables and move every listener registration from the old observables
            // to the new ones.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, so slot 1 is always year and slot 11 always name.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the ObservableField type that executeBindings registered in that
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastNewVariety1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowLangua((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAudioLanguageTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastNewVariety2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLastNewFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        // An id with no slot is ignored and reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Each of the twelve handlers has the same shape: fieldId 0 means the whole observable
     * changed, so its own bit is set and true is returned to request a rebind; other field ids are
     * ignored.
     */
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 selects the videoType block and the tvVideoType update in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) is checked by the 0x3002 masks; for example, a year change alone
                    // leaves 0x2, so only the year block runs and only tvYear is set, while the
                    // entity block guarded by 0x3000 is skipped.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNewVariety1(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNewVariety1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLangua(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLangua, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 (0x40) drives both the showLangua read and the audioLanguageView
                    // visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioLanguageTag(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioLanguageTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNewVariety2(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNewVariety2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNewFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLastNewFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 (0x400) only affects the visibility of lastSecondPlayText.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due: the first half reads values for every dirty
     * group, the second half writes them into views, and each group is guarded by a mask of its
     * own bit OR 0x3000.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during the bind sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a view model swapped during this pass cannot mix values from
        // two instances.
        com.pritafen.carparking.model.ITEMSEARCHLISTVARIETYVIEWMODEL viewModel = mViewModel;
        java.lang.String viewModelLastNewVariety1Get = null;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        BindingCommand viewModelItemPlayLastClick = null;
        BindingCommand viewModelItemPlayClick = null;
        android.text.SpannableString viewModelNameGet = null;
        java.lang.String viewModelVideoTypeGet = null;
        java.lang.String viewModelYearGet = null;
        android.text.SpannableString viewModelActorGet = null;
        android.text.SpannableString viewModelDirectorGet = null;
        BindingCommand viewModelItemPlayLastSecondClick = null;
        java.lang.String viewModelVodPic = null;
        java.lang.String viewModelAreaGet = null;
        // Locals default to null, 0 or false; when the view model or an observable is null these
        // defaults are what reach the views, for example null text.
        int viewModelShowLanguaGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAudioLanguageTagGet = null;
        java.lang.String viewModelLastNewVariety2Get = null;
        RecommandVideosEntity viewModelEntity = null;
        java.lang.Boolean viewModelLastNewFlagGet = null;
        java.lang.String viewModelSetNumGet = null;
        int viewModelTypePid = 0;
        java.lang.Boolean viewModelShowLanguaGet = null;
        boolean showLanguaGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNewVariety1 = null;
        int iconTypeEqual0ViewGONEViewVISIBLE = 0;
        boolean viewModelIconTypeEqual0 = false;
        boolean viewModelTypePidNotEqual1 = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActor = null;
        int viewModelIconType = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirector = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLangua = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioLanguageTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNewVariety2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLastNewFlag = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelName = null;

        // 0x3fff covers bits 0 to 13; bits above 13 are never set on mDirtyFlags, so this checks
        // whether any read is needed.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 = videoType bit 0 plus the view-model bit 12 and invalidate bit 13, so a
            // field change, a new view model or a full invalidate all re-read this source.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.videoType
                        viewModelVideoType = viewModel.videoType;
                    }
                    // Subscribes slot 0 to the current observable; passing null when there is no
                    // view model drops the previous subscription, so an old view model can no
                    // longer mark this row dirty.
                    updateRegistration(0, viewModelVideoType);


                    // get() is read after registering, so a change between the two still leaves a
                    // dirty bit for the next pass.
                    if (viewModelVideoType != null) {
                        // read ViewModel.videoType.get()
                        viewModelVideoTypeGet = viewModelVideoType.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.year
                        viewModelYear = viewModel.year;
                    }
                    updateRegistration(1, viewModelYear);


                    if (viewModelYear != null) {
                        // read ViewModel.year.get()
                        viewModelYearGet = viewModelYear.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.lastNewVariety1
                        viewModelLastNewVariety1 = viewModel.lastNewVariety1;
                    }
                    updateRegistration(2, viewModelLastNewVariety1);


                    if (viewModelLastNewVariety1 != null) {
                        // read ViewModel.lastNewVariety1.get()
                        viewModelLastNewVariety1Get = viewModelLastNewVariety1.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.actor
                        viewModelActor = viewModel.actor;
                    }
                    updateRegistration(3, viewModelActor);


                    if (viewModelActor != null) {
                        // read ViewModel.actor.get()
                        viewModelActorGet = viewModelActor.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.director
                        viewModelDirector = viewModel.director;
                    }
                    updateRegistration(4, viewModelDirector);


                    if (viewModelDirector != null) {
                        // read ViewModel.director.get()
                        viewModelDirectorGet = viewModelDirector.get();
                    }
            }
            // Non-observable members (drawable, three click commands and entity) are only re-read
            // when the view model is replaced or everything is invalidated, because a change
            // inside them fires nothing.
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.ivDrawable
                        viewModelIvDrawable = viewModel.ivDrawable;
                        // read ViewModel.itemPlayLastSecondClick
                        viewModelItemPlayLastSecondClick = viewModel.itemPlayLastSecondClick;
                        // read ViewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read ViewModel.itemPlayLastClick
                        viewModelItemPlayLastClick = viewModel.itemPlayLastClick;
                        // read ViewModel.itemPlayClick
                        viewModelItemPlayClick = viewModel.itemPlayClick;
                    }


                    // With a null entity, type_pid and icon_type both stay 0. The badge icon is
                    // then GONE and setNumView counts as visible, because 0 is not 1.
                    if (viewModelEntity != null) {
                        // read ViewModel.entity.getType_pid()
                        viewModelTypePid = viewModelEntity.getType_pid();
                        // read ViewModel.entity.getVod_pic()
                        viewModelVodPic = viewModelEntity.getVod_pic();
                        // read ViewModel.entity.getIcon_type()
                        viewModelIconType = viewModelEntity.getIcon_type();
                    }


                    // read ViewModel.entity.getType_pid() != 1
                    viewModelTypePidNotEqual1 = (viewModelTypePid) != (1);
                    // read ViewModel.entity.getIcon_type() == 0
                    viewModelIconTypeEqual0 = (viewModelIconType) == (0);
                // These bits go only into the local copy and are cleared with it at the end of
                // this pass.
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelIconTypeEqual0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read ViewModel.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
                    iconTypeEqual0ViewGONEViewVISIBLE = ((viewModelIconTypeEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same read-and-register pattern for area, in slot 5.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.area
                        viewModelArea = viewModel.area;
                    }
                    updateRegistration(5, viewModelArea);


                    if (viewModelArea != null) {
                        // read ViewModel.area.get()
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
            // showLangua is a Boolean observable in slot 6 that controls audioLanguageView
            // visibility.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showLangua
                        viewModelShowLangua = viewModel.showLangua;
                    }
                    updateRegistration(6, viewModelShowLangua);


                    if (viewModelShowLangua != null) {
                        // read ViewModel.showLangua.get()
                        viewModelShowLanguaGet = viewModelShowLangua.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing or empty showLangua
                    // hides the view: null gives GONE.
                    showLanguaGet = ViewDataBinding.safeUnbox(viewModelShowLanguaGet);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(showLanguaGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read ViewModel.showLangua.get() ? View.VISIBLE : View.GONE
                    viewModelShowLanguaGetViewVISIBLEViewGONE = ((showLanguaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // audio_language_tag in slot 7 supplies the text of audioLanguageView.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.audio_language_tag
                        viewModelAudioLanguageTag = viewModel.audio_language_tag;
                    }
                    updateRegistration(7, viewModelAudioLanguageTag);


                    if (viewModelAudioLanguageTag != null) {
                        // read ViewModel.audio_language_tag.get()
                        viewModelAudioLanguageTagGet = viewModelAudioLanguageTag.get();
                    }
            }
            // lastNewVariety2 in slot 8 supplies the text of lastSecondPlayText.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.lastNewVariety2
                        viewModelLastNewVariety2 = viewModel.lastNewVariety2;
                    }
                    updateRegistration(8, viewModelLastNewVariety2);


                    if (viewModelLastNewVariety2 != null) {
                        // read ViewModel.lastNewVariety2.get()
                        viewModelLastNewVariety2Get = viewModelLastNewVariety2.get();
                    }
            }
            // setNum in slot 9 supplies the text of setNumView; its visibility comes from the
            // entity instead.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.setNum
                        viewModelSetNum = viewModel.setNum;
                    }
                    updateRegistration(9, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read ViewModel.setNum.get()
                        viewModelSetNumGet = viewModelSetNum.get();
                    }
            }
            // lastNewFlag in slot 10 is read as a Boolean object and passed on without unboxing.
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.lastNewFlag
                        viewModelLastNewFlag = viewModel.lastNewFlag;
                    }
                    updateRegistration(10, viewModelLastNewFlag);


                    if (viewModelLastNewFlag != null) {
                        // read ViewModel.lastNewFlag.get()
                        viewModelLastNewFlagGet = viewModelLastNewFlag.get();
                    }
            }
            // name in slot 11 is a SpannableString, so styled spans reach tvName intact.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(11, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // View writes for the non-observable group; they run with the same 0x3000 mask as the
        // reads above, so values read there are the ones written here.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Loads the entity's vod_pic into itemImg with ic_video_default as the resource passed
            // for the no-image case; a null entity passes a null URL.
            ViewAdapter.setImageUri(this.itemImg, viewModelVodPic, com.pritafen.carparking.R.drawable.ic_video_default);
            // The third argument false is passed to every onClickCommand call here; playLayout and
            // tvVideoPlay both get itemPlayClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.playLayout, viewModelItemPlayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lastPlayText, viewModelItemPlayLastClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lastSecondPlayText, viewModelItemPlayLastSecondClick, false);
            // Badge visibility comes from icon type: 0 gives GONE, any other value gives VISIBLE.
            this.badgeIcon.setVisibility(iconTypeEqual0ViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.badgeIcon, viewModelIvDrawable);
            // setNumView gets true unless type pid is exactly 1, so with a null entity (type pid
            // 0) it gets true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.setNumView, viewModelTypePidNotEqual1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, viewModelItemPlayClick, false);
        }
        // Each text write below uses the same mask as its read block, so a view is touched only
        // when its own source, the view model or a full invalidate changed.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPlayText, viewModelLastNewVariety1Get);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSecondPlayText, viewModelLastNewVariety2Get);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Visibility of lastSecondPlayText follows lastNewFlag, separate from its text, which
            // follows lastNewVariety2.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.lastSecondPlayText, viewModelLastNewFlagGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioLanguageView, viewModelAudioLanguageTagGet);
        }
        // Applies the VISIBLE or GONE value computed from showLangua.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.audioLanguageView.setVisibility(viewModelShowLanguaGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setNumView, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGet);
        }
        // Name text is refreshed on bit 11 or on a view-model change or full invalidate.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoTypeGet);
        }
        // Last write of the pass; after it, all bits copied at the start are handled.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoType
        flag 1 (0x2L): viewModel.year
        flag 2 (0x4L): viewModel.lastNewVariety1
        flag 3 (0x8L): viewModel.actor
        flag 4 (0x10L): viewModel.director
        flag 5 (0x20L): viewModel.area
        flag 6 (0x40L): viewModel.showLangua
        flag 7 (0x80L): viewModel.audio_language_tag
        flag 8 (0x100L): viewModel.lastNewVariety2
        flag 9 (0x200L): viewModel.setNum
        flag 10 (0x400L): viewModel.lastNewFlag
        flag 11 (0x800L): viewModel.name
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.showLangua.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showLangua.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
