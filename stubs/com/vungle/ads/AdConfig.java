// Stand-in for Vungle (AdConfig): ad settings (orientation); the placeholder ad does not use them.
package com.vungle.ads;

public class AdConfig {
    public void setAdOrientation(int adOrientation) {
    }
}
