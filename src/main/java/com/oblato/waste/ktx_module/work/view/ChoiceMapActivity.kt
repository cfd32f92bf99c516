/*
 * Lets the user pick a place on an AMap 2D map. The map opens at LocationUtils' current position
 * with a marker. Each map tap moves the marker and starts an asynchronous nearby search. Results
 * are wrapped as MyPoiItem in poiList, which the adapter shows. Tapping a row returns its title,
 * latitude and longitude with RESULT_OK. The MapView's lifecycle calls are forwarded from the
 * activity's.
 */
package com.oblato.waste.ktx_module.work.view

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.waste.R
import com.oblato.waste.biz_public.adapter.GaoDeMapListAdapter
import com.oblato.waste.databinding.ActivityMapBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.MyPoiItem
import com.oblato.waste.utils.LocationUtils

/**
 * 地图选点：点击地图移动标记，列出附近地点，选中一项返回 address / lat / lng
 */
class ChoiceMapActivity : BaseActivity<BaseViewModel, ActivityMapBinding>() {

    companion object {
        /**
         * Callers compare this value in their onActivityResult. The data extras are "address"
         * (String), "lat" and "lng" (Double).
         */
        const val REQUEST_CODE = 1001

        fun startActivityForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, ChoiceMapActivity::class.java), REQUEST_CODE)
        }
    }

    /**
     * Assigned in initView; moveTo uses marker and would fail if called earlier.
     */
    lateinit var mAMap: AMap
    lateinit var marker: Marker

    /**
     * Looked up lazily, so the lifecycle callbacks below resolve it on first use.
     */
    private val mapView: MapView by lazy { findViewById<MapView>(R.id.mMapView) }
    private val poiList = ArrayList<MyPoiItem>()
    private val mAdapter by lazy { GaoDeMapListAdapter(this, poiList) }

    override fun initData() {
    }

    override fun initView() {
        setTitle("选择地址")
        // The MapView must get onCreate before its map is used. Passing null restores no saved map
        // state.
        mapView.onCreate(null)
        mAMap = mapView.map
        val start = LatLng(LocationUtils.getInstance().latitude, LocationUtils.getInstance().longitude)
        marker = mAMap.addMarker(MarkerOptions().position(start))
        // Zoom level 16 around the start point.
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(start, 16f))
        mAMap.setOnMapClickListener { moveTo(it) }
        val recyclerView = findViewById<XRecyclerView>(R.id.mPoiRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        recyclerView.setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                choose(position)
            }
        })
        // Fills the list for the start point right away, before any tap.
        searchAround(start)
    }

    private fun moveTo(latLng: LatLng) {
        marker.position = latLng
        searchAround(latLng)
    }

    /**
     * Lists the places within 1 km of the marker; tapping one returns it.
     */
    private fun searchAround(latLng: LatLng) {
        // An empty keyword, type and city. The bound set below is what limits the results.
        val search = PoiSearch(this, PoiSearch.Query("", "", ""))
        search.bound = PoiSearch.SearchBound(LatLonPoint(latLng.latitude, latLng.longitude), 1000)
        search.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, code: Int) {
                // Cleared before the code check, so a failed search shows an empty list rather
                // than the previous places.
                poiList.clear()
                // Only code 1000 with a non-null POI list adds rows; any other outcome leaves the
                // list empty.
                if (code == 1000 && result?.pois != null) {
                    for (item in result.pois) {
                        poiList.add(MyPoiItem().apply { myPoiItem = item })
                    }
                }
                mAdapter.notifyDataSetChanged()
            }

            override fun onPoiItemSearched(item: PoiItem?, code: Int) {}
        })
        search.searchPOIAsyn()
    }

    private fun choose(position: Int) {
        // position indexes poiList as filled by the most recent finished search.
        val poi = poiList[position].myPoiItem
        setResult(Activity.RESULT_OK, Intent()
            .putExtra("address", poi.title)
            .putExtra("lat", poi.latLonPoint.latitude)
            .putExtra("lng", poi.latLonPoint.longitude))
        finish()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onDestroy() {
        // The map is torn down before the activity's own onDestroy runs.
        mapView.onDestroy()
        super.onDestroy()
    }
}
