/*
 * Holds one record of text fields, an integer sort and an untyped children list, all eighteen
 * settable after construction.
 */
package com.galvolia.jianyoutongenterprise.bean

/**
 * No property has a default or is nullable, so every one must be passed in; equals and hashCode
 * use all of them.
 */
data class PowerBean(
    var children: List<Any>,
    var createBy: String,
    var createTime: String,
    var frame: String,
    var icon: String,
    var id: String,
    var keepAlive: String,
    var menuKey: String,
    var parentId: String,
    var path: String,
    var perms: String,
    var sort: Int,
    var status: String,
    var title: String,
    var titleEn: String,
    var type: String,
    var updateBy: String,
    var updateTime: String
)
