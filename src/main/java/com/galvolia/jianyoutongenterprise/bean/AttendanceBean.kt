/*
 * Holds one date's attendance tallies as mutable integer counts: early, late, normal and
 * unclocked.
 */
package com.galvolia.jianyoutongenterprise.bean

data class AttendanceBean(
      var date: String,
    var earlyNum: Int,
    var lateNum: Int,
    var normalNum: Int,
    var unClockNum: Int,
)
