/*
 * Gets a single location fix. A lazily created shared instance builds a new one-shot client per
 * request, and that client releases itself on the first result and reports success or failure
 * through the callback. The instance can also open the system location settings screen.
 */
package com.galvolia.jianyoutongenterprise.utils

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.galvolia.jianyoutongenterprise.base.BaseApplication

/**
 * 单次定位工具
 */
class LocationUtil private constructor() {

    interface ILocationCallBack {
        fun onSuccess(info: String, aMapLocation: AMapLocation)
        fun onFailed(errorCode: Int, errorInfo: String)
    }

    companion object {
        private val sInstance by lazy { LocationUtil() }

        @JvmStatic
        fun getInstance() = sInstance
    }

    /**
     * 开始定位，得到一次结果后停止
     */
    fun startLocate(callBack: ILocationCallBack) {
        val client = AMapLocationClient(BaseApplication.context)
        val option = AMapLocationClientOption()
        option.setOnceLocation(true)
        client.setLocationOption(option)
        // The client is stopped and destroyed before the callback runs, so each client serves
        // exactly one result.
        client.setLocationListener { location ->
            client.stopLocation()
            client.onDestroy()
            if (location != null && location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                callBack.onSuccess(location.address ?: "", location)
            } else {
                // A null location reports code -1 with empty text; otherwise the SDK's own code
                // and message are passed on.
                callBack.onFailed(location?.errorCode ?: -1, location?.errorInfo ?: "")
            }
        }
        client.startLocation()
    }

    /**
     * 打开系统定位设置
     */
    fun openGpsSetting(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
