package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.bean.ComAttendanceBean

// Default callback that ignores the result.
internal object PutUserComAttendanceDefaultCallback : (ComAttendanceBean) -> Unit {

    /**
     * Empty, so callers may leave out a callback and drop the result.
     */
    override fun invoke(comAttendanceBean: ComAttendanceBean) {

    }
}
