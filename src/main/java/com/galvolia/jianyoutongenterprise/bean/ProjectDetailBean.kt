/*
 * Holds one project's record as a data class of mutable fields, almost all strings, with an
 * integer schedule and a nullable worker count. Implementing Serializable lets an instance be
 * written and read back through standard Java serialization.
 */
package com.galvolia.jianyoutongenterprise.bean

import java.io.Serializable

/**
 * Only lat, lng and workerNum have defaults, so every other constructor argument must be supplied.
 * workerNum starts as "0" but may be set to null. equals, hashCode and copy cover every property
 * listed here.
 */
data class ProjectDetailBean(
    var address: String,
    var area: String,
    var areaCode: String,
    var authId: String,
    var authStatus: String,
    var capital: String,
    var children: String,
    var city: String,
    var cityCode: String,
    var completeStatus: String,
    var completionTime: String,
    var createBy: String,
    var createTime: String,
    var enterpriseName: String,
    var examineStatus: String,
    var id: String,
    var investigateStatus: String,
    var isReg: String,
    var lat: String = "",
    var lng: String = "",
    var name: String,
    var parentCompanyName: String,
    var parentId: String,
    var parentName: String,
    var province: String,
    var provinceCode: String,
    var remark: String,
    var role: String,
    var schedule: Int,
    var status: String,
    var street: String,
    var streetCode: String,
    var topId: String,
    var updateBy: String,
    var updateTime: String,
    var workerNum: String? = "0",
    var workspace: String
) : Serializable
