// Stand-in for Bigo Ads (NativeAd): registerViewForInteraction puts a solid "Ad" placeholder in the
// container and reports the impression; a tap is a click.
package sg.bigo.ads.api;

import android.view.ViewGroup;

public class NativeAd extends Ad {
    public void registerViewForInteraction(ViewGroup container) {
        container.removeAllViews();
        container.addView(placeholder(container.getContext()), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        postImpression();
    }
}
