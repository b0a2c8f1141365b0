// Stand-in for Pangle (PAGConfig): the app id handed to PAGSdk.init, which always succeeds here, so it
// is not kept.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {

    public static final class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig();
        }
    }
}
