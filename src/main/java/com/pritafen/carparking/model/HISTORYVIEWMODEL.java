/*
 * Shows the local watch history as rows, with their ticks tracked in selectList while select mode
 * is on. loadHistory rebuilds the rows from the store. Outside select mode, a row tap opens the
 * play detail screen by id, and delClick removes each ticked entry from the store and from the
 * list. Select mode ends, clearing all ticks, either through the edit command or when a deletion
 * empties the list.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.dbtable.VideoDbHelper;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.ui.VideoPlayDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Watch history from the local store: rows play their video; in select mode rows are ticked,
 * all / none selected, and the ticked ones deleted.
 */
public class HISTORYVIEWMODEL extends BaseViewModel {
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    public ObservableBoolean emptyData = new ObservableBoolean(false);
    public ObservableField<String> buttonSelect = new ObservableField<>();
    public List<ITEMHISTORYVIEWMODEL> selectList = new ArrayList<>();
    public ObservableList<ITEMHISTORYVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMHISTORYVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_history);

    /**
     * One store handle is taken at construction and used for both reading and deleting.
     */
    private final VideoDbHelper db = Injection.provideBrowserRepository().getDb();

    //编辑 / 取消
    public BindingCommand editClick = new BindingCommand(() -> setSelectMode(!isSelectMode.get()));

    /**
     * Selects all while any row is unticked, otherwise clears; e.g. 4 of 5 ticked selects all
     * five.
     */
    public BindingCommand allSelectClick = new BindingCommand(() -> selectAll(selectList.size() < observableList.size()));

    public BindingCommand delClick = new BindingCommand(() -> {
        for (ITEMHISTORYVIEWMODEL item : selectList) {
            db.deleteHistory(item.entry.getId());
            observableList.remove(item);
        }
        selectList.clear();
        buttonSelect.set(getApplication().getString(R.string.text_all_select));
        // Recomputed after deleting so the empty view appears as soon as the last entry goes.
        emptyData.set(observableList.isEmpty());
        if (observableList.isEmpty()) {
            setSelectMode(false);
        }
    });

    public HISTORYVIEWMODEL(@NonNull Application application) {
        super(application);
        buttonSelect.set(application.getString(R.string.text_all_select));
    }

    public void loadHistory() {
        // Clearing selectList as well keeps it from pointing at rows that are no longer listed.
        selectList.clear();
        observableList.clear();
        for (VideoLookHistoryEntry entry : db.getHistoryList()) {
            observableList.add(new ITEMHISTORYVIEWMODEL(this, entry));
        }
        emptyData.set(observableList.isEmpty());
    }

    public void entryPlay(int id) {
        Bundle bundle = new Bundle();
        // The video id is passed under the key id.
        bundle.putInt("id", id);
        startActivity(VideoPlayDetailActivity.class, bundle);
    }

    private void setSelectMode(boolean selectMode) {
        // Leaving select mode clears the ticks so none carry over.
        if (!selectMode) {
            selectAll(false);
        }
        isSelectMode.set(selectMode);
    }

    private void selectAll(boolean select) {
        selectList.clear();
        for (ITEMHISTORYVIEWMODEL item : observableList) {
            item.isChecked.set(select);
            if (select) {
                selectList.add(item);
            }
        }
        // The button then offers the opposite action: unselect all after selecting, select all
        // after clearing.
        buttonSelect.set(getApplication().getString(select ? R.string.text_unall_select : R.string.text_all_select));
    }
}
