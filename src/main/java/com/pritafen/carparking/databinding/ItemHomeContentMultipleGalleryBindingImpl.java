/*
 * Binds a home-screen gallery module. The title and a "more" click come from the view model, and a
 * ViewPager shows one page per video in the module's list. No observable fields are registered, so
 * only setViewModel or invalidateAll starts a pass, and each pass installs a new
 * GalleryPagerAdapter built from the current view model. That adapter inflates each page on
 * demand, fills in the cover, name and score by hand, and routes taps back to the view model's
 * itemClick with that page's video.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.ItemHomeContentMultipleGalleryViewModel;
import com.pritafen.carparking.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * item_home_content_multiple_gallery: [1] tvTitle ← entry.getModule_name(), [2] ivRight click
 * moreClick, [3] viewPager: one item_home_multiple_gallery_item_content page per video of the
 * module (cover, name, score), a tap opens the video. Dirty bits: 0x1 view model, 0x2 all.
 */
public class ItemHomeContentMultipleGalleryBindingImpl extends ItemHomeContentMultipleGalleryBinding {
    private long mDirtyFlags = -1L;

    public ItemHomeContentMultipleGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemHomeContentMultipleGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.ivRight.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((ItemHomeContentMultipleGalleryViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ItemHomeContentMultipleGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered (the count is 0 in the constructor), so no field callback can
        // make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit starts a full pass, so the title, the click and the pager are always
        // refreshed together.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        ItemHomeContentMultipleGalleryViewModel viewModel = mViewModel;
        // A null view model or entry gives a null title, and the next line passes a null click
        // command.
        TextViewBindingAdapter.setText(this.tvTitle, viewModel != null && viewModel.entry != null ? viewModel.entry.getModule_name() : null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRight, viewModel != null ? viewModel.moreClick : null, false);
        // Replacing the adapter on each pass drops the old pages and rebuilds them from the
        // current entry. A null view model yields an adapter with zero pages.
        this.viewPager.setAdapter(new GalleryPagerAdapter(viewModel));
    }

    /** The gallery's pages: one video each. */
    static class GalleryPagerAdapter extends PagerAdapter {
        /**
         * Used only for taps. It may be null, but then list is empty, so no page ever calls it.
         */
        private final ItemHomeContentMultipleGalleryViewModel viewModel;
        private final List<RecommandVideosEntity> list;

        GalleryPagerAdapter(ItemHomeContentMultipleGalleryViewModel viewModel) {
            this.viewModel = viewModel;
            // Falls back to an empty list when the view model, the entry or its list is missing,
            // so getCount returns 0 instead of throwing.
            this.list = viewModel != null && viewModel.entry != null && viewModel.entry.getList() != null
                    ? viewModel.entry.getList() : new ArrayList<>();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RecommandVideosEntity entity = list.get(position);
            // attachToRoot is true because instantiateItem must add the page to container itself.
            // The root returned below is the key the pager keeps for this position.
            ItemHomeMultipleGalleryItemContentBinding page = ItemHomeMultipleGalleryItemContentBinding
                    .inflate(LayoutInflater.from(container.getContext()), container, true);
            ViewAdapter.setImageUri(page.itemImg, entity.getVod_pic(), R.drawable.ic_video_default);
            page.tvTitle.setText(entity.getVod_name());
            page.tvScore.setText(AppUtils.getStyleText(entity.getVod_douban_score()));
            // Captures this position's entity. For example, tapping page 2 of a five-video module
            // passes list.get(2) to itemClick.
            page.getRoot().setOnClickListener(v -> viewModel.itemClick(entity));
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the page root returned by instantiateItem, so removing it undoes exactly
            // that add.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // An identity check is enough because the key object and the page view are the same
            // instance.
            return view == object;
        }
    }
}
