/*
 * Tests two screens the Mine tab opens: watch history, read from the local video database, and the
 * order list, loaded from the API. History rows are written straight through the repository's
 * database before the activity starts. idle() runs pending and delayed UI tasks so that binding
 * and click effects are applied before each assertion.
 */
package com.pritafen.carparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.ApiTestSupport;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ItemMineHistoryBinding;
import com.pritafen.carparking.dbtable.VideoDbHelper;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.util.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J14 watch history and J15 orders, the screens Mine opens, against the local store / API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest extends ApiTestSupport {

    private static void idle() {
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // J14: rows from the store (newest first), play, select mode, select all / unselect, delete selected
    @Test
    public void j14_historyPlaySelectAllAndDelete() {
        VideoDbHelper db = Injection.provideBrowserRepository().getDb();
        // Update times of 1000, 2000 and 3000 ms put Video 3 first in newest-first order. Video 3
        // is watched to its full 600,000 ms; the others stop at 60,000.
        for (int id = 1; id <= 3; id++) {
            VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
            entry.setId(id);
            entry.setName("Video " + id);
            entry.setDuration(600_000);
            entry.setContentPosition(id == 3 ? 600_000 : 60_000);
            entry.setUpdateTime(id * 1000L);
            db.saveHistory(entry);
        }
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        idle();
        RecyclerView rv = activity.findViewById(R.id.rv_history);
        // Child count 3 means every stored row was bound and laid out.
        assertEquals(3, rv.getChildCount());
        assertEquals("Video 3", text(rv.getChildAt(0), R.id.tv_name));

        // In newest-first order child 1 is Video 2, so detail opens with id 2.
        rv.getChildAt(1).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(2, play.getIntExtra("id", 0));

        activity.findViewById(R.id.tv_edit).performClick();
        // Select all is only reachable after edit mode is switched on.
        activity.findViewById(R.id.tv_select_all).performClick();
        idle();
        assertEquals("Unselect all", text(activity.getWindow().getDecorView(), R.id.tv_select_all));
        ItemMineHistoryBinding first = DataBindingUtil.getBinding(rv.getChildAt(0));
        // Unchecking one row ends the all-selected state, so the label goes back. The checkbox is
        // the first child of layoutCheck.
        first.layoutCheck.performClick();
        idle();
        assertEquals("Select all", text(activity.getWindow().getDecorView(), R.id.tv_select_all));
        assertEquals(false, ((CheckBox) first.layoutCheck.getChildAt(0)).isChecked());

        // Delete removes the two rows still selected (ids 1 and 2), from the adapter and from the
        // store alike.
        activity.findViewById(R.id.tv_delete).performClick();
        idle();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(1, db.getHistoryList().size());
        assertEquals(3, db.getHistoryList().get(0).getId());
    }

    // J15: the signed-in user's orders from the data file, paid / unpaid
    @Test
    public void j15_ordersOfSignedInUser() throws Exception {
        // The sign-in runs synchronously with the device id, so the API knows the user before the
        // order list asks for orders.
        Injection.provideBrowserRepository().getApi().login(UserUtils.getDeviceId()).execute();
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_order);
        // Orders arrive asynchronously, so the adapter's count is polled before the rows are read.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        idle();
        View first = rv.getChildAt(0);
        assertEquals("Order:5001", text(first, R.id.tvOrderId));
        assertEquals("VIP 1 month", text(first, R.id.tvContent));
        assertEquals("2.99", text(first, R.id.tvMoney));
        assertEquals("Paid", text(first, R.id.tvOrderStats));
        assertEquals("Unpaid", text(rv.getChildAt(1), R.id.tvOrderStats));
    }

    // signed out, the API answers no orders and the screen says so
    @Test
    public void ordersSignedOutShowEmpty() {
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        await(() -> activity.viewModel.emptyData.get());
        idle();
        // isShown needs the view and all its ancestors visible and attached, not just its own
        // visibility.
        assertTrue(activity.findViewById(R.id.tv_order_empty).isShown());
    }
}
