/*
 * Holds one project record as immutable, non-null properties, nearly all text, so any code
 * building an instance must supply every field; as a data class it gets value equality, copy and
 * toString over all of them.
 */
package com.galvolia.jianyoutongenterprise.bean

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java object serialization, which works
 * because every property is a String or Int; any added property must be serializable too.
 */
data class AffiliateProjectBean(
    val address: String,
    val area: String,
    val areaCode: String,
    val authId: String,
    val authStatus: String,
    val capital: String,
    val children: String,
    val city: String,
    val cityCode: String,
    val completeStatus: String,
    val completionTime: String,
    val createBy: String,
    val createTime: String,
    val enterpriseName: String,
    val examineStatus: String,
    val id: String,
    val investigateStatus: String,
    val isReg: String,
    val lat: String,
    val lng: String,
    val name: String,
    val parentCompanyName: String,
    val parentId: String,
    val parentName: String,
    val province: String,
    val provinceCode: String,
    val remark: String,
    val role: String,
    val schedule: Int,
    val status: String,
    val street: String,
    val streetCode: String,
    val topId: String,
    val updateBy: String,
    val updateTime: String,
    val workerNum: String,
    val workspace: String
) : Serializable
