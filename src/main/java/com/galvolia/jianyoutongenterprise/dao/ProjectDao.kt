/*
 * Persists one project's details as a LitePal row, with every field a String, even coordinates,
 * counts and times.
 */
package com.galvolia.jianyoutongenterprise.dao

import org.litepal.crud.LitePalSupport

/**
 * Every parameter defaults to empty, so Kotlin also generates a no-argument constructor.
 */
data class ProjectDao(
    var userId: String = "",
    var projectId: String = "",
    var projectName: String = "",
    var role: String = "",
    var lat: String = "",
    var lng: String = "",
    var workerNum: String = "",
    var workspace: String = "",
    var createTime: String = "",
    var status: String = "",
    var authStatus: String = "",
    var completeStatus: String = "",
    var examineStatus: String = "",
    var investigateStatus: String = "",
    var completionTime: String = "",
    var projectAddress: String = ""
) : LitePalSupport()
