/*
 * Binds one search-result row layout to an ITEMSEARCHLISTTVVIEWMODEL, copying its observable
 * texts, visibility flags, click command and list into the row's views. Each observable in the
 * model owns one bit of mDirtyFlags (0x1 through 0x200), replacing the model owns 0x400 and a full
 * invalidation owns 0x800. onFieldChange and setViewModel only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object's lock, re-reads and
 * re-registers only the observables whose masks match, then pushes values to the views block by
 * block; every mask includes 0x400 and 0x800, so either refreshes everything.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The parent binding holds the id-bearing views (itemImg, tvName and the rest) and mViewModel,
 * while the views without an id are kept here as private mboundView fields named after their slot
 * in the bindings array.
 */
public class ItemHomeContentSearchTvBindingImpl extends ItemHomeContentSearchTvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because the layout includes no other layouts, and rl_top is the only
        // view looked up by id, landing in slot 14; the other slots are filled from the views'
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 14);
    }
    /**
     * Each mboundView field is the view from the bindings slot with the same number, e.g.
     * mboundView13 is bindings[13], the RecyclerView fed by observableList.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeContentSearchTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 15-element array (slots 0 to 14), which
        // the private constructor then casts slot by slot to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange and the
        // updateRegistration indices used in executeBindings.
        super(bindingComponent, root, 10
            , (com.pritafen.carparking.background.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's layout tag is cleared once the view has been located, so the tags do not
        // remain on the bound views.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks bit 0x800 so
        // the first executeBindings fills every view, including the RecyclerView layout manager.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x800 on its own matches every mask in
                // executeBindings, so no other pending bit would add work.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout, and a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 7 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.model.ITEMSEARCHLISTTVVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritafen.carparking.model.ITEMSEARCHLISTTVVIEWMODEL ViewModel) {
        // The model is stored without registering its observables; that happens in
        // executeBindings, where bit 0x400 makes every observable be re-read and re-registered. A
        // null model leaves all texts null and the flags at their null-entity defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Listeners on this binding hear that viewModel changed, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // maps one slot back to its dirty bit; an unknown slot, or a fieldId other than 0, returns
        // false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowLangua((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAudioLanguageTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.pritafen.carparking.model.ITEMSEARCHTVSETNUMVIEWMODEL>) object, fieldId);
            case 8 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; bit 0x1 matches
        // only the 0xc01 blocks, so a new videoType string updates tvVideoType and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0xc02 blocks, so only tvYear is redrawn.
     */
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes just the tvActor text.
     */
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes just the tvDirector text.
     */
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes just the tvArea text.
     */
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes only the visibility of mboundView3, not its text.
     */
    private boolean onChangeViewModelShowLangua(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLangua, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates only the text of mboundView3; its visibility is driven separately by
     * showLangua.
     */
    private boolean onChangeViewModelAudioLanguageTag(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioLanguageTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes executeBindings hand the list to the RecyclerView adapter again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.pritafen.carparking.model.ITEMSEARCHTVSETNUMVIEWMODEL> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches mask 0xd00 and updates only the mboundView5 text.
     */
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 matches mask 0xe00 and updates only tvName.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change arriving while views are
        // being set marks fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        // The model is read once into a local; with a null model every local below keeps its
        // default of null, 0 or false.
        com.pritafen.carparking.model.ITEMSEARCHLISTTVVIEWMODEL viewModel = mViewModel;
        java.lang.String viewModelVideoTypeGet = null;
        RecommandVideosEntity viewModelEntity = null;
        java.lang.String viewModelYearGet = null;
        int viewModelEntityType_pid = 0;
        int viewModelEntityIcon_type = 0;
        android.text.SpannableString viewModelActorGet = null;
        java.lang.String viewModelAudioLanguageTagGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.pritafen.carparking.model.ITEMSEARCHTVSETNUMVIEWMODEL> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLangua = null;
        boolean viewModelShowLanguaGet = false;
        java.lang.String viewModelSetNumGet = null;
        int viewModelShowLanguaAndroidVisibilityVISIBLEViewModelShowLanguaVISIBLEGONE = 0;
        java.lang.String viewModelEntityVod_pic = null;
        android.text.SpannableString viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioLanguageTag = null;
        java.lang.String viewModelAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        androidx.databinding.ObservableList<com.pritafen.carparking.model.ITEMSEARCHTVSETNUMVIEWMODEL> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        boolean viewModelEntityType_pidNotInt1 = false;
        boolean viewModelEntityIcon_typeInt0 = false;
        int mboundView4Visibility = 0;
        android.text.SpannableString viewModelDirectorGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirector = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelName = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoType = null;
        BindingCommand viewModelItemPlayClick = null;

        // 0xfff covers all twelve bits in use, so every read block below runs only when something
        // is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block mask is 0xc00 (new model or full invalidation) plus one field bit; e.g.
            // 0xc01 runs when videoType changed or the model was replaced.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoType
                        viewModelVideoType = viewModel.videoType;
                    }
                    // updateRegistration moves slot 0's listener to the current videoType field,
                    // so a field from an earlier model stops marking this binding dirty; a null
                    // field clears the slot.
                    updateRegistration(0, viewModelVideoType);


                    if (viewModelVideoType != null) {
                        // read viewModel.videoType.get()
                        viewModelVideoTypeGet = viewModelVideoType.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.year;
                    }
                    updateRegistration(1, viewModelYear);


                    if (viewModelYear != null) {
                        // read viewModel.year.get()
                        viewModelYearGet = viewModelYear.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actor
                        viewModelActor = viewModel.actor;
                    }
                    updateRegistration(2, viewModelActor);


                    if (viewModelActor != null) {
                        // read viewModel.actor.get()
                        viewModelActorGet = viewModelActor.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.director
                        viewModelDirector = viewModel.director;
                    }
                    updateRegistration(3, viewModelDirector);


                    if (viewModelDirector != null) {
                        // read viewModel.director.get()
                        viewModelDirectorGet = viewModelDirector.get();
                    }
            }
            // entity, ivDrawable and itemPlayClick are plain fields with no listener, so they are
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.ivDrawable;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.itemPlayClick
                        viewModelItemPlayClick = viewModel.itemPlayClick;
                    }


                    // With a null entity, type_pid and icon_type stay 0 and vod_pic stays null,
                    // which gives icon_type == 0 (mboundView4 hidden) and type_pid != 1
                    // (mboundView5 shown); e.g. icon_type 2 instead shows the icon.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.type_pid
                        viewModelEntityType_pid = viewModelEntity.getType_pid();
                        // read viewModel.entity.vod_pic
                        viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                        // read viewModel.entity.icon_type
                        viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                    }


                    // read viewModel.entity.type_pid != 1
                    viewModelEntityType_pidNotInt1 = (viewModelEntityType_pid) != (1);
                    // read viewModel.entity.icon_type == 0
                    viewModelEntityIcon_typeInt0 = (viewModelEntityIcon_type) == (0);


                    if((dirtyFlags & 0xc00L) != 0) {
                        if(viewModelEntityIcon_typeInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                    mboundView4Visibility = (viewModelEntityIcon_typeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    updateRegistration(4, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLangua
                        viewModelShowLangua = viewModel.showLangua;
                    }
                    // A missing showLangua field or a null value unboxes to false and hides
                    // mboundView3; only true makes it VISIBLE.
                    updateRegistration(5, viewModelShowLangua);


                    // read viewModel.showLangua.get()
                    viewModelShowLanguaGet = ViewDataBinding.safeUnbox(viewModelShowLangua != null ? viewModelShowLangua.get() : null);


                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelShowLanguaGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.showLangua.get() ? View.VISIBLE : View.GONE
                    viewModelShowLanguaAndroidVisibilityVISIBLEViewModelShowLanguaVISIBLEGONE = (viewModelShowLanguaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audio_language_tag
                        viewModelAudioLanguageTag = viewModel.audio_language_tag;
                    }
                    updateRegistration(6, viewModelAudioLanguageTag);


                    if (viewModelAudioLanguageTag != null) {
                        // read viewModel.audio_language_tag.get()
                        viewModelAudioLanguageTagGet = viewModelAudioLanguageTag.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only observableList gets a listener slot; itemBinding is read alongside it
                    // and is refreshed only when the model or the list bit is dirty.
                    updateRegistration(7, viewModelObservableList);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.setNum;
                    }
                    updateRegistration(8, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        viewModelSetNumGet = viewModelSetNum.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // This block runs on a new model or a full invalidation, because the row image, click
        // targets, icon and mboundView5 visibility all come from model fields without listeners;
        // itemImg is passed ic_video_default together with vod_pic.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewAdapter.setImageUri(this.itemImg, viewModelEntityVod_pic, R.drawable.ic_video_default);
            // mboundView1 and tvVideoPlay receive the same itemPlayClick command, so a tap on the
            // row container or on the play text runs it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemPlayClick, false);
            this.mboundView4.setVisibility(mboundView4Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIvDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntityType_pidNotInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, viewModelItemPlayClick, false);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The 6-column grid layout manager is set only under bit 0x800, so replacing the model
            // keeps the manager already attached.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // With a null model both the item binding and the list are null when passed to the
            // adapter setter; the remaining adapter options are left null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // mboundView3 gets its text from audio_language_tag here and its visibility from
            // showLangua in the next block, each under its own bit.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAudioLanguageTagGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView3.setVisibility(viewModelShowLanguaAndroidVisibilityVISIBLEViewModelShowLanguaVISIBLEGONE);
        }
        // Mask 0xd00 is the setNum bit 0x100 plus the model and invalidation bits.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.tvActor, viewModelActorGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoTypeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
    /**
     * The field initializer sets all ones, and the constructor's invalidateAll then narrows it to
     * 0x800 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
