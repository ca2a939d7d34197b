/*
 * Holds attendance, abnormal and worker counts and ratioMap, every value typed as String.
 */
package com.galvolia.jianyoutongenterprise.bean

data class ComAttendanceBean(
    val allAbnormalNum: String,
    val attendanceNum: String,
    val inWorkerNum: String,
    val outWorkerNum: String,
    val ratioMap: String,
    val workerNum: String
)
