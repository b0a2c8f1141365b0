/*
 * Shows the user's orders: the screen binds ORDERLISTVIEWMODEL to the order list layout and calls
 * loadOrders once from initData, with no paging or refresh wiring here.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.databinding.ActivityOrderListBinding;
import com.pritafen.carparking.model.ORDERLISTVIEWMODEL;

/** The user's orders. */
public class OrderListActivity extends BaseActivity<ActivityOrderListBinding, ORDERLISTVIEWMODEL> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.loadOrders();
    }
}
