/*
 * Binds HISTORYVIEWMODEL to the history layout and asks it to load once, in initData. There is no
 * onResume override, so returning to the screen does not reload.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.databinding.ActivityHistoryBinding;
import com.pritafen.carparking.model.HISTORYVIEWMODEL;

/** Watch history. */
public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HISTORYVIEWMODEL> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.loadHistory();
    }
}
