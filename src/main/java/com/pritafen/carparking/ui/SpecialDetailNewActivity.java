/*
 * Shows a detail screen for the module id passed in the launching intent, with pull-down refresh
 * and pull-up paging over a view model. `initData` reads the intent extras, hands `flag` to the
 * view model, wires the refresh layout, then asks for the first page. The initial load, pull-down
 * and retry call `loadSpecialDetail` with true, and pull-up calls it with false. The view model
 * answers through `finishRefresh`, `finishLoading` and `completeLoading` events, which close the
 * header or footer. `moudleId` and `flag` are shared state that every listener reads when it
 * fires.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ActivitySpecialDetailNewBinding;
import com.pritafen.carparking.model.SPECIALDETAILNEWVIEWMODEL;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class SpecialDetailNewActivity extends BaseActivity<ActivitySpecialDetailNewBinding, SPECIALDETAILNEWVIEWMODEL> {

    private int moudleId;
    private int flag;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_detail_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public SPECIALDETAILNEWVIEWMODEL initViewModel() {
        return new SPECIALDETAILNEWVIEWMODEL(BaseApplication.getInstance(),
                Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "id" extra falls back to 0, so the first request is then made for id 0.
        moudleId = getIntent().getIntExtra("id", 0);
        flag = getIntent().getIntExtra("flag", 0);
        // The flag is copied onto the view model before the first load request below is sent.
        viewModel.flag = flag;
        //刷新
        initRefresh();
        //请求数据
        viewModel.loadSpecialDetail(moudleId, true);
        // Glide loads the drawable into `imgLoading1`, and the request is tied to this activity's
        // lifecycle.
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading1);
    }

    //初始化刷新
    private void initRefresh() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        // The header and footer are built with this activity as context, and their title text size
        // is set before they are attached.
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        classicsHeader.setTextSizeTitle(12);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each listener reads `moudleId` when it fires, so it uses the id set in
                // `initData`.
                viewModel.loadSpecialDetail(moudleId, true);
            }
        });
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadSpecialDetail(moudleId, false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点击重试
        viewModel.onRetryEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                viewModel.loadSpecialDetail(moudleId, true);
            }
        });
        // The `Integer` payload is ignored, so collecting always targets `moudleId`.
        viewModel.collectionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                viewModel.videoCollection(moudleId);
            }
        });
        //完成刷新
        viewModel.finishRefresh.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // This closes the pull-down header once the view model reports that the reload has
                // ended.
                binding.refreshLayout.finishRefresh();
            }
        });
        //完成加载
        viewModel.finishLoading.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // This closes the footer after a page has loaded, so further pull-up paging is
                // still possible.
                binding.refreshLayout.finishLoadMore();
            }
        });
        //加载完成，没有更多数据
        viewModel.completeLoading.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // This closes the footer and marks the list as having no more data, so the layout
                // stops offering further pull-up loads.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }
}
