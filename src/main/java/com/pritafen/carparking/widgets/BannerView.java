/*
 * Shows a list of image URLs as pages of a ViewPager and reports taps with the tapped page's
 * index. setData replaces the list and jumps to the first page. The adapter builds one ImageView
 * per page when the pager asks for it and removes the view when the pager destroys that page.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pritafen.carparking.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/** The home banner: pages of images; a tap on a page reports its position. */
public class BannerView extends FrameLayout {

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    private final ViewPager viewPager;
    private final List<String> images = new ArrayList<>();
    /**
     * Read at tap time, so a later setData also changes the listener for pages already built.
     */
    private OnBannerClickListener listener;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // Gives the pager a generated view id, which the view system needs to save and restore its
        // state.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count follows the images list, which stays empty until setData is
                // called.
                return images.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Loads the URL with ic_video_default as the placeholder image.
                ViewAdapter.setImageUri(imageView, images.get(position), R.drawable.ic_video_default);
                // The captured position is the page index at the time the view was built.
                imageView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onBannerClick(position);
                    }
                });
                container.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page view itself is the key object returned by instantiateItem, so an
                // identity check is enough.
                return view == object;
            }
        });
    }

    public void setData(List<String> imageUrls, OnBannerClickListener listener) {
        this.listener = listener;
        images.clear();
        // Clears the list, then copies the URLs, so later changes to the caller's list do not
        // reach the pager.
        images.addAll(imageUrls);
        viewPager.getAdapter().notifyDataSetChanged();
        // Jumps to the first page without animation after the data changes.
        viewPager.setCurrentItem(0, false);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }
}
