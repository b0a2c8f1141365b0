// Stand-in for MVVMHabit's view binding adapters (me.goldze.mvvmhabit, not served).
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** A click runs the command; isThrottleFirst is accepted and not needed here. */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(clickCommand == null ? null : v -> clickCommand.execute());
    }

    public static void isVisible(View view, final Boolean visibility) {
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }
}
