// Stand-in for Facebook Audience Network (Ad): what every ad object offers.
package com.facebook.ads;

public interface Ad {
    boolean isAdInvalidated();
}
