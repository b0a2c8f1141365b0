package com.pritafen.carparking.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the data-binding screens: inflates the layout, binds the view model under
 * initVariableId(), and starts the activities the view model asks for.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = createViewModel(this, getClass());
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        observeStartActivity(viewModel, this, this);
        initData();
        initViewObservable();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    /** Null lets the base create the view model of the class's second type argument. */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** Starts, from context, the activities viewModel asks for while owner is active (the bundle becomes the extras). */
    static void observeStartActivity(BaseViewModel viewModel, androidx.lifecycle.LifecycleOwner owner, android.content.Context context) {
        viewModel.startActivityEvent.observe(owner, request -> {
            Intent intent = new Intent(context, request.clz);
            if (request.bundle != null) {
                intent.putExtras(request.bundle);
            }
            context.startActivity(intent);
        });
    }

    /** Creates the view model class named as the second type argument of owner's generic parent. */
    @SuppressWarnings("unchecked")
    static <T extends BaseViewModel> T createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, Class<?> type) {
        Class<T> modelClass = (Class<T>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory
                .getInstance(me.goldze.mvvmhabit.base.BaseApplication.getInstance())).get(modelClass);
    }
}
