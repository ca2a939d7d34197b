/*
 * After work hours are saved, this stores the new hours in the activity's mData, redraws its
 * attendance info and shows a success toast; the callback's argument is ignored.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import com.galvolia.appcore.utils.showCenterToast

/*
 * Description: 保存工时成功的回调
 *
 */
class AttendanceDetailWorkHoursSavedCallback(private val activity: AttendanceDetailActivity, private val hours: String) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        activity.mData.adminHours = hours
        activity.setAttendanceInfo()
        showCenterToast("修改成功")
    }

}
