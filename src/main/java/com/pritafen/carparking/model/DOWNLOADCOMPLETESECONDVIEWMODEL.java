/*
 * Lists the finished downloads of one title, read from the local store by loadData, as rows that
 * share this model's select state. A row tap either plays its episode, by posting its index in
 * entities through playEvent, or ticks it into selectList. The toolbar's right button toggles
 * select mode and its back button posts finishEvent. Deleting walks selectList and removes each
 * episode from the downloader, from entities and from the rows, so the three lists stay aligned.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;
import com.pritafen.carparking.ui.ToolbarViewModel;
import com.pritafen.carparking.util.VideoDownloader;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The downloaded episodes of one title: rows play their file offline; the toolbar's right button
 * switches select mode; select all and delete (rows, store and files).
 */
public class DOWNLOADCOMPLETESECONDVIEWMODEL extends BaseViewModel {
    public ObservableField<String> buttonSelect = new ObservableField<>();
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    public ObservableArrayList<ITEMDOWNLOADCONPLETESECONDVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMDOWNLOADCONPLETESECONDVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_download_complete_second);
    /**
     * Rows ticked in select mode, in tick order; the rows and selectAll keep it in step with each
     * row's isChecked.
     */
    public List<ITEMDOWNLOADCONPLETESECONDVIEWMODEL> selectList = new ArrayList<>();
    public ToolbarViewModel toolbarViewModel;

    //已下载的集，离线播放时横屏选集用
    public List<VideoDownloadEntity> entities = new ArrayList<>();
    //播放 entities 中的下标
    public SingleLiveEvent<Integer> playEvent = new SingleLiveEvent<>();
    /**
     * Last index passed to playEvent; it is -1 until the first play, and -1 again if the entity is
     * no longer in entities, since indexOf then finds nothing.
     */
    public int playIndex = -1;
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    /**
     * Selects all when at least one row is unticked, otherwise clears every tick; e.g. 2 of 3
     * ticked selects all three, 3 of 3 clears them.
     */
    public BindingCommand allSelectClick = new BindingCommand(() -> selectAll(selectList.size() < observableList.size()));

    public BindingCommand delClick = new BindingCommand(() -> {
        for (ITEMDOWNLOADCONPLETESECONDVIEWMODEL item : selectList) {
            VideoDownloader.getInstance().delete(item.entity);
            entities.remove(item.entity);
            observableList.remove(item);
        }
        selectList.clear();
        // Leaving select mode once nothing remains also resets the toolbar text to edit.
        if (observableList.isEmpty()) {
            setSelectMode(false);
        }
        buttonSelect.set(getApplication().getString(R.string.text_all_select));
    });

    public DOWNLOADCOMPLETESECONDVIEWMODEL(@NonNull Application application) {
        super(application);
        buttonSelect.set(application.getString(R.string.text_all_select));
        toolbarViewModel = new ToolbarViewModel(() -> finishEvent.call(), () -> setSelectMode(!isSelectMode.get()));
        toolbarViewModel.rightText.set(application.getString(R.string.text_dl_edit));
    }

    public void loadData(int vodId) {
        selectList.clear();
        observableList.clear();
        entities.clear();
        // Only finished episodes are listed and other states of this title are skipped, so row i
        // and entities[i] are the same episode.
        for (VideoDownloadEntity entity : Injection.provideBrowserRepository().getDb().getDownloadsByVod(vodId)) {
            if (entity.getState() == VideoDownloadEntity.STATE_COMPLETE) {
                entities.add(entity);
                observableList.add(new ITEMDOWNLOADCONPLETESECONDVIEWMODEL(this, entity));
            }
        }
        // The title comes from the first episode; with no episodes the generic downloads title is
        // shown.
        toolbarViewModel.titleText.set(entities.isEmpty() ? getApplication().getString(R.string.text_dl_title) : entities.get(0).getName());
    }

    public void play(VideoDownloadEntity entity) {
        playIndex = entities.indexOf(entity);
        playEvent.setValue(playIndex);
    }

    private void setSelectMode(boolean selectMode) {
        // Leaving select mode clears every tick first, so no old selection carries over into the
        // next edit.
        if (!selectMode) {
            selectAll(false);
        }
        isSelectMode.set(selectMode);
        toolbarViewModel.rightText.set(getApplication().getString(selectMode ? R.string.text_dl_cancel : R.string.text_dl_edit));
    }

    private void selectAll(boolean select) {
        selectList.clear();
        for (ITEMDOWNLOADCONPLETESECONDVIEWMODEL item : observableList) {
            item.isChecked.set(select);
            if (select) {
                selectList.add(item);
            }
        }
        buttonSelect.set(getApplication().getString(select ? R.string.text_unall_select : R.string.text_all_select));
    }
}
