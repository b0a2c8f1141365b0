// Stand-in for Bigo Ads (NativeAdRequest): a native ad request for one slot.
package sg.bigo.ads.api;

public class NativeAdRequest {
    final String slotId;

    NativeAdRequest(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(slotId);
        }
    }
}
