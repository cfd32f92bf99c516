// Stand-in for AMap search (com.amap.api.services), whose web service cannot be reached here: one place.
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;
    private final int distance;

    public PoiItem(String title, String snippet, LatLonPoint latLonPoint, int distance) {
        this.title = title;
        this.snippet = snippet;
        this.latLonPoint = latLonPoint;
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    /** The place's address. */
    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    /** Metres from the centre of a bound search, else -1. */
    public int getDistance() {
        return distance;
    }
}
