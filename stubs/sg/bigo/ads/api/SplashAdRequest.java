// Stand-in for Bigo Ads (SplashAdRequest): a splash request for one slot; the app's logo and name are
// not shown by the stand-in.
package sg.bigo.ads.api;

public class SplashAdRequest {
    final String slotId;

    SplashAdRequest(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder withAppLogo(int appLogo) {
            return this;
        }

        public Builder withAppName(String appName) {
            return this;
        }

        public SplashAdRequest build() {
            return new SplashAdRequest(slotId);
        }
    }
}
