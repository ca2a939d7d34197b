/*
 * Function object that takes an attendance record list and does nothing with it.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.bean.AttendanceRecordBean

object GetAttendanceListDefaultCallback : (List<AttendanceRecordBean>) -> Unit {
    override fun invoke(p1: List<AttendanceRecordBean>) {}
}
