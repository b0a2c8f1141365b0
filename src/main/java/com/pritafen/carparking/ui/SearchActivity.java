/*
 * Runs the search screen with two view models. SEARCHCONTENTVIDEOVIEWMODEL is bound to the main
 * layout and takes the typed text and the search action. HOMECONTENTSEARCHLISTVIEWMODEL drives a
 * results layout inflated into flResult. A searchEvent from the first is forwarded as a keyword to
 * listViewModel.search, and every result click ends in openDetail.
 */
package com.pritafen.carparking.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.databinding.ActivitySearchBinding;
import com.pritafen.carparking.databinding.LayoutSearchResultBinding;
import com.pritafen.carparking.model.HOMECONTENTSEARCHLISTVIEWMODEL;
import com.pritafen.carparking.model.SEARCHCONTENTVIDEOVIEWMODEL;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

/** Search: hot list, suggestions while typing, and the results of each type. */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SEARCHCONTENTVIDEOVIEWMODEL> {
    public HOMECONTENTSEARCHLISTVIEWMODEL listViewModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Obtained through ViewModelProvider with this activity as owner, so it is scoped to the
        // activity and survives configuration changes.
        listViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(HOMECONTENTSEARCHLISTVIEWMODEL.class);
        // attachToParent is true, so the results layout is added to flResult here. Setting the
        // lifecycle owner lets its LiveData bindings update.
        LayoutSearchResultBinding resultBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_search_result, binding.flResult, true);
        resultBinding.setVariable(BR.viewModel, listViewModel);
        resultBinding.setLifecycleOwner(this);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box, passes the whole current text to
                // onTextChanged.
                viewModel.onTextChanged(s.toString());
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed; other actions return false so their
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchClick.execute();
                return true;
            }
            return false;
        });
        viewModel.loadHotList();
    }

    @Override
    public void initViewObservable() {
        viewModel.searchEvent.observe(this, keyword -> listViewModel.search(keyword));
        listViewModel.playClickItem.observe(this, entity -> openDetail(entity, -1));
        listViewModel.playClickNumItem.observe(this, bean -> {
            // An episode click carries the episode bean, not its video, so the owning video is
            // looked up first and nothing opens when none is found. The index is the bean's place
            // in that video's list; indexOf gives -1 if it is absent, and openDetail then sends no
            // episode.
            RecommandVideosEntity entity = listViewModel.findVideoOf(bean);
            if (entity != null) {
                openDetail(entity, entity.getVideo_list().indexOf(bean));
            }
        });
        // Picks the last and second-to-last entries: with 5 entries the indexes are 4 and 3. With
        // a single entry the second-to-last index is -1, so no episode extra is sent.
        listViewModel.playClickVarietyLastItem.observe(this, entity -> openDetail(entity, entity.getVideo_list().size() - 1));
        listViewModel.playClickVarietyLastSecondItem.observe(this, entity -> openDetail(entity, entity.getVideo_list().size() - 2));
    }

    /** Opens the video's detail, at episode index when it is not negative. */
    private void openDetail(RecommandVideosEntity entity, int episode) {
        Intent intent = new Intent(this, VideoPlayDetailActivity.class);
        intent.putExtra("id", entity.getId());
        if (episode >= 0) {
            intent.putExtra("episode", episode);
        }
        startActivity(intent);
    }
}
