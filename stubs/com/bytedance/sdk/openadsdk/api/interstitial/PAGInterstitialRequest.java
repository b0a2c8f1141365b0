// Stand-in for Pangle (PAGInterstitialRequest): an interstitial request; carries nothing the stand-in needs.
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
