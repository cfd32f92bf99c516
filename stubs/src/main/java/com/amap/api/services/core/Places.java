// Stand-in for AMap search (com.amap.api.services), whose web service cannot be reached here: the
// stand-in's own map data, a small table of places (amap-places.json), and the lookups over it.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Places {

    /** One row of amap-places.json; code is the region code of the street it lies in. */
    public static final class Place {
        public String name;
        public String address;
        public String province;
        public String city;
        public String district;
        public String code;
        public double lat;
        public double lng;
    }

    private static List<Place> table;

    private Places() {
    }

    public static synchronized List<Place> all() {
        if (table == null) {
            table = new Gson().fromJson(new InputStreamReader(Places.class.getResourceAsStream("/amap-places.json"),
                    StandardCharsets.UTF_8), new TypeToken<List<Place>>() { }.getType());
        }
        return table;
    }

    /** Runs the lookup off the main thread and hands its answer to the main thread, as the service does. */
    public static void async(Runnable lookup) {
        new Thread(lookup, "amap-search").start();
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /**
     * Places whose name lies in the keyword or holds it (all places for an empty keyword), inside the
     * city when one is given (a name of the province, city or district, or a region code: codes
     * are nested, so 330100 holds 330106001), and within radius metres of centre when one is given.
     * Nearest first around a centre, else the most specific (longest) name first.
     */
    public static List<PoiItem> search(String keyword, String city, LatLonPoint centre, int radius) {
        List<Place> found = new ArrayList<>();
        for (Place p : all()) {
            boolean named = keyword == null || keyword.isEmpty() || keyword.contains(p.name) || p.name.contains(keyword);
            if (named && inCity(p, city) && (centre == null || metres(centre, p) <= radius)) {
                found.add(p);
            }
        }
        if (centre != null) {
            found.sort(Comparator.comparingDouble(p -> metres(centre, p)));
        } else {
            found.sort((a, b) -> b.name.length() - a.name.length());
        }
        List<PoiItem> items = new ArrayList<>();
        for (Place p : found) {
            items.add(new PoiItem(p.name, p.address, new LatLonPoint(p.lat, p.lng),
                    centre == null ? -1 : (int) Math.round(metres(centre, p))));
        }
        return items;
    }

    /** The place nearest to the point. */
    public static Place nearest(LatLonPoint point) {
        Place best = null;
        for (Place p : all()) {
            if (best == null || metres(point, p) < metres(point, best)) {
                best = p;
            }
        }
        return best;
    }

    private static boolean inCity(Place p, String city) {
        if (city == null || city.isEmpty() || city.equals(p.province) || city.equals(p.city) || city.equals(p.district)) {
            return true;
        }
        String a = region(city);
        String b = region(p.code);
        return a.matches("\\d+") && (a.startsWith(b) || b.startsWith(a));
    }

    /** A region code without the zero pairs that pad it: 330100 is 3301, 330000 is 33. */
    private static String region(String code) {
        String r = code;
        while (r.length() > 2 && r.length() <= 6 && r.endsWith("00")) {
            r = r.substring(0, r.length() - 2);
        }
        return r;
    }

    /** Great-circle distance in metres. */
    private static double metres(LatLonPoint a, Place p) {
        double la1 = Math.toRadians(a.getLatitude());
        double la2 = Math.toRadians(p.lat);
        double dLa = la2 - la1;
        double dLo = Math.toRadians(p.lng - a.getLongitude());
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
