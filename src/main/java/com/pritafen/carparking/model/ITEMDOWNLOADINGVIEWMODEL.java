/*
 * Row model for the downloads list, built from a non-empty list of entities in which the first one
 * decides the kind. Finished rows hold all finished episodes of one title, and other rows hold one
 * episode. Finished rows show a pluralised count with the summed size and open the title's episode
 * list on tap. Downloading rows show the name and episode, and setState keeps them current. In
 * select mode a tap toggles the tick and updates the parent's selection and button text.
 */
package com.pritafen.carparking.model;

import android.text.format.Formatter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pritafen.carparking.R;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * A downloads row: one episode being downloaded (name, progress, state) or one title's finished
 * episodes (count and size; a tap opens them). In select mode a tap ticks the row.
 */
public class ITEMDOWNLOADINGVIEWMODEL extends ItemViewModel<DOWNLOADVIDEOVIEWMODEL> {
    public List<VideoDownloadEntity> entities;
    /**
     * Set once from the first entity; a row that finishes later is not updated but replaced when
     * the parent reloads.
     */
    public boolean complete;
    public String name;
    public String coverUrl;
    public ObservableField<String> info = new ObservableField<>("");
    public ObservableInt progress = new ObservableInt(0);
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public ObservableBoolean isSelectMode;

    public BindingCommand itemClick = new BindingCommand(() -> {
        if (viewModel.isSelectMode.get()) {
            isChecked.set(!isChecked.get());
            if (isChecked.get()) {
                viewModel.selectList.add(this);
            } else {
                viewModel.selectList.remove(this);
            }
            viewModel.buttonSelect.set(viewModel.getApplication().getString(viewModel.selectList.size() == viewModel.observableList.size()
                    ? R.string.text_unall_select : R.string.text_all_select));
        } else if (complete) {
            viewModel.openComplete(entities.get(0).getVodId());
        }
    });

    public ITEMDOWNLOADINGVIEWMODEL(@NonNull DOWNLOADVIDEOVIEWMODEL viewModel, List<VideoDownloadEntity> entities) {
        super(viewModel);
        this.entities = entities;
        this.isSelectMode = viewModel.isSelectMode;
        // entities must hold at least one element, since get(0) throws on an empty list.
        VideoDownloadEntity first = entities.get(0);
        complete = first.getState() == VideoDownloadEntity.STATE_COMPLETE;
        coverUrl = first.getCoverUrl();
        if (complete) {
            name = first.getName();
            long size = 0;
            for (VideoDownloadEntity entity : entities) {
                size += entity.getTotalSize();
            }
            // The count picks the plural form and fills the first argument, and the formatted
            // total size fills the second.
            info.set(viewModel.getApplication().getResources().getQuantityString(R.plurals.text_dl_count, entities.size(), entities.size(), Formatter.formatFileSize(viewModel.getApplication(), size)));
        } else {
            name = first.getName() + " · " + (StringUtils.isEmpty(first.getLastName()) ? "" + first.getCollection() : first.getLastName());
            setState(first.getState(), first.getProgress());
        }
    }

    /**
     * Progress is stored for every state and only the text differs; e.g. a running download at 42
     * shows 42%.
     */
    public void setState(int state, int progress) {
        this.progress.set(progress);
        if (state == VideoDownloadEntity.STATE_WAIT) {
            info.set(viewModel.getApplication().getString(R.string.text_dl_wait));
        } else if (state == VideoDownloadEntity.STATE_FAILED) {
            info.set(viewModel.getApplication().getString(R.string.text_dl_failed));
        } else {
            info.set(progress + "%");
        }
    }
}
