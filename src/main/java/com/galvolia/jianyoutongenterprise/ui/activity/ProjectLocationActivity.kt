/*
 * Shows one project's position on an AMap map view, with a marker carrying its name and address.
 * initView forwards the saved Bundle to the MapView and takes its AMap in initMap. It then reads
 * the ProjectDetailBean extra, which moves the camera and adds the marker. initMap must run before
 * getIntentData, because setPoint and setMarker both use aMap. The lifecycle overrides forward
 * pause, resume, state saving and destroy to the map view, and the location button moves the
 * camera back onto the project point.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityProjectLocationBinding
import com.galvolia.jianyoutongenterprise.ui.viewmodel.EmptyViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

/**
 * 功能介绍：项目地址
 */
open class ProjectLocationActivity :
    BaseActivity<ActivityProjectLocationBinding, EmptyViewModel>(),
    View.OnClickListener {

    /** 地图 */
    private lateinit var aMap: AMap

    /** 项目详情 */
    private var mData: ProjectDetailBean? = null

    /** 地图中心点 */
    private var centerPoint = LatLng(28.101103, 112.982292)

    companion object {
        /** 项目详情 */
        private const val EXTRA_BEAN = "extra_bean"

        /**
         * 启动
         */
        fun actionStart(activity: Context, data: ProjectDetailBean) {
            // The bean travels as a Serializable extra under EXTRA_BEAN and is read back in
            // getIntentData.
            val intent = Intent(activity, ProjectLocationActivity::class.java)
            intent.putExtra(EXTRA_BEAN, data)
            activity.startActivity(intent)
        }
    }

    /**
     * 获取intent数据
     */
    private fun getIntentData() {
        if (intent != null) {
            mData = intent.getSerializableExtra(EXTRA_BEAN) as ProjectDetailBean
            setLocation()
        }
    }

    /**
     * 初始化地图
     */
    private fun initMap() {
        aMap = binding.mvMap.map
        aMap.uiSettings.isZoomControlsEnabled = false

    }

    /**
     * 设置项目位置
     */
    private fun setLocation() {
        // setPoint must run first, because it replaces centerPoint and the marker is placed at
        // centerPoint; reversed, the marker would sit at the field's initial coordinates.
        setPoint()
        setMarker()
    }

    /**
     * 添加标记点
     */
    private fun setMarker() {
        // Anchor 0.5, 0.5 centres the icon on the point; the snippet joins province, city, area,
        // street and address with no separators between them.
        val marker = aMap.addMarker(
            MarkerOptions().anchor(0.5f, 0.5f).icon(
                BitmapDescriptorFactory
                    .fromResource(R.mipmap.icon_map_center_mark)
            )
                .position(centerPoint).title(" ${mData?.name} ")
                .snippet(" 地址：${mData?.province}${mData?.city}${mData?.area}${mData?.street}${mData?.address} ")
        )
        // The info window opens at once, so the name and address show without a tap; setToTop
        // draws this marker above any others.
        marker.showInfoWindow()
        marker.setToTop()
    }

    /**
     * 设置屏幕中心点,并将中心点移动到地图中心
     */
    private fun setPoint() {
        // A bean without lat (or lng, below) uses 0.0, so a project with neither goes to
        // LatLng(0.0, 0.0) rather than the field's initial centre.
        val lat: Double = if (mData?.lat != null) {
            FunctionUtil.getDouble(mData!!.lat)
        } else {
            0.0
        }
        val lon: Double = if (mData?.lng != null) {
            FunctionUtil.getDouble(mData!!.lng)
        } else {
            0.0
        }
        centerPoint = LatLng(lat, lon)
        // Zoom is always 17 and moveCamera jumps without animation; each call discards whatever
        // pan or zoom the user applied.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerPoint, 17f))
    }

    /**
     * 注册点击事件
     */
    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.actionLocation.setOnClickListener(this)
    }

    override fun getPageName(): String = "项目地址"

    override fun getLayoutId(): Int = R.layout.activity_project_location

    override fun viewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java
    override fun initView(savedInstanceState: Bundle?) {
        // MapView needs this Bundle forwarded before use; onDestroyView, onPause, onResume and
        // onSaveInstanceState below forward the rest of the lifecycle.
        binding.mvMap.onCreate(savedInstanceState)
        binding.title.tvTitleName.text = "项目地址"

        initMap()
        getIntentData()
        setWidgetListener()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
            R.id.action_location -> {
                // Recentres the camera only; the existing marker is left as it is and no new one
                // is added.
                setPoint()
            }
        }
    }

    /**
     * The map view is destroyed with the screen, releasing its map.
     */
    override fun onDestroyView() {
        binding.mvMap.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mvMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mvMap.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mvMap.onSaveInstanceState(outState)
    }
}
