// Stand-in for AMap search (com.amap.api.services), whose web service cannot be reached here: a point to name.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;

    /** radius and latLonType are not used by the stand-in. */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }
}
