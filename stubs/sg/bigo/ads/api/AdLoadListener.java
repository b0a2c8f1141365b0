// Stand-in for Bigo Ads (AdLoadListener): result of an ad load.
package sg.bigo.ads.api;

public interface AdLoadListener<T extends Ad> {
    void onError(AdError error);

    void onAdLoaded(T ad);
}
