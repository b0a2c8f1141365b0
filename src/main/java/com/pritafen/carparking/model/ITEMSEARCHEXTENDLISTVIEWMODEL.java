/*
 * One suggested search term for SEARCHCONTENTVIDEOVIEWMODEL. It shows a SpannableString that
 * matcherSearchTitle builds from the term and the raw text, and a tap runs a search for the term.
 */
package com.pritafen.carparking.model;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.util.AppUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ITEMSEARCHEXTENDLISTVIEWMODEL extends ItemViewModel<SEARCHCONTENTVIDEOVIEWMODEL> {
    public ObservableField<SpannableString> name = new ObservableField<>();
    public BindingCommand searchClick;
    public String keyword;

    public ITEMSEARCHEXTENDLISTVIEWMODEL(@NonNull SEARCHCONTENTVIDEOVIEWMODEL viewModel, String title ,String rawText) {
        super(viewModel);
        searchClick = new BindingCommand(() -> {
            // kw is set before the parent's searchClick executes, so this title is already in kw
            // when that command runs.
            viewModel.kw.set(title);
            viewModel.searchClick.execute();
        });
        this.keyword = title;
        this.name.set(AppUtils.matcherSearchTitle(title , rawText ));
    }



}
