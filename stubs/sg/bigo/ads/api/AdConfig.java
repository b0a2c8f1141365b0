// Stand-in for Bigo Ads (AdConfig): app id and channel handed to BigoAdSdk.initialize.
package sg.bigo.ads.api;

public final class AdConfig {
    private final String appId;
    private final String channel;

    AdConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public static final class Builder {
        private String appId;
        private String channel;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public AdConfig build() {
            return new AdConfig(appId, channel);
        }
    }
}
