/*
 * Holds one topic's header fields and a paged list of its videos, both filled by
 * loadSpecialDetail. A refresh fetches page 1 and replaces the rows; otherwise the page after the
 * last loaded one is appended. Each answer also rewrites the header and the collect state, and
 * reports to the screen through one-shot events: end of refresh, end of load-more, or no more
 * data. The retry and collect taps only emit events, the collect event carrying the topic id;
 * videoCollection toggles the collect state on the server.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.data.ApiCallback;
import com.pritafen.carparking.data.BrowserRepository;
import com.pritafen.carparking.libutils.ListUtils;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.netbean.TopicDetailEntry;
import com.pritafen.carparking.util.UserUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Special (topic) detail: the topic's header, its videos page by page, retry and collection.
 * flag 1 lists the videos as compact rows (ITEMSPECIALDETAILVIEWMODEL), any other flag as detail rows
 * (ITEMSPECIALDETAILNEWVIEWMODEL).
 */
public class SPECIALDETAILNEWVIEWMODEL extends SPECIALDETAILVIEWMODEL {

    /**
     * Page size sent with every topic request and implied by the page arithmetic.
     */
    private static final int PAGE_SIZE = 10;
    //收藏类型：专题
    private static final int COLLECT_TYPE_TOPIC = 2;

    private final BrowserRepository repository;
    /**
     * Read each time a row is added, so it must be set before loading; changing it later affects
     * only rows added afterwards.
     */
    public int flag;
    /**
     * Last page loaded successfully. It only advances on success, so a failed load-more asks for
     * the same page again next time.
     */
    private int pageIndex = 1;
    /**
     * Topic id from the last answer; it is 0 before any answer, and collectClick sends it as it
     * is.
     */
    private int specialId;

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> pic = new ObservableField<>();
    public ObservableBoolean isCollect = new ObservableBoolean(false);
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isLoadError = new ObservableBoolean(false);

    public ObservableList<ItemViewModel<?>> observableList = new ObservableArrayList<>();
    /**
     * Picks the layout per row by its class, so both row kinds can share one list.
     */
    public ItemBinding<ItemViewModel<?>> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, item instanceof ITEMSPECIALDETAILVIEWMODEL ? R.layout.item_special_detail : R.layout.item_special_detail_new));

    public SingleLiveEvent<Void> onRetryEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> collectionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();

    //点击重试
    public BindingCommand retryClick = new BindingCommand(() -> onRetryEvent.call());
    //点击收藏
    public BindingCommand collectClick = new BindingCommand(() -> collectionEvent.setValue(specialId));

    public SPECIALDETAILNEWVIEWMODEL(@NonNull Application application, BrowserRepository repository) {
        super(application);
        this.repository = repository;
    }

    //refresh 为 true 时加载第一页，否则加载下一页
    public void loadSpecialDetail(int id, boolean refresh) {
        // For example, pageIndex 3 without refresh requests page 4, and a refresh always requests
        // page 1.
        int page = refresh ? 1 : pageIndex + 1;
        // The full-screen spinner and the error reset appear only when no rows are shown; loading
        // more under existing rows does not trigger them.
        if (observableList.isEmpty()) {
            isLoading.set(true);
            isLoadError.set(false);
        }
        repository.getApi().getTopicDetail(id, UserUtils.getDeviceId(), page, PAGE_SIZE).enqueue(new ApiCallback<TopicDetailEntry>() {
            @Override
            public void onSuccess(TopicDetailEntry result) {
                isLoading.set(false);
                isLoadError.set(false);
                // The only place pageIndex changes.
                pageIndex = page;
                // The header and collect state are rewritten from every page, not only the first.
                specialId = result.getId();
                title.set(result.getName());
                desc.set(result.getVideo_desc());
                pic.set(result.getVod_pic());
                isCollect.set(result.isCollect());
                if (refresh) {
                    // Old rows are cleared only when the answer arrives, so they stay visible
                    // during a refresh request.
                    observableList.clear();
                    finishRefresh.call();
                }
                List<RecommandVideosEntity> list = result.getList();
                if (!ListUtils.isEmpty(list)) {
                    for (RecommandVideosEntity entity : list) {
                        observableList.add(flag == 1 ? new ITEMSPECIALDETAILVIEWMODEL(SPECIALDETAILNEWVIEWMODEL.this, entity)
                                : new ITEMSPECIALDETAILNEWVIEWMODEL(SPECIALDETAILNEWVIEWMODEL.this, entity));
                    }
                }
                // Stops paging on an empty page or once the rows reach the server total. For
                // example, a total of 23 with pages of 10 completes after page 3 brings the rows
                // to 23.
                if (ListUtils.isEmpty(list) || observableList.size() >= result.getTotal()) {
                    completeLoading.call();
                } else if (!refresh) {
                    finishLoading.call();
                }
            }

            @Override
            public void onFailure(String msg) {
                isLoading.set(false);
                // Ends whichever indicator this request started, refresh or load-more.
                if (refresh) {
                    finishRefresh.call();
                } else {
                    finishLoading.call();
                }
                //没有数据时显示重试
                if (observableList.isEmpty()) {
                    // Shows the full-screen retry state, which retryClick leaves through
                    // onRetryEvent.
                    isLoadError.set(true);
                } else {
                    Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //收藏 / 取消收藏
    public void videoCollection(int id) {
        // Toggles rather than sets: the server answers with the new state.
        repository.getApi().toggleCollect(UserUtils.getDeviceId(), COLLECT_TYPE_TOPIC, id).enqueue(new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // Only a true answer marks the topic as collected; false or null clears the mark.
                isCollect.set(Boolean.TRUE.equals(result));
            }

            @Override
            public void onFailure(String msg) {
                Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
