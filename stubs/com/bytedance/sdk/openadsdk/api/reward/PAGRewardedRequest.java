// Stand-in for Pangle (PAGRewardedRequest): a rewarded request; carries nothing the stand-in needs.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedRequest {
}
