package com.oblato.waste.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import com.amap.api.maps2d.CoordinateConverter;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.oblato.library.AppConstant;
import com.oblato.library.utils.LogUtil;

import androidx.core.content.ContextCompat;

/**
 * The device position: latitude and longitude in GCJ-02 (the AMap frame the maps and the server
 * use), and the district name saved under "location_district" for the home screen.
 *
 * Stand-in for the AMap location SDK (com.amap.api.location), which is not on the class path
 * here. The position is the device's last known location from android.location.LocationManager
 * (the newest fix of the enabled providers), read each time a coordinate is asked for, and only
 * when the app holds ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION. The WGS-84 fix is turned
 * into GCJ-02 with AMap's CoordinateConverter (map2d). The district comes from AMap's reverse
 * geocoding (the search stand-in in stubs/), asked once per new fix. With no
 * permission or no fix yet, both coordinates are 0 (callers treat 0 as "no location") and
 * "location_district" is left as it was.
 */
public class LocationUtils {

    /**
     * The one instance, for Kotlin callers that read {@code LocationUtils.instance}.
     */
    public static final LocationUtils instance = new LocationUtils();

    private double latitude;
    private double longitude;
    /**
     * The raw fix the coordinates above came from, to tell a new fix from the same one.
     */
    private Location lastFix;

    private LocationUtils() {
    }

    public static LocationUtils getInstance() {
        return instance;
    }

    /**
     * Latitude in GCJ-02, or 0 when there is no location.
     */
    public double getLatitude() {
        refresh();
        return latitude;
    }

    /**
     * Longitude in GCJ-02, or 0 when there is no location.
     */
    public double getLongitude() {
        refresh();
        return longitude;
    }

    /**
     * Picks up the newest last-known fix, if permitted; keeps the previous values otherwise.
     */
    private synchronized void refresh() {
        Context context = AppUtils.getContext();
        if (context == null || !hasPermission(context)) {
            return;
        }
        Location fix = lastKnownLocation(context);
        if (fix == null) {
            return;
        }
        if (lastFix != null && lastFix.getTime() == fix.getTime()
                && lastFix.getLatitude() == fix.getLatitude()
                && lastFix.getLongitude() == fix.getLongitude()) {
            return;
        }
        lastFix = fix;
        double lat = fix.getLatitude();
        double lng = fix.getLongitude();
        try {
            LatLng converted = new CoordinateConverter()
                    .from(CoordinateConverter.CoordType.GPS)
                    .coord(new LatLng(lat, lng))
                    .convert();
            if (converted != null) {
                lat = converted.latitude;
                lng = converted.longitude;
            }
        } catch (Throwable e) {
            // Keeps the WGS-84 values when the converter cannot run.
            LogUtil.d("LocationUtils", "coordinate conversion failed: " + e);
        }
        latitude = lat;
        longitude = lng;
        searchDistrict(context, fix.getLatitude(), fix.getLongitude());
    }

    private static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The newest last-known fix among the enabled providers, or null.
     */
    private static Location lastKnownLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    /**
     * Reverse-geocodes the WGS-84 fix with AMap and saves the district name, e.g. "西湖区".
     */
    private static void searchDistrict(Context context, double gpsLat, double gpsLng) {
        try {
            GeocodeSearch search = new GeocodeSearch(context);
            search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // 1000 is AMap's success code.
                    if (rCode == 1000 && result != null && result.getRegeocodeAddress() != null) {
                        String district = result.getRegeocodeAddress().getDistrict();
                        if (!TextUtils.isEmpty(district)) {
                            SharedPreferencesUtils.putString(AppConstant.SP_LOCATION_DISTRICT, district);
                        }
                    } else {
                        LogUtil.d("LocationUtils", "district search failed: " + rCode);
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                }
            });
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(gpsLat, gpsLng), 200, GeocodeSearch.GPS);
            search.getFromLocationAsyn(query);
        } catch (Throwable e) {
            LogUtil.d("LocationUtils", "district search failed: " + e);
        }
    }
}
