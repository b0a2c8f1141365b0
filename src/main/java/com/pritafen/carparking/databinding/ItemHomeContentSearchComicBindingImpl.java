/*
 * Binds one comic search-result row to an ITEMSEARCHLISTCOMICVIEWMODEL by giving each observable
 * field of the view model its own bit in mDirtyFlags. Change callbacks set that bit and ask for a
 * rebind. executeBindings then takes and clears the bits, reads only the fields whose bits are
 * set, and pushes their values into the matching views. Bits 0x400 (new view model) and 0x800
 * (invalidateAll) are part of every mask tested, so either one refreshes the whole row. All reads
 * and writes of mDirtyFlags happen under this object's lock, so callbacks on other threads cannot
 * lose a bit.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class ItemHomeContentSearchComicBindingImpl extends ItemHomeContentSearchComicBinding {

    /**
     * No included layouts are used, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with id rl_top to slot 14 of the bindings array, so mapBindings finds it
        // by id; the other slots are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container that, like tvVideoPlay, receives the itemPlayClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Grid of ITEMSEARCHTVSETNUMVIEWMODEL items; its layout manager is set once with 6 columns,
     * and its adapter is rebuilt whenever the list or the view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    /**
     * Shows audio_language_tag; its visibility follows showLangua under a separate bit, so the
     * text and the visibility can update independently.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    /**
     * Shows ivDrawable and is GONE whenever the entity's icon_type is 0, including when entity is
     * null.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows setNum; its visibility comes from passing type_pid != 1 to isVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree into an array of 15 slots (0 to 14), so every index used
     * in the private constructor must match a tag or id in the layout.
     */
    public ItemHomeContentSearchComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 observable slots must cover ids 0 to 9, which are used by
        // updateRegistration and onFieldChange.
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
        // Clears the binding tags once the views are mapped, so the views no longer carry lookup
        // markers.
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
        // Links the root view to this binding, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, because bit 0x800 is included in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs: any pending bits are replaced, which is harmless because
        // 0x800 alone selects every block and also the one-time layout-manager step.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including only 0x800, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id; an object of the wrong type
     * fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.model.ITEMSEARCHLISTCOMICVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritafen.carparking.model.ITEMSEARCHLISTCOMICVIEWMODEL ViewModel) {
        // The reference is stored before the bit is set, so the next executeBindings reads the new
        // model. Observers move from the old model's fields to the new one's only when that pass
        // calls updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every mask, so replacing the view model refreshes every view except the
            // layout manager, which is tied to 0x800 alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: slots 0 to 9
        // map one-to-one onto bits 0x1 to 0x200. Returning true tells the base class to schedule a
        // rebind.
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
        // Only fieldId 0, the whole-value change of the observable, marks the row dirty; any other
        // id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLangua(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLangua, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioLanguageTag(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioLanguageTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.pritafen.carparking.model.ITEMSEARCHTVSETNUMVIEWMODEL> ViewModelObservableList, int fieldId) {
        // The list uses the same slot pattern with bit 0x80; that bit reruns the adapter step with
        // the current itemBinding and list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoType = null;
        java.lang.String viewModelYearGet = null;
        android.text.SpannableString viewModelActorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLangua = null;
        java.lang.Boolean viewModelShowLanguaGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.pritafen.carparking.model.ITEMSEARCHTVSETNUMVIEWMODEL> viewModelItemBinding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLanguaGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowLanguaGetViewVISIBLEViewGONE = 0;
        android.text.SpannableString viewModelDirectorGet = null;
        java.lang.String viewModelSetNumGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirector = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActor = null;
        int viewModelEntityType_pid = 0;
        boolean viewModelEntityType_pidNotEquals1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        java.lang.String viewModelAreaGet = null;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelName = null;
        java.lang.String viewModelAudioLanguageTagGet = null;
        android.text.SpannableString viewModelNameGet = null;
        // The view model is read once into a local, so one pass uses a single model even if
        // setViewModel runs concurrently.
        com.pritafen.carparking.model.ITEMSEARCHLISTCOMICVIEWMODEL viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioLanguageTag = null;
        androidx.databinding.ObservableList<com.pritafen.carparking.model.ITEMSEARCHTVSETNUMVIEWMODEL> viewModelObservableList = null;
        java.lang.String viewModelEntityVod_pic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        com.pritafen.carparking.netbean.RecommandVideosEntity viewModelEntity = null;
        int viewModelEntityIcon_type = 0;
        boolean viewModelEntityIcon_typeEquals0 = false;
        int viewModelEntityIcon_typeEquals0ViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemPlayClick = null;

        // 0xfff covers bits 0 to 11, which are the only bits that reach mDirtyFlags; bits 12 to 15
        // are set later only in the local copy.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x400 and 0x800. For example, a year change
            // sets 0x2, so 0x2 & 0xc01 is 0 and this block is skipped, while 0x2 & 0xc02 is
            // nonzero and only year and tvYear are refreshed.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoType
                        viewModelVideoType = viewModel.videoType;
                    }
                    // Runs even when viewModel is null, so the listener is moved to the current
                    // field, or dropped if there is none, before the value is read.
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
            // ivDrawable, entity and itemPlayClick are plain fields with no listener, so they are
            // reread only when the view model is replaced or invalidateAll runs.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.ivDrawable;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.itemPlayClick
                        viewModelItemPlayClick = viewModel.itemPlayClick;
                    }


                    // With a null entity, type_pid and icon_type stay 0 and vod_pic stays null.
                    // The result is that mboundView4 is GONE, setNum is visible (0 != 1), and
                    // itemImg gets a null URI.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.getType_pid()
                        viewModelEntityType_pid = viewModelEntity.getType_pid();
                        // read viewModel.entity.getVod_pic()
                        viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                        // read viewModel.entity.getIcon_type()
                        viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                    }


                    // read viewModel.entity.getType_pid() != 1
                    viewModelEntityType_pidNotEquals1 = viewModelEntityType_pid != 1;
                    // read viewModel.entity.getIcon_type() == 0
                    viewModelEntityIcon_typeEquals0 = viewModelEntityIcon_type == 0;
                // Bit 0x2000 records that icon_type is 0, and bit 0x1000 that it is not. They are
                // written only to the local dirtyFlags, so they last for this pass only.
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelEntityIcon_typeEquals0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
                    viewModelEntityIcon_typeEquals0ViewGONEViewVISIBLE = ((viewModelEntityIcon_typeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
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
                    updateRegistration(5, viewModelShowLangua);


                    if (viewModelShowLangua != null) {
                        // read viewModel.showLangua.get()
                        viewModelShowLanguaGet = viewModelShowLangua.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLangua.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLanguaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLanguaGet);
                // Bit 0x8000 records that showLangua is true, and bit 0x4000 that it is false; as
                // with 0x1000 and 0x2000, they exist only in this pass's local flags.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLanguaGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLangua.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLanguaGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowLanguaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
            // itemBinding is not observed; only the list is registered in slot 7, so adding or
            // removing items reruns setAdapter with the itemBinding read here.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(7, viewModelObservableList);
            }
            // 0xd00 is setNum's bit 0x100 plus 0x400 and 0x800.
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
            // 0xe00 is name's bit 0x200 plus 0x400 and 0x800.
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

        // Applies the values computed above; each setter runs only under the same mask as the
        // block that computed its value, so a value left null by a skipped block is never written.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Loads vod_pic into the rounded image, with R.drawable.ic_video_default passed as the
            // fallback resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityVod_pic, R.drawable.ic_video_default);
            // The row container and tvVideoPlay are bound to the same itemPlayClick command, so
            // both start the same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemPlayClick, false);
            this.mboundView4.setVisibility(viewModelEntityIcon_typeEquals0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIvDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntityType_pidNotEquals1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, viewModelItemPlayClick, false);
        }
        // Tied only to bit 0x800, so the 6-column grid layout manager is set by invalidateAll,
        // including the first bind from the constructor, and not when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The four trailing nulls leave the optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // A null viewModel or null field yields null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAudioLanguageTagGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLanguaGetViewVISIBLEViewGONE);
        }
        // mboundView5's text comes from setNum, while its visibility was set in the 0xc00 step
        // from type_pid.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoTypeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoType
        flag 1 (0x2L): viewModel.year
        flag 2 (0x4L): viewModel.actor
        flag 3 (0x8L): viewModel.director
        flag 4 (0x10L): viewModel.area
        flag 5 (0x20L): viewModel.showLangua
        flag 6 (0x40L): viewModel.audio_language_tag
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): viewModel.setNum
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLangua.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLangua.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
