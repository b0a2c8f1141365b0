// Stand-in for Bigo Ads (the loaders' shared part): posts the ad, or an error for an empty slot id.
package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

final class Loads {
    private Loads() {
    }

    static <T extends Ad> void post(String slotId, AdLoadListener<T> listener, Supplier<T> make) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (slotId == null || slotId.isEmpty()) {
                listener.onError(new AdError(AdError.ERROR_CODE_INVALID_REQUEST, "Invalid slot id"));
            } else {
                listener.onAdLoaded(make.get());
            }
        });
    }
}
