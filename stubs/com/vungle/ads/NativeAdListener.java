// Stand-in for Vungle (NativeAdListener): events of a native ad.
package com.vungle.ads;

public interface NativeAdListener extends BaseAdListener {
}
