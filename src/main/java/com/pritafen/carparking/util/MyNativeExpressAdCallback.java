package com.pritafen.carparking.util;

/**
 * Events of one native express ad loaded by AdShowUtil.
 */
public interface MyNativeExpressAdCallback {

    void onAdShow();

    void onADClick();

    void onExposed();

    void onADClose();

    void onSuccess();

    void onError(String code, String msg);
}
