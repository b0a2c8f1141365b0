// Stand-in for the app store's billing service (no store here): answers, on the main thread,
// whether the VIP subscription is paid. It answers unpaid; only test code may set paid.
package com.pritafen.billingstub;

import android.os.Handler;
import android.os.Looper;

public final class StoreBilling {
    public interface PurchaseListener {
        void onPurchaseResult(boolean paid);
    }

    public static boolean paid = false;

    private StoreBilling() {
    }

    public static void queryVipPurchase(PurchaseListener listener) {
        final boolean answer = paid;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchaseResult(answer));
    }
}
