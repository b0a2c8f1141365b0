// Stand-in for Google Mobile Ads (ResponseInfo): the response of a filled request.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final AdapterResponseInfo loaded;

    public ResponseInfo(String adSourceName) {
        loaded = new AdapterResponseInfo(adSourceName);
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loaded;
    }
}
