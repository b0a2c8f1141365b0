// Stand-in for Google Mobile Ads (LoadAdError): the error a failed load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The error every stand-in load reports for a missing ad unit id. */
    public static LoadAdError invalidUnit(String unitId) {
        return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id: " + unitId);
    }
}
