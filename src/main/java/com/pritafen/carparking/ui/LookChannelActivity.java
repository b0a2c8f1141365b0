/*
 * Wires the channel screen's pull-to-refresh layout to LOOKCHANNELVIEWMODEL. Pulls call loadData
 * with true for a refresh and false for the next page. The view model's finishLoading event,
 * carrying a no-more flag, ends both gestures.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.databinding.ActivityLookChannelBinding;
import com.pritafen.carparking.model.LOOKCHANNELVIEWMODEL;

/** Channel browser: channels, filters and the result grid (int extra "id": the channel to open). */
public class LookChannelActivity extends BaseActivity<ActivityLookChannelBinding, LOOKCHANNELVIEWMODEL> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_look_channel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData(true));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadData(false));
        // Without an "id" extra, the channel id passed is 0.
        viewModel.loadChannels(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void initViewObservable() {
        viewModel.finishLoading.observe(this, noMore -> {
            binding.refreshLayout.finishRefresh();
            // finishRefresh runs on every result. A true flag also blocks further load-more, while
            // false re-enables it after an earlier no-more state.
            if (noMore) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                //第 1 页重新查询后可以再上拉
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.resetNoMoreData();
            }
        });
    }
}
