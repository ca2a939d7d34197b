/*
 * Carries one group leader audit record as mutable values, and implementing Serializable lets Java
 * serialization write out a whole instance.
 */
package com.galvolia.jianyoutongenterprise.bean

import java.io.Serializable

/**
 * All eighteen properties are non-null Strings with no defaults, so construction needs every
 * value; generated equality compares all of them.
 */
data class GroupLeaderAuditBean(
    var cardNo: String,
    var createTime: String,
    var groupName: String,
    var id: String,
    var name: String,
    var phone: String,
    var projectId: String,
    var projectName: String,
    var enterpriseId: String,
    var enterpriseName: String,
    var bankNo: String,
    var address: String,
    var remark: String,
    var status: String,
    var updateBy: String,
    var updateTime: String,
    var userId: String,
    var why: String
): Serializable
