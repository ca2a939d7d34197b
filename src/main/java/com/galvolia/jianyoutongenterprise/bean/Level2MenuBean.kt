/*
 * Holds one menu entry with mutable, non-null properties; its children list holds Level3MenuBean
 * entries, so the two classes form a two-tier menu tree, and data class equality compares every
 * field, children included.
 */
package com.galvolia.jianyoutongenterprise.bean

data class Level2MenuBean(
    var children: List<Level3MenuBean>,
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
