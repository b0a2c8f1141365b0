/*
 * Presenter that loads pages of videos, either from one home module or, when collection is set,
 * from this device's collection, and hands one growing list to the view. setView must be called
 * before loadVideoMoreList, which uses mView and the stored ids. A refresh clears the list and the
 * video counter, and each page is appended. When ad position 17 has ads, a null entry follows
 * every AD_INTERVAL-th video, counted across pages. Taps open the video detail and ignore the null
 * ad slots.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.ApiCallback;
import com.pritafen.carparking.libutils.ListUtils;
import com.pritafen.carparking.netbean.BaseResponse;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.VideoMoreContract;
import com.pritafen.carparking.ui.VideoPlayDetailActivity;
import com.pritafen.carparking.util.UserUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import retrofit2.Call;

/**
 * More videos of one home module, or the user's collection: the presenter of VideoMoreContract.
 * Pages are kept in one list in which a null entry is an ad slot (one after every AD_INTERVAL videos
 * while ad position 17 has ads).
 */
public class VIDEOMORELISTVIEWMODEL extends BaseViewModel implements VideoMoreContract.P {

    public static final int PAGE_SIZE = 10;
    public static final int AD_INTERVAL = 5;

    /**
     * Null until setView; loadVideoMoreList dereferences it.
     */
    private VideoMoreContract.V mView;
    //模块id，collection 为 true 时加载用户收藏
    private int moduleId;
    private boolean collection;
    private final List<RecommandVideosEntity> dataList = new ArrayList<>();
    /**
     * Counts videos only, not ad slots, and carries over across pages, so slots keep their
     * spacing: with pages of 10, nulls follow the 5th, 10th and 15th videos.
     */
    private int videoCount;

    public VIDEOMORELISTVIEWMODEL(@NonNull Application application) {
        super(application);
    }

    public void setView(VideoMoreContract.V view, int moduleId, boolean collection) {
        this.mView = view;
        this.moduleId = moduleId;
        this.collection = collection;
    }

    @Override
    public void loadVideoMoreList(boolean refresh, int pageIndex) {
        // Every answer, success or failure, turns this indicator off again.
        mView.isLoading(true);
        Call<BaseResponse<List<RecommandVideosEntity>>> call = collection
                ? Injection.provideBrowserRepository().getApi().getCollectList(UserUtils.getDeviceId(), pageIndex, PAGE_SIZE)
                : Injection.provideBrowserRepository().getApi().getModuleVideos(moduleId, pageIndex, PAGE_SIZE);
        call.enqueue(new ApiCallback<List<RecommandVideosEntity>>() {
            @Override
            public void onSuccess(List<RecommandVideosEntity> result) {
                mView.isLoading(false);
                if (refresh) {
                    dataList.clear();
                    videoCount = 0;
                    mView.resetNoMoreData();
                }
                if (ListUtils.isEmpty(result)) {
                    // On a refresh the cleared list is pushed so the old rows disappear; loadEmpty
                    // is told whether this was a refresh.
                    if (refresh) {
                        mView.showData(dataList);
                    }
                    mView.loadEmpty(refresh);
                    return;
                }
                // Checked for every page, so ads appear or stop as the global ad info changes.
                boolean hasAds = AppApplication.adInfoEntry != null && !ListUtils.isEmpty(AppApplication.adInfoEntry.getAd_position_17());
                for (RecommandVideosEntity entity : result) {
                    dataList.add(entity);
                    videoCount++;
                    //广告位
                    if (hasAds && videoCount % AD_INTERVAL == 0) {
                        dataList.add(null);
                    }
                }
                mView.showData(dataList);
                // A short page is treated as the last one. When the last page is exactly 10 long,
                // the next request returns empty and ends the list instead.
                if (result.size() < PAGE_SIZE) {
                    mView.loadEmpty(false);
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.isLoading(false);
                // A failure leaves the list as it was and tells the view whether it happened on a
                // refresh.
                mView.loadNoNet(refresh);
            }
        });
    }

    @Override
    public void onClick(RecommandVideosEntity recommandVideosEntity) {
        skipToDetail(recommandVideosEntity);
    }

    //广告位为 null，不跳转
    public void skipToDetail(RecommandVideosEntity entity) {
        if (entity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("id", entity.getId());
        startActivity(VideoPlayDetailActivity.class, bundle);
    }
}
