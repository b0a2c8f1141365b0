/*
 * Runs a keyword search against the API for the first page of up to 20 results and turns each
 * result into a row view model chosen by its type_pid. The item binding then picks the layout by
 * the row's item type string, so the type a row is created with must match one of the four
 * constants. TV and anime rows get one episode child per video, and variety rows show their two
 * latest episodes. findVideoOf maps a tapped episode back to its video.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.ApiCallback;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.netbean.VideoBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Search results: one row per video, its layout picked by type_pid (1 movie, 2 TV, 3 variety,
 * 4 anime). The taps arrive on the four events, which the screen observes.
 */
public class HOMECONTENTSEARCHLISTVIEWMODEL extends BaseViewModel {
    /**
     * Values compared against each row's getItemType in the item binding; createItem passes them
     * when it builds rows.
     */
    public static final String TYPE_MOVIE = "1";
    public static final String TYPE_TV = "2";
    public static final String TYPE_VARIETY = "3";
    public static final String TYPE_COMIC = "4";
    /**
     * Only the first page is requested.
     */
    private static final int PAGE_SIZE = 20;

    public SingleLiveEvent<RecommandVideosEntity> playClickItem = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoBean> playClickNumItem = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> playClickVarietyLastItem = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> playClickVarietyLastSecondItem = new SingleLiveEvent<>();

    public ObservableField<Boolean> emptyData = new ObservableField<>(false);
    public ObservableList<MultiItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL>> observableList = new ObservableArrayList<>();
    /**
     * Rows whose type is none of the first three constants fall through to the anime layout.
     */
    public ItemBinding<MultiItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL>> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        Object type = item.getItemType();
        if (TYPE_MOVIE.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_content_search_movie);
        } else if (TYPE_TV.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_content_search_tv);
        } else if (TYPE_VARIETY.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.item_home_content_search_variety);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_home_content_search_comic);
        }
    });

    public HOMECONTENTSEARCHLISTVIEWMODEL(@NonNull Application application) {
        super(application);
    }

    public void search(String keyword) {
        // Old results are cleared at once, before the response arrives.
        observableList.clear();
        emptyData.set(false);
        Injection.provideBrowserRepository().getApi().search(keyword, 1, PAGE_SIZE).enqueue(new ApiCallback<List<RecommandVideosEntity>>() {
            @Override
            public void onSuccess(List<RecommandVideosEntity> result) {
                // Cleared again in the callback so the rows hold only this response.
                observableList.clear();
                if (result != null) {
                    for (RecommandVideosEntity entity : result) {
                        observableList.add(createItem(entity, keyword));
                    }
                }
                emptyData.set(observableList.isEmpty());
            }

            @Override
            public void onFailure(String msg) {
                // A failure leaves the list as it is and only sets the empty flag from it.
                emptyData.set(observableList.isEmpty());
            }
        });
    }

    private MultiItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL> createItem(RecommandVideosEntity entity, String keyword) {
        List<VideoBean> videos = entity.getVideo_list();
        // Only 1, 2 and 3 are matched; 4 and any other value build an anime row.
        switch (entity.getType_pid()) {
            case 1:
                return new ITEMSEARCHLISTMOVIEVIEWMODEL(this, entity, TYPE_MOVIE, keyword);
            case 3:
                ITEMSEARCHLISTVARIETYVIEWMODEL variety = new ITEMSEARCHLISTVARIETYVIEWMODEL(this, entity, TYPE_VARIETY, keyword);
                //最新两期：最后一期，倒数第二期
                if (videos != null && videos.size() > 0) {
                    variety.lastNewVariety1.set(videos.get(videos.size() - 1).getTitle());
                }
                // lastNewFlag is set only when a second episode exists, so a one-episode show
                // displays a single entry.
                if (videos != null && videos.size() > 1) {
                    variety.lastNewVariety2.set(videos.get(videos.size() - 2).getTitle());
                    variety.lastNewFlag.set(true);
                }
                return variety;
            case 2:
                ITEMSEARCHLISTTVVIEWMODEL tv = new ITEMSEARCHLISTTVVIEWMODEL(this, entity, TYPE_TV, keyword);
                addEpisodes(tv.observableList, videos);
                return tv;
            default:
                ITEMSEARCHLISTCOMICVIEWMODEL comic = new ITEMSEARCHLISTCOMICVIEWMODEL(this, entity, TYPE_COMIC, keyword);
                addEpisodes(comic.observableList, videos);
                return comic;
        }
    }

    /**
     * A null video list leaves the row with no episodes.
     */
    private void addEpisodes(List<ITEMSEARCHTVSETNUMVIEWMODEL> list, List<VideoBean> videos) {
        if (videos != null) {
            for (VideoBean bean : videos) {
                list.add(new ITEMSEARCHTVSETNUMVIEWMODEL(this, bean));
            }
        }
    }

    /** The video whose episode list holds bean, or null. */
    public RecommandVideosEntity findVideoOf(VideoBean bean) {
        for (MultiItemViewModel<HOMECONTENTSEARCHLISTVIEWMODEL> item : observableList) {
            // Movie and variety rows hold no episode list and are skipped.
            RecommandVideosEntity entity = item instanceof ITEMSEARCHLISTTVVIEWMODEL ? ((ITEMSEARCHLISTTVVIEWMODEL) item).entity
                    : item instanceof ITEMSEARCHLISTCOMICVIEWMODEL ? ((ITEMSEARCHLISTCOMICVIEWMODEL) item).entity : null;
            // contains compares by VideoBean.equals, so the bean must be one of these results or
            // equal to one.
            if (entity != null && entity.getVideo_list() != null && entity.getVideo_list().contains(bean)) {
                return entity;
            }
        }
        return null;
    }
}
