/*
 * The load, show and video-sound controls of an interstitial loader.
 */
package com.yk.e.inf;

public interface IMainInterstitialAdLoader {

    void loadAd();

    void showAd();

    void setVideoHasVoice(boolean hasVoice);
}
