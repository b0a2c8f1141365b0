// Stand-in for Mintegral (SDKInitStatusListener): result of MBridgeSDK.init.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String errorMsg);
}
