/*
 * Drives a search page through three exclusive states set by showState: the hot list, the
 * suggestions and the results. onTextChanged reacts to the input: blank text returns to the hot
 * list, and other text requests suggestions that are shown only if they still match the input.
 * searchClick trims the input, records it in searchedKw and emits searchEvent for the result list.
 * searchedKw makes a text change equal to the searched text a no-op, and clearing it marks
 * suggestion answers still in flight as stale.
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
import com.pritafen.carparking.netbean.HotNewSearchEntry;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The search page: the hot list until something is typed, then the titles containing the typed
 * text, then (searchClick) the results, which the screen's result list loads from searchEvent.
 */
public class SEARCHCONTENTVIDEOVIEWMODEL extends BaseViewModel {
    //输入框
    public ObservableField<String> kw = new ObservableField<>("");
    /**
     * Exactly one of these three is true after any showState call.
     */
    public ObservableField<Boolean> showHot = new ObservableField<>(true);
    public ObservableField<Boolean> showExtend = new ObservableField<>(false);
    public ObservableField<Boolean> showResult = new ObservableField<>(false);

    //热搜
    public ObservableList<ITEMSEARCHHOTVIEWMODEL> hotList = new ObservableArrayList<>();
    public ItemBinding<ITEMSEARCHHOTVIEWMODEL> hotItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_hot);
    //联想词
    public ObservableList<ITEMSEARCHEXTENDLISTVIEWMODEL> extendList = new ObservableArrayList<>();
    public ItemBinding<ITEMSEARCHEXTENDLISTVIEWMODEL> extendItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_extend_list);

    //搜索关键字，结果列表据此加载
    public SingleLiveEvent<String> searchEvent = new SingleLiveEvent<>();
    //当前结果的关键字；输入框再变时清空
    private String searchedKw;

    public BindingCommand searchClick = new BindingCommand(() -> {
        // Trims the input, so "  cars " searches "cars"; a null or whitespace-only input does
        // nothing.
        String key = kw.get() == null ? "" : kw.get().trim();
        if (StringUtils.isEmpty(key)) {
            return;
        }
        // Recorded before the event, so that a later onTextChanged with the same trimmed text
        // returns early and the results stay visible.
        searchedKw = key;
        showState(false, false, true);
        searchEvent.setValue(key);
    });

    public SEARCHCONTENTVIDEOVIEWMODEL(@NonNull Application application) {
        super(application);
    }

    public void loadHotList() {
        // Failure is ignored; hotList keeps whatever it held before.
        Injection.provideBrowserRepository().getApi().getHotSearch().enqueue(new ApiCallback<List<HotNewSearchEntry>>() {
            @Override
            public void onSuccess(List<HotNewSearchEntry> result) {
                hotList.clear();
                if (result != null) {
                    for (HotNewSearchEntry entry : result) {
                        hotList.add(new ITEMSEARCHHOTVIEWMODEL(SEARCHCONTENTVIDEOVIEWMODEL.this, entry));
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    /** The input changed: empty shows the hot list, other text (not the searched one) its suggestions. */
    public void onTextChanged(String text) {
        // Trimming makes "abc " and "abc" the same key, both here and in the staleness check.
        final String key = text == null ? "" : text.trim();
        // While no search is recorded, searchedKw is null and equals never matches, so every
        // change goes on.
        if (key.equals(searchedKw)) {
            return;
        }
        // Any other text leaves the result state. Clearing the field also makes suggestion answers
        // still pending fail the check below.
        searchedKw = null;
        if (key.isEmpty()) {
            extendList.clear();
            showState(true, false, false);
            return;
        }
        // key is captured for the check on the answer. For example, typing "ca" then "car" sends
        // two requests; the "ca" answer arrives while the input is "car" and is dropped.
        Injection.provideBrowserRepository().getApi().getSearchSuggest(key).enqueue(new ApiCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                //过期的回答（已搜索或已改字）不显示
                if (searchedKw != null || kw.get() == null || !key.equals(kw.get().trim())) {
                    return;
                }
                // Suggestions replace the previous ones and carry the key, which each row
                // receives.
                extendList.clear();
                if (result != null) {
                    for (String title : result) {
                        extendList.add(new ITEMSEARCHEXTENDLISTVIEWMODEL(SEARCHCONTENTVIDEOVIEWMODEL.this, title, key));
                    }
                }
                // The suggestion state appears only once a matching answer arrives; until then the
                // previous state stays on screen.
                showState(false, true, false);
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    private void showState(boolean hot, boolean extend, boolean result) {
        showHot.set(hot);
        showExtend.set(extend);
        showResult.set(result);
    }
}
