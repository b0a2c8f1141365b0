// Stand-in for Unity Ads (UnityAdsShowOptions): show options; carries nothing the stand-in needs.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
