/*
 * Receives LocationUtil results for SelectAddressActivity. On success or failure it logs,
 * dismisses the view model's dialog, and then passes either the AMapLocation or the error code and
 * message back to the activity.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import com.amap.api.location.AMapLocation
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.galvolia.jianyoutongenterprise.utils.LocationUtil

class SelectAddressLocationCallback internal constructor(private val activity: SelectAddressActivity) :
    LocationUtil.ILocationCallBack {

    override fun onSuccess(info: String, aMapLocation: AMapLocation) {
        FunctionUtil.loge("test-定位成功："+info)
        // The dialog is closed before the activity handles the result.
        activity.mViewModel.defUI.dismissDialog.call()
        activity.setLocationSuccess(aMapLocation)
    }

    override fun onFailed(errorCode: Int, errorInfo: String) {
        FunctionUtil.loge("test-定位失败")
        activity.mViewModel.defUI.dismissDialog.call()
        activity.setLocationFailed(errorCode, errorInfo)
    }
}
