/*
 * Binds a scroll-view layout to a MINEVIEWMODEL. It shows a user name or app name, a
 * login-dependent background and click target, a VIP label with its colour, a VIP icon, an ad area
 * and a feedback marker, and wires eleven rows to the model's click commands. The long mDirtyFlags
 * is the shared state: bits 0x1 to 0x40 track the seven observable fields (registration ids 0 to
 * 6), 0x80 a new view model and 0x100 a full refresh. setViewModel, invalidateAll and the onChange
 * handlers only set bits and request a rebind. executeBindings later takes the bits under the
 * lock, reads the model and writes only to the views whose bits are set.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views found by id rather than by binding
     * tag; slots 0 to 19 are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 20 to 25 are the id-only views that the private constructor hands to the
        // superclass; for example, R.id.swh_status lands in slot 25 and is cast to Switch there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vipBg, 20);
        sViewsWithIds.put(R.id.tvTopVp, 21);
        sViewsWithIds.put(R.id.tvBottomVp, 22);
        sViewsWithIds.put(R.id.llRightLayout, 23);
        sViewsWithIds.put(R.id.view_18, 24);
        sViewsWithIds.put(R.id.swh_status, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Receives the login-dependent click command, EditMineClick when logged in and loginClick
     * otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView8 to 15, 17 and 18 each carry one click command, refreshed only when the model is
     * replaced or everything is invalidated (mask 0x180).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * A plain View whose visibility follows showFeedbackMessage through isVisible.
     */
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Background switches between the two VIP icon drawables according to vipIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Text comes from vip, and text colour comes from isVipColor; each is written under its own
     * mask.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clicks go to the model's vipClick command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks root once and fills a 26-slot array (indices 0 to 25), using sViewsWithIds
     * for id-found views; the private constructor then splits that array into fields.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields and matches the registration ids 0 to 6
        // handled in onFieldChange; the other arguments are the superclass's named views, each
        // cast from its slot.
        super(bindingComponent, root, 7
            , (com.pritafen.carparking.widgets.CircularImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Switch) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // Binding tags are cleared on every view that has a binding expression; the id-only views
        // in slots 20 to 25 are left as they are.
        this.ivHeader.setTag(null);
        this.layoutAdView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.topVp.setTag(null);
        this.tvName.setTag(null);
        // Links the root view back to this binding so that a later lookup on the same root finds
        // it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, so the first
        // executeBindings runs every branch, including the default avatar that only 0x100
        // triggers.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing; 0x100 alone is enough because every read and write mask in
     * executeBindings (0x180 through 0x1c0) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting; executeBindings resets the field to 0 under the same lock.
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
     * Only BR.viewModel is accepted; any other id changes nothing and returns false. A non-null
     * object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pritafen.carparking.model.MINEVIEWMODEL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every 0x18x mask, so the next pass re-reads all click commands and
     * re-registers all seven observable fields from the new model. A null model is allowed: every
     * read stays null, and the Boolean fields unbox to false.
     */
    @Override
    public void setViewModel(@Nullable com.pritafen.carparking.model.MINEVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField notifies. localFieldId is the id given to
     * updateRegistration: 0 userName, 1 isVipColor, 2 loginStatus, 3 vipIcon, 4 adShow, 5 vip, 6
     * showFeedbackMessage. Returning true makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVipColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVipIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAdShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowFeedbackMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler turns its field into one dirty bit, here 0x1, and only for fieldId 0; any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs only the colour branch (mask 0x182).
     */
    private boolean onChangeViewModelIsVipColor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVipColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the widest set of outputs: topVp's background and mboundView1's click command
     * (mask 0x184), and tvName's text (mask 0x185).
     */
    private boolean onChangeViewModelLoginStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only the VIP icon background of mboundView5.
     */
    private boolean onChangeViewModelVipIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVipIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only layoutAdView's visibility.
     */
    private boolean onChangeViewModelAdShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects only the text of mboundView6.
     */
    private boolean onChangeViewModelVip(androidx.databinding.ObservableField<java.lang.String> ViewModelVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 affects only mboundView16's visibility.
     */
    private boolean onChangeViewModelShowFeedbackMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFeedbackMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock, so a change that arrives during the pass
     * sets new bits and triggers another pass instead of being lost. Branch bits above 0x100 are
     * added only to the local copy. All reads happen first, then the view writes, and each step is
     * guarded by a mask of the bits its value depends on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its null, 0 or false default when its read branch is skipped; each write
        // stage uses a local only under a mask that also gated its read.
        java.lang.String viewModelUserNameGet = null;
        com.pritafen.carparking.model.MINEVIEWMODEL viewModel = mViewModel;
        int viewModelIsVipColorColor9d5b00Color939393 = 0;
        java.lang.Boolean viewModelShowFeedbackMessageGet = null;
        java.lang.String viewModelVipGet = null;
        java.lang.Boolean viewModelLoginStatusGet = null;
        boolean viewModelLoginStatusGet$ = false;
        BindingCommand viewModelGameClick = null;
        BindingCommand viewModelHistoryClick = null;
        BindingCommand viewModelDownloadClick = null;
        BindingCommand viewModelCollectionClick = null;
        BindingCommand viewModelOrderListClick = null;
        BindingCommand viewModelFeedbackClick = null;
        BindingCommand viewModelSettingClick = null;
        java.lang.Boolean viewModelIsVipColorGet = null;
        java.lang.Boolean viewModelAdShowGet = null;
        boolean viewModelIsVipColorGet$ = false;
        BindingCommand viewModelExtensionShareClick = null;
        BindingCommand viewModelLanguageswitchingClick = null;
        BindingCommand viewModelCallServiceClick = null;
        int viewModelAdShowGetViewVISIBLEViewGONE = 0;
        BindingCommand viewModelVipClick = null;
        java.lang.Boolean viewModelVipIconGet = null;
        boolean viewModelVipIconGet$ = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVipIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVipColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAdShow = null;
        BindingCommand viewModelLoginClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVip = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFeedbackMessage = null;
        android.graphics.drawable.Drawable viewModelLoginStatusGetIcMineTopVipBgIcMineTopNologinBg = null;
        BindingCommand viewModelEditMineClick = null;
        BindingCommand viewModelLoginStatusGetViewModelEditMineClickViewModelLoginClick = null;
        android.graphics.drawable.Drawable viewModelVipIconGetIcMineLoginVpIcMineNologinVp = null;
        java.lang.String viewModelLoginStatusGetViewModelUserNameGetTvNameAndroidStringTextAppName = null;
        boolean viewModelAdShowGet$ = false;

        // Skips every model read when none of the nine stored bits (0x1 to 0x100) is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands are plain fields on the model rather than observables, so they are read
            // only on 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameClick
                        viewModelGameClick = viewModel.gameClick;
                        // read viewModel.historyClick
                        viewModelHistoryClick = viewModel.historyClick;
                        // read viewModel.downloadClick
                        viewModelDownloadClick = viewModel.downloadClick;
                        // read viewModel.collectionClick
                        viewModelCollectionClick = viewModel.collectionClick;
                        // read viewModel.orderListClick
                        viewModelOrderListClick = viewModel.orderListClick;
                        // read viewModel.feedbackClick
                        viewModelFeedbackClick = viewModel.feedbackClick;
                        // read viewModel.settingClick
                        viewModelSettingClick = viewModel.settingClick;
                        // read viewModel.extensionShareClick
                        viewModelExtensionShareClick = viewModel.extensionShareClick;
                        // read viewModel.languageswitchingClick
                        viewModelLanguageswitchingClick = viewModel.languageswitchingClick;
                        // read viewModel.callServiceClick
                        viewModelCallServiceClick = viewModel.callServiceClick;
                        // read viewModel.vipClick
                        viewModelVipClick = viewModel.vipClick;
                    }
            }
            // Re-reading isVipColor and calling updateRegistration(1, ...) moves the listener to
            // the field held by the current model. safeUnbox maps null to false, so true picks
            // color_9d5b00 and false or null picks color_939393, both resolved through
            // mboundView6's resources.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVipColor
                        viewModelIsVipColor = viewModel.isVipColor;
                    }
                    updateRegistration(1, viewModelIsVipColor);


                    if (viewModelIsVipColor != null) {
                        // read viewModel.isVipColor.get()
                        viewModelIsVipColorGet = viewModelIsVipColor.get();
                    }


                    // read safeUnbox(viewModel.isVipColor.get())
                    viewModelIsVipColorGet$ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipColorGet);
                // Bits 0x400 and 0x200 only record which side of the colour choice was taken, and
                // only in the local copy.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsVipColorGet$) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.isVipColor.get()) ? @color/color_9d5b00 : @color/color_939393
                    viewModelIsVipColorColor9d5b00Color939393 = ((viewModelIsVipColorGet$) ? (getColorFromResource(mboundView6, R.color.color_9d5b00)) : (getColorFromResource(mboundView6, R.color.color_939393)));
            }
            // Mask 0x185 includes userName's 0x1 because tvName's text also depends on
            // loginStatus, so a change to userName alone still re-reads loginStatus to decide
            // whether the name is shown.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginStatus
                        viewModelLoginStatus = viewModel.loginStatus;
                    }
                    // Registers the current model's loginStatus field under id 2, or unregisters
                    // it when the field or model is null.
                    updateRegistration(2, viewModelLoginStatus);


                    if (viewModelLoginStatus != null) {
                        // read viewModel.loginStatus.get()
                        viewModelLoginStatusGet = viewModelLoginStatus.get();
                    }


                    // read safeUnbox(viewModel.loginStatus.get())
                    viewModelLoginStatusGet$ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginStatusGet);
                // Mask 0x184 leaves out 0x1, so a change to userName alone never recomputes the
                // click target or background. Bits 0x4000 and 0x2000 later decide whether
                // EditMineClick or loginClick is fetched.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelLoginStatusGet$) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            // Bit 0x10000 is set only when logged in and gates the userName read. For example,
            // dirty 0x1 with loginStatus true gives 0x10000 and the name is fetched; with
            // loginStatus false the name is not read.
            if((dirtyFlags & 0x185L) != 0) {
                if(viewModelLoginStatusGet$) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // Both drawables are resolved with AppCompatResources against topVp's context:
                // ic_mine_top_vip_bg when logged in, ic_mine_top_nologin_bg when logged out or
                // null.
                if ((dirtyFlags & 0x184L) != 0) {

                    // read safeUnbox(viewModel.loginStatus.get()) ? @drawable/ic_mine_top_vip_bg : @drawable/ic_mine_top_nologin_bg
                    viewModelLoginStatusGetIcMineTopVipBgIcMineTopNologinBg = ((viewModelLoginStatusGet$) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(topVp.getContext(), R.drawable.ic_mine_top_vip_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(topVp.getContext(), R.drawable.ic_mine_top_nologin_bg)));
                }
            }
            // Same pattern as isVipColor under registration id 3: true picks ic_mine_login_vp, and
            // false or null picks ic_mine_nologin_vp, from mboundView5's context.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipIcon
                        viewModelVipIcon = viewModel.vipIcon;
                    }
                    updateRegistration(3, viewModelVipIcon);


                    if (viewModelVipIcon != null) {
                        // read viewModel.vipIcon.get()
                        viewModelVipIconGet = viewModelVipIcon.get();
                    }


                    // read safeUnbox(viewModel.vipIcon.get())
                    viewModelVipIconGet$ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipIconGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelVipIconGet$) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(viewModel.vipIcon.get()) ? @drawable/ic_mine_login_vp : @drawable/ic_mine_nologin_vp
                    viewModelVipIconGetIcMineLoginVpIcMineNologinVp = ((viewModelVipIconGet$) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_mine_login_vp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_mine_nologin_vp)));
            }
            // Registration id 4; a false or null adShow gives View.GONE, not INVISIBLE, so the ad
            // view takes no space.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adShow
                        viewModelAdShow = viewModel.adShow;
                    }
                    updateRegistration(4, viewModelAdShow);


                    if (viewModelAdShow != null) {
                        // read viewModel.adShow.get()
                        viewModelAdShowGet = viewModelAdShow.get();
                    }


                    // read safeUnbox(viewModel.adShow.get())
                    viewModelAdShowGet$ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdShowGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelAdShowGet$) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.adShow.get()) ? View.VISIBLE : View.GONE
                    viewModelAdShowGetViewVISIBLEViewGONE = ((viewModelAdShowGet$) ? (View.VISIBLE) : (View.GONE));
            }
            // vip is a String and is not unboxed; null passes straight through to setText.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vip
                        viewModelVip = viewModel.vip;
                    }
                    updateRegistration(5, viewModelVip);


                    if (viewModelVip != null) {
                        // read viewModel.vip.get()
                        viewModelVipGet = viewModelVip.get();
                    }
            }
            // showFeedbackMessage stays a boxed Boolean and is handed to isVisible unchanged, null
            // included.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFeedbackMessage
                        viewModelShowFeedbackMessage = viewModel.showFeedbackMessage;
                    }
                    updateRegistration(6, viewModelShowFeedbackMessage);


                    if (viewModelShowFeedbackMessage != null) {
                        // read viewModel.showFeedbackMessage.get()
                        viewModelShowFeedbackMessageGet = viewModelShowFeedbackMessage.get();
                    }
            }
        }
        // the user name is only read while logged in
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Registration 0 is updated only on the logged-in path, since this block needs bit
                // 0x10000.
                updateRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        // loginClick is fetched only when logged out (0x2000) and EditMineClick only when logged
        // in (0x4000); both bits come from the 0x184 path.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginClick
                    viewModelLoginClick = viewModel.loginClick;
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.EditMineClick
                    viewModelEditMineClick = viewModel.EditMineClick;
                }
        }
        // For example, loginStatus true gives mboundView1 EditMineClick, and false or null gives
        // it loginClick.
        if ((dirtyFlags & 0x184L) != 0) {

                // read safeUnbox(viewModel.loginStatus.get()) ? viewModel.EditMineClick : viewModel.loginClick
                viewModelLoginStatusGetViewModelEditMineClickViewModelLoginClick = ((viewModelLoginStatusGet$) ? (viewModelEditMineClick) : (viewModelLoginClick));
        }
        // tvName shows the user name when logged in; otherwise it shows text_App_name from
        // tvName's resources, so the unread name is never used.
        if ((dirtyFlags & 0x185L) != 0) {

                // read safeUnbox(viewModel.loginStatus.get()) ? viewModel.userName.get() : @string/text_App_name
                viewModelLoginStatusGetViewModelUserNameGetTvNameAndroidStringTextAppName = ((viewModelLoginStatusGet$) ? (viewModelUserNameGet) : (tvName.getResources().getString(R.string.text_App_name)));
        }
        // Only the full-refresh bit sets the avatar, so ivHeader gets ic_avatar_default through
        // setImageUri with a null uri on the first pass and after invalidateAll, never on a field
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeader, null, R.drawable.ic_avatar_default);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.layoutAdView.setVisibility(viewModelAdShowGetViewVISIBLEViewGONE);
        }
        // The click target and the top background share mask 0x184, so both change together with
        // loginStatus.
        if ((dirtyFlags & 0x184L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelLoginStatusGetViewModelEditMineClickViewModelLoginClick, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topVp, viewModelLoginStatusGetIcMineTopVipBgIcMineTopNologinBg);
        }
        // Commands are pushed on every model change; a null model passes a null command for each
        // row.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelGameClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelHistoryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelDownloadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelCollectionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOrderListClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelFeedbackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelCallServiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelSettingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelVipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelExtensionShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelLanguageswitchingClick, false);
        }
        // Passes the possibly null Boolean read under mask 0x1c0.
        if ((dirtyFlags & 0x1c0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, viewModelShowFeedbackMessageGet);
        }
        // Writes the drawable chosen from vipIcon, also on the first pass through 0x100.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelVipIconGetIcMineLoginVpIcMineNologinVp);
        }
        // mboundView6's colour and text have separate masks, so a change to vip (0x20) leaves the
        // colour untouched and a change to isVipColor (0x2) leaves the text untouched.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView6.setTextColor(viewModelIsVipColorColor9d5b00Color939393);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVipGet);
        }
        // Runs on userName, loginStatus, model or full-refresh bits, matching the read mask 0x185.
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLoginStatusGetViewModelUserNameGetTvNameAndroidStringTextAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
