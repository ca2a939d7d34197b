// Stand-in for AMap search's AMapException: an error with AMap's message; CODE_AMAP_SUCCESS is the result code of a
// search that succeeded.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String errorMessage) {
        super(errorMessage);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
