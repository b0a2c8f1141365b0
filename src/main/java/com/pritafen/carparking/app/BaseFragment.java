/*
 * Gives each data-binding fragment its binding and its view model in two steps: onCreateView
 * inflates the layout a subclass names, then onViewCreated builds the view model, binds it,
 * observes activity starts and calls the subclass hooks.
 */
package com.pritafen.carparking.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

/** Base of the launcher's tab fragments: the fragment twin of BaseActivity. */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // There is no initViewModel hook here; the model type is read from the second type
        // argument of the concrete class's direct superclass, so that class must declare both
        // arguments on its own parent.
        viewModel = BaseActivity.createViewModel(this, getClass());
        binding.setVariable(initVariableId(), viewModel);
        // The view lifecycle owner is used, so bindings and observers stop when the view is
        // destroyed even while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        BaseActivity.observeStartActivity(viewModel, getViewLifecycleOwner(), requireContext());
        initData();
        initViewObservable();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }
}
