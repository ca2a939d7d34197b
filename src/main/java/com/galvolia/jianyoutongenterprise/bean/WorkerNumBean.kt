/*
 * Holds worker count figures, each kept as a String, including ratioMap.
 */
package com.galvolia.jianyoutongenterprise.bean

data class WorkerNumBean(
    var allAbnormalNum: String,
    var attendanceNum: String,
    var inWorkerNum: String,
    var outWorkerNum: String,
    var ratioMap: String,
    var workerNum: String
)
