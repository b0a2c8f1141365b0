package com.pritafen.carparking.model;

import android.text.format.Formatter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/** A downloaded episode: a tap plays it offline, or ticks it in select mode. */
public class ITEMDOWNLOADCONPLETESECONDVIEWMODEL extends ItemViewModel<DOWNLOADCOMPLETESECONDVIEWMODEL> {
    public VideoDownloadEntity entity;
    public String name;
    public String size;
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
        } else {
            viewModel.play(entity);
        }
    });

    public ITEMDOWNLOADCONPLETESECONDVIEWMODEL(@NonNull DOWNLOADCOMPLETESECONDVIEWMODEL viewModel, VideoDownloadEntity entity) {
        super(viewModel);
        this.entity = entity;
        this.isSelectMode = viewModel.isSelectMode;
        name = entity.getName() + " · " + (StringUtils.isEmpty(entity.getLastName()) ? "" + (entity.getCollection() + 1) : entity.getLastName());
        size = Formatter.formatFileSize(viewModel.getApplication(), entity.getTotalSize());
    }
}
