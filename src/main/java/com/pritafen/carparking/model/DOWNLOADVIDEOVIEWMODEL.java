/*
 * Builds the downloads screen from the local store: each unfinished episode is its own row, and
 * finished episodes are grouped into one row per title. It listens to the downloader from
 * construction until onCleared. A downloading row's progress is updated in place, and the whole
 * list is rebuilt when an episode finishes or an unknown one appears. Select mode ticks rows into
 * selectList, and deletion removes every episode of each ticked row from the downloader. After
 * loads and deletions, refreshState recomputes the empty flags and the used and free storage
 * texts.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;
import com.pritafen.carparking.ui.DownloadCompleteSecondActivity;
import com.pritafen.carparking.util.VideoDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Downloads: a row per episode still downloading (progress from the downloader) and a row per
 * title with finished episodes (opens them); storage used / available; select, select all, delete.
 */
public class DOWNLOADVIDEOVIEWMODEL extends BaseViewModel {
    public ObservableField<String> buttonSelect = new ObservableField<>();
    public ObservableField<String> alreadyUsed = new ObservableField<>("");
    public ObservableField<String> available = new ObservableField<>("");
    public ObservableField<Boolean> emptyData = new ObservableField<>(false);
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    public ObservableArrayList<ITEMDOWNLOADINGVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMDOWNLOADINGVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_downloading);
    public List<ITEMDOWNLOADINGVIEWMODEL> selectList = new ArrayList<>();

    /**
     * Kept in a field so the same instance can be removed from the downloader in onCleared.
     */
    private final VideoDownloader.Listener listener = this::onDownloadChange;

    public BindingCommand allSelectClick = new BindingCommand(() -> selectAll(selectList.size() < observableList.size()));

    public BindingCommand delClick = new BindingCommand(() -> {
        for (ITEMDOWNLOADINGVIEWMODEL item : selectList) {
            // A grouped title row deletes all its finished episodes at once.
            for (VideoDownloadEntity entity : item.entities) {
                VideoDownloader.getInstance().delete(entity);
            }
            observableList.remove(item);
        }
        selectList.clear();
        buttonSelect.set(getApplication().getString(R.string.text_all_select));
        if (observableList.isEmpty()) {
            setSelectMode(false);
        }
        refreshState();
    });

    public DOWNLOADVIDEOVIEWMODEL(@NonNull Application application) {
        super(application);
        buttonSelect.set(application.getString(R.string.text_all_select));
        VideoDownloader.getInstance().addListener(listener);
    }

    //未完成的每集一行，已完成的按片名合成一行
    public void loadData() {
        selectList.clear();
        observableList.clear();
        // LinkedHashMap keeps titles in the order their first finished episode appears in the
        // store list, and the title rows are added after all downloading rows.
        Map<Integer, List<VideoDownloadEntity>> complete = new LinkedHashMap<>();
        for (VideoDownloadEntity entity : Injection.provideBrowserRepository().getDb().getDownloadList()) {
            if (entity.getState() == VideoDownloadEntity.STATE_COMPLETE) {
                if (!complete.containsKey(entity.getVodId())) {
                    complete.put(entity.getVodId(), new ArrayList<>());
                }
                complete.get(entity.getVodId()).add(entity);
            } else {
                observableList.add(new ITEMDOWNLOADINGVIEWMODEL(this, Collections.singletonList(entity)));
            }
        }
        for (List<VideoDownloadEntity> list : complete.values()) {
            observableList.add(new ITEMDOWNLOADINGVIEWMODEL(this, list));
        }
        buttonSelect.set(getApplication().getString(R.string.text_all_select));
        refreshState();
    }

    /**
     * Turning select mode off clears every tick before the flag drops.
     */
    public void setSelectMode(boolean selectMode) {
        if (!selectMode) {
            selectAll(false);
        }
        isSelectMode.set(selectMode);
    }

    public void openComplete(int vodId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", vodId);
        startActivity(DownloadCompleteSecondActivity.class, bundle);
    }

    private void selectAll(boolean select) {
        selectList.clear();
        for (ITEMDOWNLOADINGVIEWMODEL item : observableList) {
            item.isChecked.set(select);
            if (select) {
                selectList.add(item);
            }
        }
        buttonSelect.set(getApplication().getString(select ? R.string.text_unall_select : R.string.text_all_select));
    }

    //已用：下载文件总大小；可用：存储剩余空间
    private void refreshState() {
        hasData.set(!observableList.isEmpty());
        emptyData.set(observableList.isEmpty());
        // Used space sums the on-disk length of every stored download that has a path, finished or
        // not; a missing file adds 0, since File.length returns 0 for it.
        long used = 0;
        for (VideoDownloadEntity entity : Injection.provideBrowserRepository().getDb().getDownloadList()) {
            if (entity.getFilePath() != null) {
                used += new File(entity.getFilePath()).length();
            }
        }
        // Free space is what the download directory's volume reports as usable by this app.
        long free = VideoDownloader.getDir(getApplication()).getUsableSpace();
        alreadyUsed.set(getApplication().getString(R.string.text_dl_used, Formatter.formatFileSize(getApplication(), used)));
        available.set(getApplication().getString(R.string.text_dl_available, Formatter.formatFileSize(getApplication(), free)));
    }

    private void onDownloadChange(int id, int state, int progress) {
        for (ITEMDOWNLOADINGVIEWMODEL item : observableList) {
            // Only downloading rows can match, and their single entity sits at index 0.
            if (!item.complete && item.entities.get(0).getId() == id) {
                // A finish breaks out to the reload below, so the episode moves into its title's
                // grouped row.
                if (state == VideoDownloadEntity.STATE_COMPLETE) {
                    break;
                }
                item.setState(state, progress);
                // Progress updates stay in place and leave the rest of the list untouched.
                return;
            }
        }
        //完成的并入片名行；列表里还没有的（新加入的）重新读取
        if (!isSelectMode.get()) {
            loadData();
        }
    }

    @Override
    protected void onCleared() {
        // Unregistering stops the downloader from calling back into a cleared model.
        VideoDownloader.getInstance().removeListener(listener);
        super.onCleared();
    }
}
