package com.yk.e.inf;

/**
 * Result of a network SDK start-up: the loaders start their ad request in onSuccess.
 */
public interface IComCallback {

    void onSuccess();

    void onFailed(int code, String msg);
}
