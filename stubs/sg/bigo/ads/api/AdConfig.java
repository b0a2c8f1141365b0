// Stand-in for Bigo Ads (AdConfig): app id and channel handed to BigoAdSdk.initialize, which always
// succeeds here, so they are not kept.
package sg.bigo.ads.api;

public final class AdConfig {

    public static final class Builder {
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setChannel(String channel) {
            return this;
        }

        public AdConfig build() {
            return new AdConfig();
        }
    }
}
