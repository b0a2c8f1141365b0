// Stand-in for Bigo Ads (NativeAdLoader): loadAd posts a NativeAd, or an error for an empty slot id.
package sg.bigo.ads.api;

public class NativeAdLoader {
    private final AdLoadListener<NativeAd> listener;

    NativeAdLoader(AdLoadListener<NativeAd> listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequest request) {
        Loads.post(request.slotId, listener, NativeAd::new);
    }

    public static class Builder {
        private AdLoadListener<NativeAd> listener;

        public Builder withAdLoadListener(AdLoadListener<NativeAd> listener) {
            this.listener = listener;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(listener);
        }
    }
}
