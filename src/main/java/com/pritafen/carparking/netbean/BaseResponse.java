package com.pritafen.carparking.netbean;

/**
 * The API's envelope: code 200 is success, result holds the answer.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
