// Stand-in for MVVMHabit's BindingAction (me.goldze.mvvmhabit, not served): a command's action.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
