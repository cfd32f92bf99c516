// Stand-in for AMap search (com.amap.api.services), whose web service cannot be reached here: an address.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String district;

    RegeocodeAddress(String district) {
        this.district = district;
    }

    public String getDistrict() {
        return district;
    }
}
