// Stand-in for Bigo Ads (SplashAd): showInAdContainer puts a solid "Ad" placeholder in the container and
// reports the impression; a tap is a click; close() is the skip button, finish() the end of the countdown.
package sg.bigo.ads.api;

import android.view.View;
import android.view.ViewGroup;

public class SplashAd extends Ad {
    private View shownView;
    private boolean shown;

    public void showInAdContainer(ViewGroup container) {
        if (shown || destroyed) {
            if (listener != null) {
                listener.onAdError(new AdError(AdError.ERROR_CODE_AD_EXPIRED, "Ad has been shown or destroyed"));
            }
            return;
        }
        shown = true;
        shownView = placeholder(container.getContext());
        container.addView(shownView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdOpened();
        }
        postImpression();
    }

    public void close() {
        if (remove() && listener instanceof SplashAdInteractionListener) {
            ((SplashAdInteractionListener) listener).onAdSkipped();
        }
    }

    public void finish() {
        if (remove() && listener instanceof SplashAdInteractionListener) {
            ((SplashAdInteractionListener) listener).onAdFinished();
        }
    }

    private boolean remove() {
        if (shownView == null) {
            return false;
        }
        ViewGroup parent = (ViewGroup) shownView.getParent();
        if (parent != null) {
            parent.removeView(shownView);
        }
        shownView = null;
        return true;
    }
}
