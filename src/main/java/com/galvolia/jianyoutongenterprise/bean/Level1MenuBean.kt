/*
 * Models a menu node whose children list nests Level2MenuBean entries beneath it.
 */
package com.galvolia.jianyoutongenterprise.bean

/**
 * All eighteen properties lack defaults, so every constructor call must supply each one; sort
 * alone is numeric.
 */
data class Level1MenuBean(
    var children: List<Level2MenuBean>,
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
