// Stand-in for Google Mobile Ads (VideoOptions): video settings of a native ad; the placeholder ad
// has no video, so they change nothing.
package com.google.android.gms.ads;

public final class VideoOptions {

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
