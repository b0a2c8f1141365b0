/*
 * Loads the Rank tab's types and the ranked videos of one type, page by page, through the
 * BrowserRepository API, turning each video into a row view model. loadTitles and showCache put
 * cached data on screen first. selectType resets the list and loads page 1, and loadRankList
 * fetches page 1 or the page after curPage. A response is dropped if typePid changed since its
 * request, and each load ends with finishRefresh, finishLoading or completeLoading.
 */
package com.pritafen.carparking.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.ApiCallback;
import com.pritafen.carparking.data.BrowserRepository;
import com.pritafen.carparking.libutils.ListUtils;
import com.pritafen.carparking.netbean.ChannnelFilterEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.util.CacheDataUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The Rank tab: rank titles (types) and the rank list of the chosen type, in pages of 20.
 * The titles and the first page of "All" are kept in the cache so the tab shows them at once.
 */
public class RankContentListViewModel extends BaseViewModel {
    /**
     * A page shorter than 20 items marks the end: 20 rows may have a next page, 13 do not.
     */
    public static final int PAGE_SIZE = 20;
    public static final String ITEM_TYPE = "rank";

    private final BrowserRepository repository;

    public ObservableList<ItemRankContentMutipleNextViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemRankContentMutipleNextViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_rank_content_multiple_next);
    public ObservableField<Boolean> emptyShow = new ObservableField<>(false);
    /**
     * Starts true so the loading state shows until the first rows or a failure arrive.
     */
    public ObservableField<Boolean> loadingShow = new ObservableField<>(true);

    public MutableLiveData<List<ChannnelFilterEntry>> titleList = new MutableLiveData<>();
    public SingleLiveEvent<RecommandVideosEntity> clickevent = new SingleLiveEvent<>();
    //值 = 没有更多数据
    public SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();

    /**
     * Type 0 is the only type whose first page is cached and restored by showCache.
     */
    public int typePid;
    /**
     * Set only on a successful load, so a failed next page is requested again by the following
     * load-more.
     */
    public int curPage = 1;

    public RankContentListViewModel(@NonNull Application application) {
        super(application);
        repository = Injection.provideBrowserRepository();
    }

    public void loadTitles() {
        List<ChannnelFilterEntry> cached = CacheDataUtil.getData(CacheDataUtil.CACHE_RANK_TITLE_LIST,
                new TypeToken<List<ChannnelFilterEntry>>() {}.getType());
        if (!ListUtils.isEmpty(cached)) {
            // Cached titles are emitted first; the network result then replaces them, and a
            // failure leaves them in place.
            titleList.setValue(cached);
        }
        repository.getApi().getRankTitles().enqueue(new ApiCallback<List<ChannnelFilterEntry>>() {
            @Override
            public void onSuccess(List<ChannnelFilterEntry> result) {
                if (result == null) {
                    // A null answer is cached and emitted as an empty list, which clears any
                    // cached titles.
                    result = new ArrayList<>();
                }
                CacheDataUtil.saveData(CacheDataUtil.CACHE_RANK_TITLE_LIST, result);
                titleList.setValue(result);
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    /** Shows the cached first page of "All" until the API answers. */
    public void showCache() {
        List<RecommandVideosEntity> cached = CacheDataUtil.getData(CacheDataUtil.CACHE_RANK_MODEL_LIST,
                new TypeToken<List<RecommandVideosEntity>>() {}.getType());
        // Rows are added only for type 0 and an empty list, so rows already loaded are not
        // duplicated; a later page-1 result clears these cached rows.
        if (typePid == 0 && observableList.isEmpty() && !ListUtils.isEmpty(cached)) {
            addRows(cached, 1);
            loadingShow.set(false);
        }
    }

    public void selectType(int typePid) {
        this.typePid = typePid;
        observableList.clear();
        emptyShow.set(false);
        loadingShow.set(true);
        loadRankList(true);
    }

    /** refresh: page 1 replaces the list; else the next page is added. */
    public void loadRankList(boolean refresh) {
        final int page = refresh ? 1 : curPage + 1;
        // The type is captured so that a late response for a type the user has left can be
        // discarded.
        final int type = typePid;
        repository.getApi().getRankList(type, page, PAGE_SIZE).enqueue(new ApiCallback<List<RecommandVideosEntity>>() {
            @Override
            public void onSuccess(List<RecommandVideosEntity> result) {
                if (type != typePid) {
                    return;
                }
                if (result == null) {
                    result = new ArrayList<>();
                }
                curPage = page;
                boolean noMore = result.size() < PAGE_SIZE;
                if (page == 1) {
                    observableList.clear();
                    if (type == 0) {
                        // Only page 1 of type 0 is cached, even when it is empty.
                        CacheDataUtil.saveData(CacheDataUtil.CACHE_RANK_MODEL_LIST, result);
                    }
                }
                addRows(result, page);
                loadingShow.set(false);
                emptyShow.set(observableList.isEmpty());
                if (page == 1) {
                    // Page 1 reports its no-more flag through finishRefresh; later pages send
                    // completeLoading at the end and finishLoading otherwise.
                    finishRefresh.setValue(noMore);
                } else if (noMore) {
                    completeLoading.call();
                } else {
                    finishLoading.call();
                }
            }

            @Override
            public void onFailure(String msg) {
                if (type != typePid) {
                    return;
                }
                loadingShow.set(false);
                emptyShow.set(observableList.isEmpty());
                if (page == 1) {
                    // A failed refresh reports false, so load-more stays available; a failed later
                    // page reuses finishLoading.
                    finishRefresh.setValue(false);
                } else {
                    finishLoading.call();
                }
            }
        });
    }

    private void addRows(List<RecommandVideosEntity> list, int page) {
        for (int i = 0; i < list.size(); i++) {
            RecommandVideosEntity entity = list.get(i);
            // Each row gets its page and its index within that page, plus the history record the
            // repository's database returns for the video's id.
            observableList.add(new ItemRankContentMutipleNextViewModel(this, entity, ITEM_TYPE, page, i, 0,
                    repository.getDb().getHistory(entity.getId())));
        }
    }
}
