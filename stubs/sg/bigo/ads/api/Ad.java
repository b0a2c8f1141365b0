// Stand-in for Bigo Ads (Ad): a loaded ad: its listener and teardown; also the shared
// "Ad" placeholder view the stand-ins show.
package sg.bigo.ads.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * In this stub an ad only shows a gray "Ad" text view and reports its own impression and clicks;
 * the real SDK renders the creative it was served.
 */
public abstract class Ad {
    AdInteractionListener listener;
    boolean destroyed;
    private boolean impressionRecorded;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        destroyed = true;
    }

    final TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> {
            if (!destroyed && listener != null) {
                listener.onAdClicked();
            }
        });
        return view;
    }

    final void postImpression() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && !impressionRecorded && listener != null) {
                impressionRecorded = true;
                listener.onAdImpression();
            }
        });
    }
}
