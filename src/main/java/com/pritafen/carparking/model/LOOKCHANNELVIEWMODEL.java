/*
 * Fetches the channel list, builds one chip per channel, and selects the requested channel or the
 * first. Selecting a channel stores its id and fills the four filter rows from its class, area,
 * year and language lists, with every filter reset. Picking a filter stores its value, or none for
 * position 0. Both then query page 1, and loadData fetches further pages, marking each result with
 * the watch percentage from local history. After each page, finishLoading tells the screen whether
 * more may follow.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.ApiCallback;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.netbean.ChannnelFilterEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.VideoPlayDetailActivity;
import com.pritafen.carparking.util.TimeUtil;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Channel browser: channel chips, four filter rows of the chosen channel (class, area, year,
 * language), and the paged grid of the matching videos. Every choice re-queries from page 1.
 */
public class LOOKCHANNELVIEWMODEL extends BaseViewModel {
    /**
     * Page length used both for the request and to judge the end: a short page means no more.
     */
    private static final int PAGE_SIZE = 18;

    public ObservableList<ITEMLOOKCHANNELTYPECHANNELVIEWMODEL> channelList = new ObservableArrayList<>();
    public ItemBinding<ITEMLOOKCHANNELTYPECHANNELVIEWMODEL> channelItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_look_channel_type_channel);
    public ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> commonList1 = new ObservableArrayList<>();
    public ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> commonList2 = new ObservableArrayList<>();
    public ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> commonList3 = new ObservableArrayList<>();
    public ObservableList<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> commonList4 = new ObservableArrayList<>();
    public ItemBinding<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> commonItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_look_channel_type_common);
    public ObservableList<ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_look_channnel_search_result);
    public ObservableField<Boolean> emptyData = new ObservableField<>(false);

    //加载完一页：true 没有更多
    public SingleLiveEvent<Boolean> finishLoading = new SingleLiveEvent<>();

    /**
     * Id of the selected channel, sent as the type of every channel query.
     */
    private int typePid;
    //class, area, year, lang
    private final String[] filters = new String[4];
    /**
     * Last page shown; it advances only when a response is accepted, so a failed or discarded load
     * is retried at the same next page.
     */
    private int page = 1;

    public LOOKCHANNELVIEWMODEL(@NonNull Application application) {
        super(application);
    }

    /** Loads the channels and selects channelId (the first channel when it is not found). */
    public void loadChannels(int channelId) {
        Injection.provideBrowserRepository().getApi().getChannelList().enqueue(new ApiCallback<List<ChannnelFilterEntry>>() {
            @Override
            public void onSuccess(List<ChannnelFilterEntry> result) {
                channelList.clear();
                // An empty answer leaves no chips and starts no query, and emptyData stays
                // unchanged.
                if (result == null || result.isEmpty()) {
                    return;
                }
                int selected = 0;
                for (int i = 0; i < result.size(); i++) {
                    channelList.add(new ITEMLOOKCHANNELTYPECHANNELVIEWMODEL(LOOKCHANNELVIEWMODEL.this, result.get(i), i, 0));
                    // If channelId matches nothing, selected stays 0 and the first channel is
                    // used; with duplicate ids the last match wins.
                    if (result.get(i).getId() == channelId) {
                        selected = i;
                    }
                }
                channelSelector(selected, result.get(selected));
            }

            @Override
            public void onFailure(String msg) {
                emptyData.set(true);
            }
        });
    }

    public void channelSelector(int pos, ChannnelFilterEntry entry) {
        for (ITEMLOOKCHANNELTYPECHANNELVIEWMODEL item : channelList) {
            // Chips are matched by the index they were built with, so exactly one is marked.
            item.select.set(item.position == pos);
        }
        typePid = entry.getId();
        // Each call also resets its filter slot, so the new channel starts unfiltered.
        fillCommon(commonList1, entry.getClass_list(), 1);
        fillCommon(commonList2, entry.getArea_list(), 2);
        fillCommon(commonList3, entry.getYear_list(), 3);
        fillCommon(commonList4, entry.getLang_list(), 4);
        loadData(true);
    }

    private void fillCommon(List<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> list, List<String> values, int typ) {
        list.clear();
        // typ runs from 1 to 4 and maps to slots 0 to 3 of filters.
        filters[typ - 1] = null;
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                list.add(new ITEMLOOKCHANNELTYPECOMMONVIEWMODEL(this, values.get(i), i, typ));
            }
        }
    }

    public void commonSelector1(int pos, String content) {
        commonSelector(commonList1, 1, pos, content);
    }

    public void commonSelector2(int pos, String content) {
        commonSelector(commonList2, 2, pos, content);
    }

    public void commonSelector3(int pos, String content) {
        commonSelector(commonList3, 3, pos, content);
    }

    public void commonSelector4(int pos, String content) {
        commonSelector(commonList4, 4, pos, content);
    }

    //第 0 项是“全部”，不作筛选
    private void commonSelector(List<ITEMLOOKCHANNELTYPECOMMONVIEWMODEL> list, int typ, int pos, String content) {
        for (ITEMLOOKCHANNELTYPECOMMONVIEWMODEL item : list) {
            // Ticks only the picked entry in this row; the other rows keep their choices.
            item.select.set(item.position == pos);
        }
        filters[typ - 1] = pos == 0 ? null : content;
        loadData(true);
    }

    /** refresh: page 1 replaces the grid; else the next page is appended. */
    public void loadData(boolean refresh) {
        // Page arithmetic: after page 2 is shown, a load-more asks for 3, while a refresh always
        // asks for 1.
        final int requestPage = refresh ? 1 : page + 1;
        final int requestType = typePid;
        // A copy of the filters at request time, compared with the live ones when the answer comes
        // back.
        final String[] requestFilters = filters.clone();
        Injection.provideBrowserRepository().getApi().channelSearch(typePid, filters[0], filters[1], filters[2], filters[3],
                requestPage, PAGE_SIZE).enqueue(new ApiCallback<List<RecommandVideosEntity>>() {
            @Override
            public void onSuccess(List<RecommandVideosEntity> result) {
                //选择已变的旧回答不显示
                if (requestType != typePid || !Arrays.equals(requestFilters, filters)) {
                    return;
                }
                // Accepting the page moves the cursor, so the next load-more continues after it.
                page = requestPage;
                if (refresh) {
                    observableList.clear();
                }
                if (result != null) {
                    for (RecommandVideosEntity entity : result) {
                        ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL item = new ITEMLOOKCHANNELSEARCHRESULTVIEWMODEL(LOOKCHANNELVIEWMODEL.this, entity);
                        // Looks up local watch history for each result; without an entry the row
                        // keeps its default percent.
                        VideoLookHistoryEntry history = Injection.provideBrowserRepository().getDb().getHistory(entity.getId());
                        if (history != null) {
                            item.percent.set(TimeUtil.getPercent(history.getContentPosition(), history.getDuration()));
                        }
                        observableList.add(item);
                    }
                }
                emptyData.set(observableList.isEmpty());
                // E.g. 18 results leave loading open, while 7 results or a null list report no
                // more.
                finishLoading.setValue(result == null || result.size() < PAGE_SIZE);
            }

            @Override
            public void onFailure(String msg) {
                emptyData.set(observableList.isEmpty());
                // A failure reports false, the same as a full page, so no end is declared.
                finishLoading.setValue(false);
            }
        });
    }

    public void playClickItem(RecommandVideosEntity entry) {
        Bundle bundle = new Bundle();
        // The video id is passed to the detail screen under the key id.
        bundle.putInt("id", entry.getId());
        startActivity(VideoPlayDetailActivity.class, bundle);
    }
}
