// Stand-in for Pangle (PAGNativeRequest): a native request; carries nothing the stand-in needs.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
}
