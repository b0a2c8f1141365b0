/*
 * Drives the downloading list held by DOWNLOADVIDEOVIEWMODEL. The edit button toggles select mode,
 * and a property callback keeps the button label in step with every change, not only with taps.
 * Each resume leaves select mode and reloads the list. The shared VideoDownloader is started when
 * the screen is set up.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.databinding.ActivityDownloadVideoBinding;
import com.pritafen.carparking.model.DOWNLOADVIDEOVIEWMODEL;
import com.pritafen.carparking.util.VideoDownloader;

/** Downloads: the downloading list; restarts the downloader on failed or cut-off episodes. */
public class DownloadVideoActivity extends BaseActivity<ActivityDownloadVideoBinding, DOWNLOADVIDEOVIEWMODEL> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        TextView tvEdit = findViewById(R.id.tv_edit);
        // The toggle reads the current value, so two taps return to the starting mode.
        tvEdit.setOnClickListener(v -> viewModel.setSelectMode(!viewModel.isSelectMode.get()));
        //删完全部时选择模式也会结束
        viewModel.isSelectMode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                tvEdit.setText(viewModel.isSelectMode.get() ? R.string.text_dl_cancel : R.string.text_dl_edit);
            }
        });
        // Called on each initData of this screen, not on resume.
        VideoDownloader.getInstance().start();
    }

    //从已下载页返回时可能删过
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setSelectMode(false);
        viewModel.loadData();
    }
}
