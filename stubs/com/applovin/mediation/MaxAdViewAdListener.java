// Stand-in for AppLovin MAX (MaxAdViewAdListener): MaxAdListener plus expand/collapse of an ad view.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
