// Stand-in for Bigo Ads (SplashAdInteractionListener): AdInteractionListener plus skip / countdown end.
package sg.bigo.ads.api;

public interface SplashAdInteractionListener extends AdInteractionListener {
    void onAdSkipped();

    void onAdFinished();
}
