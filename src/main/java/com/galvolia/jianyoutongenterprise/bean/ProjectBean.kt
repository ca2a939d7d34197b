/*
 * Holds one project record as a Kotlin data class whose fields, apart from children, are all
 * strings, with nested sub-projects forming a tree, and implements Serializable.
 */
package com.galvolia.jianyoutongenterprise.bean

import java.io.Serializable

/**
 * Every property is non-null with no default, so each must be supplied. The generated equals,
 * hashCode and copy cover the whole children subtree.
 */
data class ProjectBean(
    var address: String,
    var area: String,
    var areaCode: String,
    var authStatus: String,
    var capital: String,
    var city: String,
    var cityCode: String,
    var completeStatus: String,
    var completionTime: String,
    var createBy: String,
    var createTime: String,
    var examineStatus: String,
    var id: String,
    var investigateStatus: String,
    var lat: String,
    var lng: String,
    var name: String,
    var parentId: String,
    var province: String,
    var provinceCode: String,
    var role: String,
    var schedule: String,
    var status: String,
    var street: String,
    var streetCode: String,
    var topId: String,
    var updateBy: String,
    var updateTime: String,
    var workspace: String,
    var workerNum: String,
    var childrenNum: String,
    var children: List<ProjectBean>
) : Serializable {

}
