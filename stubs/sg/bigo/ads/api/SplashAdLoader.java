// Stand-in for Bigo Ads (SplashAdLoader): loadAd posts a SplashAd, or an error for an empty slot id.
package sg.bigo.ads.api;

public class SplashAdLoader {
    private final AdLoadListener<SplashAd> listener;

    SplashAdLoader(AdLoadListener<SplashAd> listener) {
        this.listener = listener;
    }

    public void loadAd(SplashAdRequest request) {
        Loads.post(request.slotId, listener, SplashAd::new);
    }

    public static class Builder {
        private AdLoadListener<SplashAd> listener;

        public Builder withAdLoadListener(AdLoadListener<SplashAd> listener) {
            this.listener = listener;
            return this;
        }

        public SplashAdLoader build() {
            return new SplashAdLoader(listener);
        }
    }
}
