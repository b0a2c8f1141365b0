/*
 * Turns one watch-history record into a row for HISTORYVIEWMODEL. A progress label is worked out
 * once, when the row is built. Two click commands depend on the parent's isSelectMode flag. In
 * select mode a tap toggles isChecked and keeps the parent's selectList and select-all button text
 * in step. Outside select mode only the play command acts, passing the record id to entryPlay.
 */
package com.pritafen.carparking.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.util.TimeUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ITEMHISTORYVIEWMODEL extends ItemViewModel<HISTORYVIEWMODEL> {
    public ObservableField<String> duration = new ObservableField<>("");
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);//是否选中
    public BindingCommand itemClick;

    public BindingCommand itemPlayClick;
    public HISTORYVIEWMODEL historyViewModel;
    public VideoLookHistoryEntry entry;

    public ITEMHISTORYVIEWMODEL(@NonNull HISTORYVIEWMODEL viewModel, VideoLookHistoryEntry entry) {
        super(viewModel);
        itemClick = new BindingCommand(() -> {
            // Taps do nothing unless the parent is in select mode; isChecked flips first, so the
            // branch below reads the new state.
            if (viewModel.isSelectMode.get()) {
                isChecked.set(!isChecked.get());
                if (isChecked.get()) {
                    viewModel.selectList.add(this);
                    // When the two list sizes are equal, every row is selected, so the button
                    // shows text_unall_select; unchecking any row resets it to text_all_select.
                    if (viewModel.observableList.size() == viewModel.selectList.size()) {
                        viewModel.buttonSelect.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
                    }
                } else {
                    viewModel.selectList.remove(this);
                    viewModel.buttonSelect.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
                }
            }
        });

        itemPlayClick = new BindingCommand(() -> {
            if (!viewModel.isSelectMode.get()) {
                viewModel.entryPlay(entry.getId());
            }
        });
        this.historyViewModel = viewModel;
        this.entry = entry;

        // remaining = duration minus contentPosition. A remaining of 0 gives the 0% text, and any
        // other value up to 100, negatives included, gives the 100% text; 5000 - 4950 = 50, for
        // example, shows 100%. Above 100 it shows str_leave followed by generateTime(remaining).
        if (entry.getDuration() - entry.getContentPosition() <= 100){
            if (entry.getDuration() - entry.getContentPosition() == 0){
                duration.set("0% " + VCUtils.getAPPContext().getResources().getString(R.string.str_look_time));
            } else {
                duration.set("100% " + VCUtils.getAPPContext().getResources().getString(R.string.str_look_time));
            }
        } else {
            duration.set(VCUtils.getAPPContext().getResources().getString(R.string.str_leave) + TimeUtil.generateTime(entry.getDuration() - entry.getContentPosition()));
        }

    }
}
