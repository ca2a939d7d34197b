/*
 * Holds one attendance record as plain mutable fields, all but isLeader stored as strings, so hour
 * counts and statuses stay as text.
 */
package com.galvolia.jianyoutongenterprise.bean

/**
 * Every property has a default, so an instance can be built with no arguments: hour fields start
 * at "0", workStatus at "-1" and phone at non-empty placeholder text.
 */
data class AttendanceRecordBean(
    var adminHours: String = "0",
    var clockAddressEnd: String = "",
    var clockAddressStart: String = "",
    var clockEndType: String = "",
    var clockTimeOver: String = "",
    var clockTimeStart: String = "",
    var clockType: String = "",
    var confirm: String = "",
    var createTime: String = "",
    var groupLeaderId: String = "",
    var hasAbnormal: String = "",
    var hours: String = "0",
    var id: String = "",
    var isLeader: Boolean = false,
    var leaderHours: String = "0",
    var phone: String = "暂无",
    var power: String = "",
    var projectId: String = "",
    var scheduleId: String = "",
    var updateTime: String = "",
    var userId: String = "",
    var userName: String = "",
    var work: String = "",
    var workAttendanceDate: String = "",
    var workStatus: String = "-1",
)
