/*
 * Pairs the view and presenter roles of the more-videos list. The presenter loads pages by index
 * with a refresh flag, and the view gets the outcome through showData, loadEmpty, loadNoNet,
 * resetNoMoreData and isLoading.
 */
package com.pritafen.carparking.ui;

import com.pritafen.carparking.netbean.RecommandVideosEntity;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface VideoMoreContract {
    interface V {
        void loadEmpty(boolean refresh);
        void showData(@Nullable List<RecommandVideosEntity> dataList);
        void resetNoMoreData();
        void loadNoNet(boolean refresh);
        void isLoading(boolean loading);
        void onClick(@Nullable RecommandVideosEntity recommandVideosEntity);
    }

    interface P {
        void loadVideoMoreList(boolean refresh, int pageIndex);
        void onClick(@Nullable RecommandVideosEntity recommandVideosEntity);
    }
}
