/*
 * A ComAttendanceBean callback that does nothing with the value it receives.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.bean.ComAttendanceBean

object GetUserComAttendanceDefaultCallback : ((ComAttendanceBean) -> Unit){
    override fun invoke(it: ComAttendanceBean) {
    }
}
