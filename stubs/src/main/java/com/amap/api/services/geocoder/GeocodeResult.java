// Stand-in for AMap search (com.amap.api.services), whose web service cannot be reached here: a forward
// geocoding answer, which the app never asks for.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
