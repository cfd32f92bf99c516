// Stand-in for AMap search (com.amap.api.services), whose web service cannot be reached here: place
// search by keyword within a city, or around a point, over the stand-in's place table (Places).
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;

        /** ctgr (the place type) is not used by the stand-in. */
        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 1; 0 is the first page too. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Results come from the local Places table instead of AMap's web service, and the callback
     * always gets CODE_AMAP_SUCCESS, even when nothing matches or the page is past the end.
     */
    public void searchPOIAsyn() {
        Places.async(() -> {
            List<PoiItem> all = Places.search(query.query, query.cityLimit ? query.city : null,
                    bound == null ? null : bound.center, bound == null ? 0 : bound.radius);
            int from = Math.max(query.pageNum - 1, 0) * query.pageSize;
            PoiResult result = new PoiResult(new ArrayList<>(all.subList(Math.min(from, all.size()),
                    Math.min(from + query.pageSize, all.size()))));
            if (listener != null) {
                Places.post(() -> listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
            }
        });
    }
}
