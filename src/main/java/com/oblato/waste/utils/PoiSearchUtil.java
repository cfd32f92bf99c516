/*
 * Runs one asynchronous AMap POI keyword search inside a city and hands the result to the caller's
 * listener.
 */
package com.oblato.waste.utils;

import android.content.Context;

import com.amap.api.services.poisearch.PoiSearch;

public class PoiSearchUtil {

    public static void poiSearch(Context context,String keyWords, String city,PoiSearch.OnPoiSearchListener listener){
        PoiSearch.Query query = new PoiSearch.Query(keyWords,"",city);
        PoiSearch search = new PoiSearch(context,query);
        // Page size 1 means only the first matching point of interest is requested.
        query.setPageSize(1);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        // Keeps hits inside the given city.
        query.setCityLimit(true);
        search.setOnPoiSearchListener(listener);
        search.searchPOIAsyn();
    }
}
