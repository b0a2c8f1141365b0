/*
 * Loads the first page of up to 20 orders for this device id and turns each one into a row view
 * model bound to item_order_list. Each successful load replaces the rows, and emptyData tells the
 * layout whether to show the empty state.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.ApiCallback;
import com.pritafen.carparking.netbean.OrderListEntry;
import com.pritafen.carparking.util.UserUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The signed-in user's orders from the API. */
public class ORDERLISTVIEWMODEL extends BaseViewModel {
    public ObservableBoolean emptyData = new ObservableBoolean(false);
    public ObservableList<ITEMORDERLISTVIEWMODEL> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with the row bound to the viewModel variable.
     */
    public ItemBinding<ITEMORDERLISTVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_list);

    public ORDERLISTVIEWMODEL(@NonNull Application application) {
        super(application);
    }

    public void loadOrders() {
        // Only page 1 with 20 entries is ever requested; no further pages are fetched.
        Injection.provideBrowserRepository().getApi().getOrderList(UserUtils.getDeviceId(), 1, 20)
                .enqueue(new ApiCallback<List<OrderListEntry>>() {
                    @Override
                    public void onSuccess(List<OrderListEntry> result) {
                        // Clearing first makes a reload replace the rows instead of appending
                        // them. A null result leaves the list empty, so emptyData becomes true.
                        observableList.clear();
                        if (result != null) {
                            for (OrderListEntry entry : result) {
                                observableList.add(new ITEMORDERLISTVIEWMODEL(ORDERLISTVIEWMODEL.this, entry));
                            }
                        }
                        emptyData.set(observableList.isEmpty());
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure keeps the rows from an earlier load; the empty state appears
                        // only if nothing had been loaded before.
                        emptyData.set(observableList.isEmpty());
                        Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
