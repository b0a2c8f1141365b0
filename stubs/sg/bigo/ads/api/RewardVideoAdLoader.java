// Stand-in for Bigo Ads (RewardVideoAdLoader): loadAd posts a RewardVideoAd, or an error for an empty slot id.
package sg.bigo.ads.api;

public class RewardVideoAdLoader {
    private final AdLoadListener<RewardVideoAd> listener;

    RewardVideoAdLoader(AdLoadListener<RewardVideoAd> listener) {
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdRequest request) {
        Loads.post(request.slotId, listener, RewardVideoAd::new);
    }

    public static class Builder {
        private AdLoadListener<RewardVideoAd> listener;

        public Builder withAdLoadListener(AdLoadListener<RewardVideoAd> listener) {
            this.listener = listener;
            return this;
        }

        public RewardVideoAdLoader build() {
            return new RewardVideoAdLoader(listener);
        }
    }
}
