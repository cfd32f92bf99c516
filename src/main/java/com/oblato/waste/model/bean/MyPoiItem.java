/*
 * Pairs an AMap search result with a selection flag for one row of the map pick list.
 */
package com.oblato.waste.model.bean;

import com.amap.api.services.core.PoiItem;

/**
 * 地图选点列表项：高德POI及是否选中
 */
public class MyPoiItem {
    public PoiItem myPoiItem;
    public boolean selected;
}
