// Stand-in for MVVMHabit's ItemViewModel (me.goldze.mvvmhabit, not served): a list row's view model
// that keeps the screen's view model.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
