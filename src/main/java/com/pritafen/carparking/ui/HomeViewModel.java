/*
 * Turns the API's home modules into row view models. itemBinding picks each row's layout from its
 * getItemType, so every row class created in addSection must report the matching HomeMultipleEntry
 * constant. loadHomeModules replaces the rows on success. Success and failure both hide loading
 * and show the empty state when no rows exist. Row view models call back into the skip methods,
 * which start screens with an int extra "id". loadNextBatch fetches a module's videos BATCH_SIZE
 * at a time.
 */
package com.pritafen.carparking.ui;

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
import com.pritafen.carparking.data.BrowserRepository;
import com.pritafen.carparking.netbean.HomeMultipleEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The Home tab: one section per home module, its layout chosen by the module type; the taps of
 * every section end here.
 */
public class HomeViewModel extends BaseViewModel {
    //"换一批" 每批条数
    public static final int BATCH_SIZE = 6;

    /**
     * Obtained once from Injection in the constructor; every request here goes through its getApi.
     */
    private final BrowserRepository repository;

    /**
     * Rows in display order. A TYPE_LIST module adds one row per topic, so there can be more rows
     * than modules.
     */
    public ObservableList<MultiItemViewModel<HomeViewModel>> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel<HomeViewModel>> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // The item type is cast to int so it can be switched against the HomeMultipleEntry
        // constants.
        switch ((int) item.getItemType()) {
            case HomeMultipleEntry.TYPE_SLIDE:
                itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_slide);
                break;
            case HomeMultipleEntry.TYPE_CATEGORY:
                itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_category);
                break;
            case HomeMultipleEntry.TYPE_CATEGORY_LIST:
                itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_category_list);
                break;
            case HomeMultipleEntry.TYPE_NEW:
                itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_new);
                break;
            case HomeMultipleEntry.TYPE_NO_TITLE:
                itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_no_title);
                break;
            case HomeMultipleEntry.TYPE_GALLERY:
                itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_gallery);
                break;
            case HomeMultipleEntry.TYPE_SPECIAL_LIST:
                itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_special_list);
                break;
            case HomeMultipleEntry.TYPE_RECOMMEND_SPECIAL_LIST:
                itemBinding.set(BR.viewModel, R.layout.item_recommend_multiple_special_list);
                break;
            case HomeMultipleEntry.TYPE_LIST:
                itemBinding.set(BR.viewModel, R.layout.item_home_content_list);
                break;
            // TYPE_ADS and any type not listed above land here. The ads layout binds no variable,
            // so HomeFragment's adapter fills the ad view itself.
            default:
                itemBinding.set(ItemBinding.VAR_NONE, R.layout.item_home_recommend_multiple_ads);
                break;
        }
    });
    /**
     * Starts true, so loading shows until the first response. emptyShow starts false, so the empty
     * state stays hidden meanwhile.
     */
    public ObservableField<Boolean> loadingShow = new ObservableField<>(true);
    public ObservableField<Boolean> emptyShow = new ObservableField<>(false);

    //搜索入口
    public BindingCommand searchClick = new BindingCommand(() -> startActivity(SearchActivity.class, null));

    public HomeViewModel(@NonNull Application application) {
        super(application);
        repository = Injection.provideBrowserRepository();
    }

    public void loadHomeModules() {
        repository.getApi().getHomeModules().enqueue(new ApiCallback<List<HomeMultipleEntry>>() {
            @Override
            public void onSuccess(List<HomeMultipleEntry> result) {
                // Clearing first makes a reload replace the rows instead of appending to them. A
                // null result leaves the list empty.
                observableList.clear();
                if (result != null) {
                    for (HomeMultipleEntry entry : result) {
                        addSection(entry);
                    }
                }
                loadingShow.set(false);
                // Set after every section is added, so it is true only when no module made a row.
                // Unknown types and TYPE_LIST modules without topics make none.
                emptyShow.set(observableList.isEmpty());
            }

            @Override
            public void onFailure(String msg) {
                // Rows from an earlier success stay on failure, so the empty state shows only if
                // the list was already empty.
                loadingShow.set(false);
                emptyShow.set(observableList.isEmpty());
            }
        });
    }

    private void addSection(HomeMultipleEntry entry) {
        // Module types outside the ten constants match no case, add no row and are dropped.
        switch (entry.getModule_type()) {
            case HomeMultipleEntry.TYPE_SLIDE:
                observableList.add(new ItemHomeContentMultipleSlideViewModel(this, entry));
                break;
            case HomeMultipleEntry.TYPE_CATEGORY:
                observableList.add(new ItemHomeContentMultipleCategoryViewModel(this, entry));
                break;
            case HomeMultipleEntry.TYPE_CATEGORY_LIST:
                observableList.add(new ItemHomeContentMultipleCategoryListViewModel(this, entry));
                break;
            case HomeMultipleEntry.TYPE_NEW:
                observableList.add(new ItemHomeContentMultipleNewViewModel(this, entry));
                break;
            case HomeMultipleEntry.TYPE_NO_TITLE:
                observableList.add(new ItemHomeContentMultipleNoTitleViewModel(this, entry));
                break;
            case HomeMultipleEntry.TYPE_GALLERY:
                observableList.add(new ItemHomeContentMultipleGalleryViewModel(this, entry));
                break;
            case HomeMultipleEntry.TYPE_SPECIAL_LIST:
                observableList.add(new ItemHomeContentMultipleSpecialListViewModel(this, entry));
                break;
            case HomeMultipleEntry.TYPE_RECOMMEND_SPECIAL_LIST:
                observableList.add(new ItemHomeRecommendMultipleSpecialListViewModel(this, entry));
                break;
            case HomeMultipleEntry.TYPE_LIST:
                //每个专题一行
                if (entry.getList() != null) {
                    for (RecommandVideosEntity entity : entry.getList()) {
                        observableList.add(new ItemHomeContentListViewModel(this, entity));
                    }
                }
                break;
            case HomeMultipleEntry.TYPE_ADS:
                // Anonymous row that carries no data: only multiType is set, and that type reaches
                // the default branch of itemBinding.
                observableList.add(new MultiItemViewModel<HomeViewModel>(this) {
                    {
                        multiType = HomeMultipleEntry.TYPE_ADS;
                    }
                });
                break;
        }
    }

    /** The next batch of a module's videos ("another batch"); past the last batch starts over. */
    public void loadNextBatch(int moduleId, int page, ApiCallback<List<RecommandVideosEntity>> callback) {
        // Sends page and BATCH_SIZE to the API as given and enqueues the caller's callback
        // directly. Result and failure go straight to the caller, and this view model keeps no
        // batch state.
        repository.getApi().getModuleVideos(moduleId, page, BATCH_SIZE).enqueue(callback);
    }

    public void skipVideoDetail(RecommandVideosEntity entity) {
        Bundle bundle = new Bundle();
        // Only the video id travels; the detail screen gets nothing else from this row.
        bundle.putInt("id", entity.getId());
        startActivity(VideoPlayDetailActivity.class, bundle);
    }

    public void skipVideoMore(HomeMultipleEntry entry) {
        Bundle bundle = new Bundle();
        // Passes the module's id, not a video id, under the same "id" key.
        bundle.putInt("id", entry.getId());
        startActivity(VideoMoreActivity.class, bundle);
    }

    public void skipLookChannel() {
        // Starts the channel screen with no extras.
        startActivity(LookChannelActivity.class, null);
    }

    /** A topic row; flag 1 asks the topic screen for compact rows. */
    public void skipSpecialDetail(RecommandVideosEntity entity, int flag) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", entity.getId());
        // flag is passed on unchanged; any value other than 1 goes through as given.
        bundle.putInt("flag", flag);
        startActivity(SpecialDetailNewActivity.class, bundle);
    }
}
