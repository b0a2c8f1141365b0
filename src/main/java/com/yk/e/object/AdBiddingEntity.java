package com.yk.e.object;

/**
 * The outcome of one slice in a bid: its index, and for a failure the code and message.
 */
public class AdBiddingEntity {

    private int adIndex;
    private int code;
    private String msg;
    private boolean backstop;

    public int getAdIndex() {
        return adIndex;
    }

    public void setAdIndex(int adIndex) {
        this.adIndex = adIndex;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setBackstop(boolean backstop) {
        this.backstop = backstop;
    }
}
