// Stand-in for AMap search (com.amap.api.services), whose web service cannot be reached here: result codes.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
