// Stand-in for Vungle (InterstitialAdListener): events of an interstitial.
package com.vungle.ads;

public interface InterstitialAdListener extends BaseAdListener {
}
