// Stand-in for Bigo Ads (RewardVideoAd): show (once) reports opened and the impression; click() is a
// tap; close() grants the reward and then reports closed.
package sg.bigo.ads.api;

public class RewardVideoAd extends Ad {
    private boolean shown;
    private boolean showing;

    public void show() {
        if (listener == null) {
            return;
        }
        if (shown || destroyed) {
            listener.onAdError(new AdError(AdError.ERROR_CODE_AD_EXPIRED, "Ad has been shown or destroyed"));
            return;
        }
        shown = true;
        showing = true;
        listener.onAdOpened();
        listener.onAdImpression();
    }

    public void click() {
        if (showing && listener != null) {
            listener.onAdClicked();
        }
    }

    public void close() {
        if (!showing) {
            return;
        }
        showing = false;
        if (listener instanceof RewardAdInteractionListener) {
            ((RewardAdInteractionListener) listener).onAdRewarded();
        }
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
