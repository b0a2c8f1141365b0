/*
 * Turns one OrderListEntry into display strings for an ORDERLISTVIEWMODEL row. The status text is
 * chosen from pay_status, the title and price are copied as given, and an order label is built
 * from the id. All of these are set once, in the constructor.
 */
package com.pritafen.carparking.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OrderListEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ITEMORDERLISTVIEWMODEL extends ItemViewModel<ORDERLISTVIEWMODEL> {
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    private OrderListEntry entry;

    public ITEMORDERLISTVIEWMODEL(@NonNull ORDERLISTVIEWMODEL viewModel, OrderListEntry entry) {
        super(viewModel);
        this.entry = entry;
        // Only the exact string "1" selects str_order_status1, and anything else gets
        // str_order_status; a null pay_status throws NullPointerException here.
        if (entry.getPay_status().equals("1")) {
            status.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_status1));
        } else {
            status.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_status));
        }
        title.set(entry.getTitle());
        money.set(entry.getPrice());
        // The label is the str_order_id text, a colon, then the id; an id of 42 ends in ":42".
        name.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_id) + ":" + String.valueOf(entry.getId()));
    }
}
