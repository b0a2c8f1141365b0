// Stand-in for AppLovin MAX (MaxAdFormat): the ad format the app names (MREC).
package com.applovin.mediation;

public final class MaxAdFormat {
    public static final MaxAdFormat MREC = new MaxAdFormat();

    private MaxAdFormat() {
    }
}
