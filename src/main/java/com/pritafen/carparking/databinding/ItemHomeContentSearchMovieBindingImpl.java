/*
 * Binds a movie search-result row to its ITEMSEARCHLISTMOVIEVIEWMODEL. The constructor maps 14
 * view slots, and every change sets the single dirty bit and requests a rebind: a new model
 * through setViewModel, or a change in one of the nine observed ObservableFields through
 * onFieldChange. executeBindings clears the bit and rewrites every view from the current model.
 * Through get it registers each ObservableField again under ids 0 to 8, so later changes are
 * caught. With no model, texts and click commands are set to null, the badge and audio tag are
 * hidden, and the cover gets a null uri with ic_video_default as its fallback.
 */
package com.pritafen.carparking.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.background.RoundedImageView;
import com.pritafen.carparking.model.ITEMSEARCHLISTMOVIEVIEWMODEL;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.ruffian.library.widget.RTextView;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * item_home_content_search_movie: [1] row click itemButtonClick, [2] cover, [3] audio tag shown by
 * showLangua, [4] badge (gone when icon_type 0), [5] score, [6]..[12] texts and the play button;
 * rl_top found by id (slot 13). Any change of an observed field rebinds the row.
 */
public class ItemHomeContentSearchMovieBindingImpl extends ItemHomeContentSearchMovieBinding {
    /**
     * rl_top has no binding expression, so it is listed here by id to make mapBindings still store
     * it, in slot 13. The other slots hold the layout's bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top, 13);
    }
    /**
     * These bound views have no id, so the base binding has no field for them and only this class
     * holds them.
     */
    private final LinearLayout mboundView1;
    private final RTextView mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 1. In this
     * class only zero versus nonzero matters.
     */
    private long mDirtyFlags = -1;

    public ItemHomeContentSearchMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the root, 1 to 12 are the bound views and 13 is rl_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ItemHomeContentSearchMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable-field ids and matches the get calls 0 to 8 in
        // executeBindings. Slot order decides the mapping, for example slot 6 becomes tvName and
        // slot 11 becomes tvActor.
        super(bindingComponent, root, 9, (RoundedImageView) bindings[2], (RelativeLayout) bindings[13],
                (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[6],
                (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[8]);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView3 = (RTextView) bindings[3];
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        // Clears, for every slot including the root, the layout tags that mapBindings matched
        // views by.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Makes the first executeBindings run even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because a single bit already stands for a full rewrite of
            // the row.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change is waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.viewModel is the only variable in this layout. Returning false for any other id tells
        // the caller the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((ITEMSEARCHLISTMOVIEVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ITEMSEARCHLISTMOVIEVIEWMODEL ViewModel) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies listeners on this binding that BR.viewModel changed, separately from the rebind
        // of the row's own views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) of an observed field count. A change in any of the
        // nine fields marks the entire row dirty, because one bit covers every view.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during the rewrite
            // sets the bit again and gets its own pass.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        ITEMSEARCHLISTMOVIEVIEWMODEL viewModel = mViewModel;
        RecommandVideosEntity entity = viewModel != null ? viewModel.entity : null;
        // The cover uses vod_pic from the entity and falls back to ic_video_default.
        ViewAdapter.setImageUri(this.itemImg, entity != null ? entity.getVod_pic() : null, R.drawable.ic_video_default);
        // The row container and the play button (below) share itemButtonClick, so tapping either
        // runs the same command.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.itemButtonClick : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, viewModel != null ? viewModel.itemButtonClick : null, false);
        // Example: icon_type 3 shows the badge, while icon_type 0 or no entity hides it. The badge
        // image itself always comes from ivDrawable.
        this.mboundView4.setVisibility(entity == null || entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModel != null ? viewModel.ivDrawable : null);
        // showLangua is registered under id 0. A null value unboxes to false, so the audio tag
        // stays hidden until showLangua holds true.
        Boolean showLangua = get(0, viewModel != null ? viewModel.showLangua : null);
        this.mboundView3.setVisibility(safeUnbox(showLangua) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.mboundView3, get(1, viewModel != null ? viewModel.audio_language_tag : null));
        // Ids 2 to 8 follow in the order score, name, videoType, year, area, director, actor.
        // Every id leads to the same dirty bit.
        TextViewBindingAdapter.setText(this.mboundView5, get(2, viewModel != null ? viewModel.score : null));
        TextViewBindingAdapter.setText(this.tvName, get(3, viewModel != null ? viewModel.name : null));
        TextViewBindingAdapter.setText(this.tvVideoType, get(4, viewModel != null ? viewModel.videoType : null));
        TextViewBindingAdapter.setText(this.tvYear, get(5, viewModel != null ? viewModel.year : null));
        TextViewBindingAdapter.setText(this.tvArea, get(6, viewModel != null ? viewModel.area : null));
        TextViewBindingAdapter.setText(this.tvDirector, get(7, viewModel != null ? viewModel.director : null));
        TextViewBindingAdapter.setText(this.tvActor, get(8, viewModel != null ? viewModel.actor : null));
    }

    /** Observes field under localFieldId and returns its value. */
    private <T> T get(int localFieldId, ObservableField<T> field) {
        // Called before reading, so the field of the current model is the one observed under this
        // id. A null field yields null text.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }
}
