/*
 * Holds twenty-four mutable String properties, all required at construction and compared together
 * by the generated equals and hashCode.
 */
package com.galvolia.jianyoutongenterprise.bean

/**
 * Every value, even lat, lng or num, stays a String, so callers must parse them themselves.
 */
data class ScheduleInfoBean(
    var address: String,
    var alreadyName: String,
    var beginTime: String,
    var clockInRange: String,
    var clockTime: String,
    var clockTimeEnd: String,
    var createTime: String,
    var endTime: String,
    var enterpriseId: String,
    var finish: String,
    var hasDefault: String,
    var id: String,
    var infoVoList: String,
    var lat: String,
    var leaderId: String,
    var lng: String,
    var name: String,
    var num: String,
    var projectId: String,
    var restTime: String,
    var restTimeEnd: String,
    var scheduleRule: String,
    var status: String,
    var updateTime: String
)
