/*
 * Holds one group's record as plain mutable values, with no behavior beyond what a data class
 * generates.
 */
package com.galvolia.jianyoutongenterprise.bean

import java.io.Serializable

/**
 * Every property is non-null, so each must be supplied at construction; generated equals, hashCode
 * and copy cover all fourteen.
 */
data class GroupBean(
    var createTime: String,
    var enterpriseId: String,
    var enterpriseName: String,
    var groupName: String,
    var id: String,
    var leaderId: String,
    var leaderName: String,
    var leaderPhone: String,
    var num: Int,
    var onlyId: String,
    var projectId: String,
    var projectName: String,
    var status: String,
    var updateTime: String
): Serializable
