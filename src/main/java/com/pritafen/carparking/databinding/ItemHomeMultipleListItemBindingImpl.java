/*
 * Fills a category row of the home list from its ItemHomeContentMultipleListItemCategoryViewModel.
 * The model's fields are read directly rather than observed, so the row refreshes only when
 * setViewModel or invalidateAll sets a dirty bit and executeBindings runs. That pass sets the
 * click command, cover, badge, language tag, episode text and name from the model and its
 * RecommandVideosEntity.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.ItemHomeContentMultipleListItemCategoryViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * item_home_multiple_list_item: [0] click itemClick, [1] itemImg ← vod_pic, [2] badge (GONE without
 * one), [3] language tag visible with showLangua, [4] setNum, [5] tvName ← vod_name.
 * Dirty bits: 0x1 view model, 0x2 all.
 */
public class ItemHomeMultipleListItemBindingImpl extends ItemHomeMultipleListItemBinding {
    /**
     * Bit 0x1 is set by setViewModel and bit 0x2 by invalidateAll. The initial -1 is replaced with
     * 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemHomeMultipleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, 0 to 5. There are no id-only views, so no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemHomeMultipleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing in the model is watched, so changing model fields later
        // does not redraw the row without a new setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.pritafen.carparking.background.RoundedImageView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        // Each bound view has the layout tag that mapBindings matched on cleared, including
        // itemImg and tvName, which the base binding holds.
        this.mboundView0.setTag(null);
        this.itemImg.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-rebind bit. executeBindings treats 0x1 and
            // 0x2 alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ItemHomeContentMultipleListItemCategoryViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ItemHomeContentMultipleListItemCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model dirty before notifying and requesting the rebind, so the pass that
            // follows sees the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is ever registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags under the lock. Bits set afterwards wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 or 0x2 run the full pass. A stray bit outside 0x3 alone would be
        // cleared without redrawing.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        ItemHomeContentMultipleListItemCategoryViewModel viewModel = mViewModel;
        RecommandVideosEntity entity = viewModel != null ? viewModel.entity : null;
        BindingCommand itemClick = viewModel != null ? viewModel.itemClick : null;
        // iconRes 0 means no badge. This is also the value when no model is set.
        int iconRes = viewModel != null ? viewModel.iconRes : 0;
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        ViewAdapter.setImageUri(this.itemImg, entity != null ? entity.getVod_pic() : null, R.drawable.ic_video_default);
        // Example: iconRes 0 hides the badge and leaves its old image untouched. Any other
        // resource id shows the badge and loads that resource.
        this.mboundView2.setVisibility(iconRes == 0 ? View.GONE : View.VISIBLE);
        if (iconRes != 0) {
            this.mboundView2.setImageResource(iconRes);
        }
        // The language tag's visibility follows showLangua, and is false when no model is set. Its
        // text always comes from the entity's audio_language_tag.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModel != null && viewModel.showLangua);
        TextViewBindingAdapter.setText(this.mboundView3, entity != null ? entity.getAudio_language_tag() : null);
        // setNum comes from the model itself, not the entity, so it can differ from anything in
        // RecommandVideosEntity.
        TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.setNum : null);
        TextViewBindingAdapter.setText(this.tvName, entity != null ? entity.getVod_name() : null);
    }
}
