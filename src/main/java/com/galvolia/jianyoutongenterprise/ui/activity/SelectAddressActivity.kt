/*
 * Lets the user pick an address on an AMap map and returns it as an AddressBean result. Location
 * fixes, camera moves and list taps set centerPoint. A reverse geocode of that point, or a POI
 * keyword search, then sets mCurrentPosition. setAddress or setNoneAddress copies the chosen place
 * into mAddress, which doConfirm sends back. The flags mIsLocationSuccess and mIsDoSearch each let
 * one camera-finish callback pass without a new reverse geocode, and mIsDoSearch also decides
 * whether a POI result fills the list or places the marker. Every MapView lifecycle call is passed
 * on from the activity's own lifecycle methods.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.AddressBean
import com.galvolia.jianyoutongenterprise.databinding.ActivitySelectAddressBinding
import com.galvolia.jianyoutongenterprise.ui.adapter.AddressListAdapter
import com.galvolia.jianyoutongenterprise.ui.popup.CenterConfirmPopup
import com.galvolia.jianyoutongenterprise.ui.popup.showPopup
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ProjectViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.galvolia.jianyoutongenterprise.utils.LocationUtil

/**
 * @Description 选择地址
 */
class SelectAddressActivity :
    BaseActivity<ActivitySelectAddressBinding, ProjectViewModel>(), View.OnClickListener,
    PoiSearch.OnPoiSearchListener, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener {
    private lateinit var aMap: AMap
    /**
     * Used as the reverse-geocode point and the marker position until a location fix, a camera
     * move or a chosen POI replaces it.
     */
    private var centerPoint = LatLng(28.19, 112.98)//默认中心坐标
    /**
     * Built up by setAddress or setNoneAddress; its addressDetail decides whether the confirm
     * button is enabled.
     */
    private var mAddress = AddressBean()
    /**
     * lateinit: set only by a reverse-geocode hit, a POI result or a list tap, and read by
     * setAddress and the marker labels.
     */
    private lateinit var mCurrentPosition: PoiItem// 当前地址
    private lateinit var geocodeSearch: GeocodeSearch
    /**
     * The latest POI result that matched the current query; setSearchList reads its pois and
     * suggestion cities.
     */
    private lateinit var poiResult: PoiResult

    /**
     * Reset to 1 for each new keyword search and incremented by load-more; with pageSize 10, page
     * 3 asks for items 21 to 30.
     */
    private var mPage = 1//搜索第几页
    private lateinit var query: PoiSearch.Query
    private lateinit var mAdapter: AddressListAdapter
    private lateinit var poiSearch: PoiSearch
    /**
     * Set when the user is sent to the GPS settings, so that onResume asks for location again once
     * on return.
     */
    private var mIsNeedRefreshLocation = false
    /**
     * Set just before the camera is moved to a location fix, so the camera-finish callback that
     * follows skips its reverse geocode once.
     */
    private var mIsLocationSuccess = false
    /**
     * True while results come from a typed search: onPoiSearched then fills the list, and the next
     * camera finish is skipped once.
     */
    private var mIsDoSearch = false

    override fun getLayoutId(): Int = R.layout.activity_select_address

    override fun getPageName(): String = "选择地址"

    companion object {
        private const val EXTRA_ID = "extra_id"
        /**
         * Starts the screen with startActivity and puts the given string under EXTRA_ID.
         */
        fun actionStart(activity: Context, data: String) {
            val intent = Intent(activity, SelectAddressActivity::class.java)
            intent.putExtra(EXTRA_ID, data)
            activity.startActivity(intent)
        }
    }

    /**
     * 确认
     */
    private fun doConfirm() {
        // Returns mAddress under the key "address" with RESULT_OK and closes, whether or not an
        // address has been set.
        val intent = Intent()
        //设置选择过的地址
        intent.putExtra("address", mAddress)
        this.setResult(Activity.RESULT_OK, intent);
        finish()
    }

    /**
     * 执行逆编码查询
     */
    private fun doGeocodeSearch() {
        // Looks up places within 200 metres of centerPoint, using AMap coordinates; ALL extensions
        // make the result carry POIs, and the answer arrives in onRegeocodeSearched.
        val query = RegeocodeQuery(
            LatLonPoint(centerPoint.latitude, centerPoint.longitude),
            200f, GeocodeSearch.AMAP
        )
        query.extensions = GeocodeSearch.ALL
        geocodeSearch.getFromLocationAsyn(query)
    }

    /**
     * 根据搜索框内容进行搜索
     */
    private fun doSearch() {
        // Hides the keyboard first, so a blank query still closes it; a blank query starts no
        // search and leaves mIsDoSearch as it was.
        KeyboardUtils.hideSoftInput(this)
        val searchInfo = binding.etSearch.text.toString().trim()
        if (searchInfo.isEmpty()) return
        mIsDoSearch = true
        searchLocation(searchInfo)
    }

    /**
     * The order matters: the MapView must get onCreate before its map is read, initMap must set
     * aMap before setWidgetListener adds the camera listener, and location is asked for last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.mvMap.onCreate(savedInstanceState)
        initMap()//初始化地图
        initRecycler()//初始化列表
        setWidgetListener()//添加监听
        requestPermission()
    }

    override fun viewModelClass(): Class<ProjectViewModel> {
        return ProjectViewModel::class.java
    }

    /**
     * Releases the MapView, the last step of the lifecycle calls that it needs passed on.
     */
    override fun onDestroyView() {
        binding.mvMap.onDestroy()
    }

    /**************************************************************************
     * 地图相关
     *************************************************************************/
    override fun onCameraChange(cPosition: CameraPosition) {
        // Removes every marker as soon as the map starts to move; a new one is added once the new
        // place is found.
        aMap.clear()
    }

    /**
     * 地图发生改变时进行逆编码查找
     */
    override fun onCameraChangeFinish(cPosition: CameraPosition) {
        // A move caused by a location fix is skipped here because setLocationSuccess already
        // starts its own reverse geocode.
        if (mIsLocationSuccess) {
            mIsLocationSuccess = false
            return
        }
        // After a search, a list tap moves the camera; skipping that one callback keeps the
        // reverse geocode from replacing the tapped POI.
        if (mIsDoSearch) {
            mIsDoSearch = false
            return
        }
        centerPoint = cPosition.target
        doGeocodeSearch()
    }

    /**************************************************************************
     * 控件点击
     ************************************************************************/
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.action_confirm -> doConfirm()
            R.id.action_search -> {
                // A new search from the button starts again at the first page.
                mPage = 1
                doSearch()
            }
            // Runs the permission check and location request again, which moves the map to the
            // current position.
            R.id.action_location -> requestPermission()
        }
    }

    /**************************************************************************
     * 搜索相关
     *************************************************************************/
    override fun onPoiSearched(result: PoiResult, rCode: Int) {
        // A result is used only if it answers the latest query; responses to older queries that
        // have since been replaced are dropped.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result.query != null) {
                if (result.query == query) {
                    poiResult = result
                    // mIsDoSearch tells a keyword search, shown as a list, from a title re-query
                    // started by onRegeocodeSearched, which places the marker.
                    if (mIsDoSearch) {
                        setSearchList()
                    } else {
                        // With no hit the reverse-geocoded POI stays, at the map centre.
                        if (!result.pois.isNullOrEmpty()) {
                            mCurrentPosition = result.pois[0]
                            centerPoint = LatLng(
                                mCurrentPosition.latLonPoint.latitude,
                                mCurrentPosition.latLonPoint.longitude
                            )
                            // Zoom 17 is the level used by every camera move in this class.
                            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerPoint, 17f))
                        }
                        initMarker(
                            mCurrentPosition.title, mCurrentPosition.cityName + mCurrentPosition.adName + mCurrentPosition.snippet
                        )
                        setAddress()
                    }
                }
            } else {
                // For pages after the first, a result with no query or an error changes nothing,
                // so the rows already shown stay.
                if (mPage != 1) return
                FunctionUtil.setGone(binding.rvPoiList, true)
                mAdapter.loadMoreModule.loadMoreEnd(true)
                showCenterToast("没有搜索到相关数据")
            }
        } else {//获取错误提示
            if (mPage != 1) return
            FunctionUtil.setGone(binding.rvPoiList, true)
            mAdapter.loadMoreModule.loadMoreEnd(true)
            FunctionUtil.showMapError(rCode)
        }
    }

    /**
     * Single POI-item lookups are not used here; the body is empty.
     */
    override fun onPoiItemSearched(result: PoiItem, rCode: Int) {

    }

    /**
     * A failed rCode does nothing, so the map stays without a marker after the move.
     */
    override fun onRegeocodeSearched(rResult: RegeocodeResult, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (rResult.regeocodeAddress != null && rResult.regeocodeAddress.pois.size > 0) {
                mCurrentPosition = rResult.regeocodeAddress.pois[0]
                // A POI without a province name is re-queried by its title (from the first page),
                // so the marker and address are set when that POI search returns.
                if (mCurrentPosition.provinceName.isNullOrEmpty()) {
                    mPage = 1
                    searchLocation(mCurrentPosition.title)
                } else {
                    setMarker(
                        mCurrentPosition.title,
                        mCurrentPosition.provinceName + mCurrentPosition.cityName + mCurrentPosition.adName + mCurrentPosition.snippet
                    )
                    setAddress()
                }
            } else {
                // With no POIs near the point, the marker shows the township and the formatted
                // address, and setNoneAddress fills mAddress from the geocode fields.
                setMarker(
                    rResult.regeocodeAddress.township,
                    rResult.regeocodeAddress.formatAddress
                )
                setNoneAddress(rResult.regeocodeAddress)
            }
        }
    }

    /**
     * Only reverse geocoding is used; forward results are ignored.
     */
    override fun onGeocodeSearched(gResult: GeocodeResult, rCode: Int) {
    }

    /**
     * 初始化地图
     */
    private fun initMap() {
        // The MapView must already have had onCreate before its map is read here.
        aMap = binding.mvMap.map
        aMap.uiSettings.isZoomControlsEnabled = false//不显示放大缩小按钮
        // One GeocodeSearch is kept for the whole screen and reused by every doGeocodeSearch call.
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch.setOnGeocodeSearchListener(this)
    }

    /**
     * 初始化marker
     */
    private fun initMarker(name: String = "", address: String = "") {
        FunctionUtil.setGone(binding.rvPoiList, true)
        val marker = aMap.addMarker(
            MarkerOptions().anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_center_mark))
                .position(centerPoint).title(" $name ").snippet(" 当前定位：$address ")
        )
        marker.showInfoWindow()
    }

    /**************************************************************************
     * 列表相关
     *************************************************************************/

    /**
     * 初始化地址列表
     */
    private fun initRecycler() {
        // Load-more asks for the next page of the same text through doSearch, so the search box
        // must still hold that text.
        mAdapter = AddressListAdapter().apply {
            binding.rvPoiList.adapter = this
            adapterAnimation = AlphaInAnimation()
            loadMoreModule.setOnLoadMoreListener {
                mPage++
                doSearch()
            }
            // A tap makes that row the current POI, moves the camera there, draws the marker and
            // rewrites mAddress, so confirming returns the tapped place.
            setOnItemClickListener { _, _, position ->
                mCurrentPosition = data[position]
                centerPoint = LatLng(
                    mCurrentPosition.latLonPoint.latitude,
                    mCurrentPosition.latLonPoint.longitude
                )
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerPoint, 17f))
                setMarker(
                    mCurrentPosition.title,
                    mCurrentPosition.provinceName + mCurrentPosition.cityName + mCurrentPosition.adName + mCurrentPosition.snippet
                )
                setAddress()
            }
        }
    }

    /**
     * 申请权限
     */
    private fun requestPermission() {
        // Both coarse and fine location are asked for; locating starts only when the request
        // reports success, otherwise the map keeps its present centre.
        val array = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        FunctionUtil.requestAppPermissions(this, array) { isSuccess ->
            if (isSuccess) {
                LocationUtil.getInstance().startLocate(SelectAddressLocationCallback(this))
            }
        }
    }

    /**
     * 地址搜索
     */
    private fun searchLocation(name: String) {
        // Each search builds a new query and PoiSearch, which makes it the only query
        // onPoiSearched accepts; it searches in Constants.VALUE_DEFAULT_CITY.
        query = PoiSearch.Query(name, "", Constants.VALUE_DEFAULT_CITY)
        query.extensions = "all"
        query.pageSize = 10// 设置每页最多返回多少条poi item
        query.pageNum = mPage //设置查询页码
        poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    /**
     * 设置地理位置
     */
    private fun setAddress() {
        // Fields are copied from the current POI, so setAddress must run only after
        // mCurrentPosition has been set.
        mAddress.provinceCode = mCurrentPosition.provinceCode
        mAddress.cityCode = mCurrentPosition.cityCode
        mAddress.areaCode = mCurrentPosition.adCode
        // A POI carries no street code.
        mAddress.streetCode = ""

        mAddress.address =
            mCurrentPosition.provinceName + mCurrentPosition.cityName + mCurrentPosition.adName
        mAddress.addressDetail = mCurrentPosition.snippet + mCurrentPosition.title

        // The coordinates come from the POI itself, which can differ from the map centre after a
        // reverse geocode.
        mAddress.lan = mCurrentPosition.latLonPoint.latitude.toString()
        mAddress.lng = mCurrentPosition.latLonPoint.longitude.toString()
        binding.actionConfirm.isEnabled = !mAddress.addressDetail.isNullOrEmpty()
    }

    /**
     * 定位失败，保持默认
     */
    internal fun setLocationFailed(code: Int, error: String) {
        CenterConfirmPopup(this,
            "温馨提示", content = "获取当前定位需要使用您的GPS功能，\n请前往打开", cancelContent = "暂不定位", confirmContent = "前往开启", callBack = { isNext ->
                if (isNext) {
                    // mIsNeedRefreshLocation is set after sending the user to settings, so
                    // onResume starts the permission and location request again.
                    LocationUtil.getInstance().openGpsSetting(this)
                    mIsNeedRefreshLocation = true
                }
            }).showPopup(this)
    }

    /**
     * 定位成功，设置当前标志物
     */
    internal fun setLocationSuccess(location: AMapLocation) {
        mIsLocationSuccess = true
        centerPoint = LatLng(location.latitude, location.longitude)
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerPoint, 17f))
        doGeocodeSearch()
    }

    /**
     * 设置当前位置marker
     */
    private fun setMarker(name: String = "", address: String = "") {
        // Hides the list, since a place has now been chosen, and brings the marker to the top so
        // its info window stays over other overlays.
        FunctionUtil.setGone(binding.rvPoiList, true)
        val marker = aMap.addMarker(
            MarkerOptions().anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_center_mark))
                .position(centerPoint).title(" $name ").snippet(" 当前地址：$address ")
        )
        marker.showInfoWindow()
        marker.setToTop()
    }

    /**
     * 设置非常规地址，无提示点
     */
    private fun setNoneAddress(address: RegeocodeAddress) {
        // No POI gives area codes here, so none from an earlier pick are kept.
        mAddress.provinceCode = ""
        mAddress.cityCode = ""
        mAddress.areaCode = ""
        mAddress.streetCode = ""
        mAddress.address = address.province + address.city + address.district
        mAddress.addressDetail = address.township

        // Coordinates come from the street-number point, not the map centre, so they can differ
        // slightly from where the camera sits; with no street number they are the map centre's.
        val point = address.streetNumber?.latLonPoint
        // For example, a point of null with a centre of 28.19, 112.98 stores "28.19" and "112.98".
        mAddress.lan = (point?.latitude ?: centerPoint.latitude).toString()
        mAddress.lng = (point?.longitude ?: centerPoint.longitude).toString()
        // The township is the only detail here, so an empty township leaves the confirm button
        // disabled.
        binding.actionConfirm.isEnabled = !mAddress.addressDetail.isNullOrEmpty()
    }

    /**
     * 设置搜索成功的列表
     */
    private fun setSearchList() {
        // Called only when mIsDoSearch is set and the result matches the latest query.
        val pois = poiResult.pois
        val searchSuggestionCitys = poiResult.searchSuggestionCitys
        // The load-more spinner is stopped before the cases below, so a page that finishes loading
        // no longer shows as pending.
        mAdapter.loadMoreModule.loadMoreComplete()
        // An empty page after the first ends load-more and keeps the pages already shown.
        if (pois != null && (pois.size > 0 || mPage > 1)) {
            // Clears the marker so it does not hang over the map while the list is shown.
            aMap.clear()
            if (pois.size == 0) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }
            if (mPage == 1) {
                // Page 1 replaces the rows; later pages append, so the list keeps earlier pages.
                mAdapter.setList(pois)
            } else {
                mAdapter.addData(pois)
            }
            FunctionUtil.setGone(binding.rvPoiList, false)
        } else if (searchSuggestionCitys != null && searchSuggestionCitys.size > 0) {
            FunctionUtil.setGone(binding.rvPoiList, true)
            mAdapter.loadMoreModule.loadMoreEnd(true)
        } else {
            FunctionUtil.setGone(binding.rvPoiList, true)
            mAdapter.loadMoreModule.loadMoreEnd(true)
            showCenterToast("没有搜索到相关数据")
        }
    }

    /**
     * 视图控件监听
     */
    private fun setWidgetListener() {
        binding.actionBack.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)
        binding.actionSearch.setOnClickListener(this)
        binding.actionLocation.setOnClickListener(this)
        aMap.setOnCameraChangeListener(this)
        // The keyboard's search key acts like the search button, starting from page 1; other
        // editor actions fall through to the default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPage = 1
                doSearch()
                return@setOnEditorActionListener true
            }
            false
        }
        // At start mAddress is empty, so confirm stays disabled until an address is chosen.
        binding.actionConfirm.isEnabled = !mAddress.addressDetail.isNullOrEmpty()
    }

    /**************************************************************************
     * 生命周期
     *************************************************************************/
    override fun onPause() {
        super.onPause()
        binding.mvMap.onPause()
    }

    /**
     * The location flag is cleared before asking, so returning from settings triggers only one
     * retry.
     */
    override fun onResume() {
        super.onResume()
        if (mIsNeedRefreshLocation) {
            mIsNeedRefreshLocation = false
            requestPermission()
        }
        binding.mvMap.onResume()
    }

    /**
     * The MapView saves its own state in the same bundle, which it gets back in onCreate through
     * initView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mvMap.onSaveInstanceState(outState)
    }
}
