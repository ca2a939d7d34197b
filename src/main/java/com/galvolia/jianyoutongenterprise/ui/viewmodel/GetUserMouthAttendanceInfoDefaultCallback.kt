package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.bean.AttendanceMouthTotalBean

// Default callback that ignores the result
internal object GetUserMouthAttendanceInfoDefaultCallback : (AttendanceMouthTotalBean) -> Unit {
    /**
     * Does nothing, so a caller that passes no callback still runs the request and simply drops
     * the result.
     */
    override fun invoke(it: AttendanceMouthTotalBean) {}
}
