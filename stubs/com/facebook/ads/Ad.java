// Stand-in for Facebook Audience Network (Ad): what every ad object offers.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    boolean isAdInvalidated();

    void destroy();
}
