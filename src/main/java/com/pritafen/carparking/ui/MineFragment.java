/*
 * Runs the Mine tab: initData asks MINEVIEWMODEL for the user's info and loads the tab's native
 * ad, whose load and close results toggle the view model's adShow flag. The view model's events
 * open the language dialog and start activities from the intents it emits. They also open a rename
 * dialog prefilled with the current name, whose OK button sends the typed text, untrimmed, to
 * updateUserName.
 */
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
        // With no ad configured for position 11, the method returns and adShow keeps its value.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Only the first entry of the position's list is shown.
        AdInfoDetailEntry entry = list.get(0);
        FrameLayout container = binding.layoutAdView.findViewById(R.id.fl_ad_mine);
        // The callback is built for position 11. Its overrides add adShow updates to the base
        // StatisCallback handling, setting true before the base onSuccess and false after the base
        // onADClose.
        AdShowUtil.loadNativeExpressAd(requireActivity(), container, entry, new AdShowUtil.StatisCallback(container, entry, 11) {
            @Override
            public void onADClose() {
                super.onADClose();
                viewModel.adShow.set(false);
            }

            @Override
            public void onSuccess() {
                viewModel.adShow.set(true);
                super.onSuccess();
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Observers use the view's lifecycle owner, so they stop with the fragment's view rather
        // than with the fragment.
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
