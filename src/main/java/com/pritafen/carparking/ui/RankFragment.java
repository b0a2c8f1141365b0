/*
 * Shows the Rank tab over RankContentListViewModel: initData installs the list adapter and the
 * refresh callbacks and starts the loads, and initViewObservable turns the view model's live data
 * into UI. Titles from titleList become a row of tappable text views, with the one matching
 * typePid highlighted. The finishRefresh, finishLoading and completeLoading events close the
 * refresh and load-more gestures on refreshLayout.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseFragment;
import com.pritafen.carparking.databinding.FragmentRankContentListBinding;
import com.pritafen.carparking.netbean.ChannnelFilterEntry;

import java.util.List;

/** The Rank tab: type titles on top, the rank list below (pull to refresh, pull up for more). */
public class RankFragment extends BaseFragment<FragmentRankContentListBinding, RankContentListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_content_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        //排名序号
        binding.rvList.setAdapter(new SpecialFragmentAdapter() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding itemBinding, int bindingVariable, int layoutRes, int position, Object item) {
                super.onBindBinding(itemBinding, bindingVariable, layoutRes, position, item);
                ((TextView) itemBinding.getRoot().findViewById(R.id.tv_sort))
                        .setText(((ItemRankContentMutipleNextViewModel) item).sort.get());
            }
        });
        // Refresh passes true and pull-up passes false; that flag alone tells loadRankList which
        // gesture fired.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadRankList(true));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadRankList(false));
        viewModel.loadTitles();
        viewModel.showCache();
        viewModel.loadRankList(true);
    }

    @Override
    public void initViewObservable() {
        viewModel.titleList.observe(getViewLifecycleOwner(), this::showTitles);
        viewModel.clickevent.observe(getViewLifecycleOwner(), entity -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.getId());
            viewModel.startActivity(VideoPlayDetailActivity.class, bundle);
        });
        // Ends the refresh with no delay and as a success. When noMore is true, the footer is also
        // put into its no-more-data state.
        viewModel.finishRefresh.observe(getViewLifecycleOwner(), noMore -> binding.refreshLayout.finishRefresh(0, true, noMore));
        viewModel.finishLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
        viewModel.completeLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
    }

    private void showTitles(List<ChannnelFilterEntry> titles) {
        LinearLayout layout = binding.getRoot().findViewById(R.id.ll_rank_titles);
        // Cleared first so that redrawing after a tap replaces the row instead of appending to it.
        layout.removeAllViews();
        // 12dp in pixels: at density 2.0 that is 24 px, with any fraction dropped by the cast.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (ChannnelFilterEntry title : titles) {
            TextView tv = new TextView(requireContext());
            tv.setText(title.getName());
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(padding, 0, padding, 0);
            tv.setTextColor(ContextCompat.getColor(requireContext(),
                    title.getId() == viewModel.typePid ? R.color.color_commen : R.color.color_666666));
            tv.setOnClickListener(v -> {
                // selectType runs before the redraw, so the recursive showTitles reads the new
                // typePid and moves the highlight, reusing the same titles list.
                viewModel.selectType(title.getId());
                showTitles(titles);
            });
            layout.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
