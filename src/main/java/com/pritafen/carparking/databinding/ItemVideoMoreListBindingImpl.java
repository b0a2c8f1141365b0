/*
 * Binds a more-videos row: a poster and an icon, seven text views filled from the view model and
 * its entity, and a click command on the poster. The text views sit in one array whose order must
 * match binding indexes 3 to 9 and the values array in executeBindings. Bit 0x1 is the only dirty
 * bit and is set by setViewModel and invalidateAll. A pass that finds it redraws every view from
 * the current view model.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMVIDEOMORELISTVIEWMODEL;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

/**
 * The row's fields are filled once in its constructor, so only a new view model rebinds
 * (dirty bit 0x1). The poster runs itemClick; VideoMoreViewHolder takes taps on the rest of the row.
 */
public class ItemVideoMoreListBindingImpl extends ItemVideoMoreListBinding {

    /**
     * All bits are set until the constructor's invalidateAll reduces the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView[] texts = new TextView[7];

    public ItemVideoMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten bindings: the root at 0, images at 1 and 2, and text views at 3 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }
    private ItemVideoMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // [3] setNum, [4] name, [5] score, [6] director, [7] actor, [8] year, [9] tag
        for (int i = 0; i < texts.length; i++) {
            // texts[i] is binding i + 3; for example texts[2] is binding 5, the score.
            texts[i] = (TextView) bindings[i + 3];
            texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((ITEMVIDEOMORELISTVIEWMODEL) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ITEMVIDEOMORELISTVIEWMODEL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable slots nothing is registered, so there is no field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel during this pass sets 0x1 again and
            // gets a pass of its own.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        ITEMVIDEOMORELISTVIEWMODEL viewModel = mViewModel;
        // A view model without an entity still binds: the poster gets a null URL and the name gets
        // a null text.
        RecommandVideosEntity entity = viewModel != null ? viewModel.entity : null;
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, entity != null ? entity.getVod_pic() : null, R.drawable.ic_video_default);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModel != null ? viewModel.ivDrawable : null);
        // Starts all null, so with no view model every text view is cleared.
        CharSequence[] values = new CharSequence[texts.length];
        if (viewModel != null) {
            // Each observable field read here must be non-null whenever the view model is.
            values[0] = viewModel.setNum.get();
            values[1] = entity != null ? entity.getVod_name() : null;
            values[2] = viewModel.score.get();
            values[3] = viewModel.director.get();
            values[4] = viewModel.actor.get();
            values[5] = viewModel.year.get();
            values[6] = viewModel.tag.get();
        }
        for (int i = 0; i < texts.length; i++) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[i], values[i]);
        }
        // A null view model passes a null command to the poster.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.itemClick : null, false);
    }
}
