package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.app.BaseFragment;
import com.pritafen.carparking.databinding.FragmentMineBinding;
import com.pritafen.carparking.model.MINEVIEWMODEL;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.util.AdShowUtil;
import com.pritafen.carparking.util.ApiRequestUtil;
import com.pritafen.carparking.util.MyNativeExpressAdCallback;

import java.util.List;

/** The Mine tab. */
public class MineFragment extends BaseFragment<FragmentMineBinding, MINEVIEWMODEL> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.loadUserInfo();
        loadAd();
    }

    //我的页广告位 11
    private void loadAd() {
        List<AdInfoDetailEntry> list = AppApplication.adInfoEntry.getAd_position_11();
        if (list == null || list.isEmpty()) {
            return;
        }
        AdInfoDetailEntry entry = list.get(0);
        FrameLayout container = binding.layoutAdView.findViewById(R.id.fl_ad_mine);
        AdShowUtil.loadNativeExpressAd(requireActivity(), container, entry, new MyNativeExpressAdCallback() {
            @Override
            public void onAdShow() {
                ApiRequestUtil.getAdStatisInfo(2, entry.getAd_type(), entry.getAd_source_id(), 11, entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onADClick() {
                ApiRequestUtil.getAdStatisInfo(3, entry.getAd_type(), entry.getAd_source_id(), 11, entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onExposed() {
            }

            @Override
            public void onADClose() {
                container.removeAllViews();
                viewModel.adShow.set(false);
            }

            @Override
            public void onSuccess() {
                viewModel.adShow.set(true);
                ApiRequestUtil.getAdStatisInfo(4, entry.getAd_type(), entry.getAd_source_id(), 11, entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onError(String s, String s1) {
                ApiRequestUtil.getAdStatisInfo(1, entry.getAd_type(), entry.getAd_source_id(), 11, entry.getAd_id(), 0, 0, 0);
                ApiRequestUtil.getAdStatisError("adposition:11 Ad_source_id:" + entry.getAd_source_id() + " +s:" + s + " s1:" + s1);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.languageEvent.observe(getViewLifecycleOwner(), v -> new LanguageSwitchingDialog(requireContext()).show());
        viewModel.intentEvent.observe(getViewLifecycleOwner(), this::startActivity);
        viewModel.editNameEvent.observe(getViewLifecycleOwner(), name -> {
            EditText editText = new EditText(requireContext());
            editText.setText(name);
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.text_edit_name)
                    .setView(editText)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> viewModel.updateUserName(editText.getText().toString()))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        });
    }
}
