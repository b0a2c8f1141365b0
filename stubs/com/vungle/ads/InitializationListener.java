// Stand-in for Vungle (InitializationListener): result of VungleAds.init.
package com.vungle.ads;

public interface InitializationListener {
    void onSuccess();

    void onError(VungleError vungleError);
}
