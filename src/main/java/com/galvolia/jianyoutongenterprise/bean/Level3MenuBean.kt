/*
 * Holds one third-level menu entry, sharing Level2MenuBean's fields except createBy, createTime,
 * updateBy, updateTime and titleEn.
 */
package com.galvolia.jianyoutongenterprise.bean

data class Level3MenuBean(
    var children: List<Any>,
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
    var type: String
)
