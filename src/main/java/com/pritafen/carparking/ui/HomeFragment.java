/*
 * Hosts the home feed whose rows come from HomeViewModel. Its adapter subclass does view work that
 * binding alone does not: it fills the slide banner with each section video's vod_pic and puts the
 * position 9 ad into ad rows. initData sets the adapter before loadHomeModules, so rows added
 * later bind through it. It then wires the short-video button and calls
 * ShowOnceVideoPopup.showIfNeeded.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.app.BaseFragment;
import com.pritafen.carparking.databinding.FragmentHomeBinding;
import com.pritafen.carparking.databinding.ItemHomeContentMultipleSlideBinding;
import com.pritafen.carparking.databinding.ItemHomeRecommendMultipleAdsBinding;
import com.pritafen.carparking.libutils.ListUtils;
import com.pritafen.carparking.dialog.ShowOnceVideoPopup;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.AdShowUtil;

import java.util.ArrayList;
import java.util.List;

/** The Home tab: the search entry and the home feed's sections. */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.rvList.setAdapter(new SpecialFragmentAdapter() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding itemBinding, int bindingVariable, int layoutRes, int position, Object item) {
                // super binds the row's view model first; the extra work below only adds to that
                // binding.
                super.onBindBinding(itemBinding, bindingVariable, layoutRes, position, item);
                //轮播图
                if (itemBinding instanceof ItemHomeContentMultipleSlideBinding) {
                    // HomeViewModel maps TYPE_SLIDE to this layout and creates
                    // ItemHomeContentMultipleSlideViewModel for it, which is what this cast relies
                    // on.
                    ItemHomeContentMultipleSlideViewModel slide = (ItemHomeContentMultipleSlideViewModel) item;
                    List<String> images = new ArrayList<>();
                    // A null list leaves an empty banner. Otherwise image order follows list
                    // order, so each banner position lines up with a section video.
                    if (slide.entry.getList() != null) {
                        for (RecommandVideosEntity entity : slide.entry.getList()) {
                            images.add(entity.getVod_pic());
                        }
                    }
                    ((ItemHomeContentMultipleSlideBinding) itemBinding).homeBanner.setData(images, slide::itemClick);
                }
                //广告位9
                if (itemBinding instanceof ItemHomeRecommendMultipleAdsBinding) {
                    // Runs on every bind; loadAd skips a frame that already holds an ad.
                    loadAd(((ItemHomeRecommendMultipleAdsBinding) itemBinding).layoutAdView);
                }
            }
        });
        viewModel.loadHomeModules();
        binding.getRoot().findViewById(R.id.tv_short_video).setOnClickListener(v -> ShortVideoActivity.start(requireContext()));
        ShowOnceVideoPopup.showIfNeeded(requireActivity());
    }

    /** The home ads row: the first ad of position 9, with its statistics; once per row view. */
    private void loadAd(FrameLayout layoutAdView) {
        List<AdInfoDetailEntry> list = AppApplication.adInfoEntry.getAd_position_9();
        // Returns early when position 9 has no ads or the frame already has a child, so rebinding
        // a recycled row does not stack a second ad.
        if (ListUtils.isEmpty(list) || layoutAdView.getChildCount() > 0) {
            return;
        }
        // Only the first entry is shown, even when position 9 lists several.
        AdInfoDetailEntry entry = list.get(0);
        // The statistics callback gets the same frame and entry plus the position number 9.
        AdShowUtil.loadNativeExpressAd(requireActivity(), layoutAdView, entry, new AdShowUtil.StatisCallback(layoutAdView, entry, 9));
    }
}
