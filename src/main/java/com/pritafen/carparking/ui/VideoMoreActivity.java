/*
 * Lists videos page by page in a refreshable list. initData reads the collection flag and id from
 * the intent, hands them and itself to viewModel.setView, and loads page 1. The view model reports
 * back through the VideoMoreContract.V methods below, which switch the empty, no-network and
 * loading views and end the refresh gestures. pageIndex lives here: it is reset to 1 on refresh or
 * retry, raised before each load-more, and lowered again when a load-more fails.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.databinding.ActivityVideoMoreBinding;
import com.pritafen.carparking.model.VIDEOMORELISTVIEWMODEL;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import java.util.List;

/**
 * More videos of a module (int extra "id") or the user's collection (int extra "collection" = 1):
 * the view of VideoMoreContract, with VIDEOMORELISTVIEWMODEL as its presenter.
 */
public class VideoMoreActivity extends BaseActivity<ActivityVideoMoreBinding, VIDEOMORELISTVIEWMODEL> implements VideoMoreContract.V {

    private final VideoMoreListAdapter adapter = new VideoMoreListAdapter();
    private int pageIndex = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_more;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Any value other than 1, including a missing extra (default 0), means the non-collection
        // list and title.
        boolean collection = getIntent().getIntExtra("collection", 0) == 1;
        viewModel.setView(this, getIntent().getIntExtra("id", 0), collection);
        binding.tvTitle.setText(collection ? R.string.video_more_collection : R.string.video_more_title);
        adapter.setP(viewModel);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            viewModel.loadVideoMoreList(true, pageIndex);
        });
        // Pre-increment requests the page after the last one asked for, e.g. 2 after the first
        // page; loadNoNet undoes it on failure.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadVideoMoreList(false, ++pageIndex));
        binding.tvNoNet.setOnClickListener(v -> {
            pageIndex = 1;
            viewModel.loadVideoMoreList(true, pageIndex);
        });
        viewModel.loadVideoMoreList(true, pageIndex);
    }

    @Override
    public void loadEmpty(boolean refresh) {
        if (refresh) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
        // Closes load-more as having no more data on both refresh and load-more; only a refresh
        // also shows the empty text.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showData(@Nullable List<RecommandVideosEntity> dataList) {
        binding.tvEmpty.setVisibility(View.GONE);
        binding.tvNoNet.setVisibility(View.GONE);
        adapter.setDataList(dataList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void resetNoMoreData() {
        binding.refreshLayout.resetNoMoreData();
    }

    @Override
    public void loadNoNet(boolean refresh) {
        // The no-network text appears only when a refresh fails with nothing listed yet. Otherwise
        // the rows already shown stay, and a toast reports the failure.
        if (refresh && adapter.getItemCount() == 0) {
            binding.tvNoNet.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(this, R.string.video_more_no_net, Toast.LENGTH_SHORT).show();
        }
        if (!refresh) {
            //下次上拉重新加载这一页
            pageIndex--;
        }
    }

    @Override
    public void isLoading(boolean loading) {
        // The loading image shows only while the list is empty. When loading ends, both gestures
        // are finished, whichever one was active.
        binding.imgLoading.setVisibility(loading && adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        if (!loading) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onClick(@Nullable RecommandVideosEntity recommandVideosEntity) {
        viewModel.onClick(recommandVideosEntity);
    }
}
