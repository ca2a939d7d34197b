/*
 * Holds work-hour, late and early totals as strings, each defaulting to "0" when omitted.
 */
package com.galvolia.jianyoutongenterprise.bean

data class AttendanceMouthTotalBean(
    var workHours: String = "0",
    var lateNum: String = "0",
    var earlyNum: String = "0",
)
