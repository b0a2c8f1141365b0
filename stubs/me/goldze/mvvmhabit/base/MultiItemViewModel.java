// Stand-in for MVVMHabit's MultiItemViewModel (me.goldze.mvvmhabit, not served): a row of a
// multi-type list; multiType tells the list which layout to use.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }
}
