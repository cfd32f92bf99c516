// Stand-in for AMap search (com.amap.api.services), whose web service cannot be reached here: reverse
// geocoding: the district of the nearest place in the stand-in's place table (Places).
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;

public class GeocodeSearch {
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        Places.async(() -> {
            RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(Places.nearest(query.point).district));
            if (listener != null) {
                Places.post(() -> listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS));
            }
        });
    }
}
