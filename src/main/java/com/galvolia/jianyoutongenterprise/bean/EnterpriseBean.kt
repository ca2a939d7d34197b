/*
 * Holds one enterprise account record as a serializable data class in which every property is a
 * mutable, non-null String.
 */
package com.galvolia.jianyoutongenterprise.bean

import java.io.Serializable

/**
 * All 23 constructor parameters lack defaults, so every value must be supplied, and the generated
 * equals, hashCode, copy and toString cover all of them.
 */
data class EnterpriseBean(
    var address: String,
    var areaCode: String,
    var cityCode: String,
    var createBy: String,
    var createTime: String,
    var email: String,
    var head: String,
    var id: String,
    var loginDate: String,
    var loginIp: String,
    var look: String,
    var nickname: String,
    var parentId: String,
    var password: String,
    var phone: String,
    var provinceCode: String,
    var roleId: String,
    var sex: String,
    var status: String,
    var type: String,
    var updateTime: String,
    var username: String,
    var workspace: String
):Serializable
