/*
 * Carries two non-null lists of worker records, groupUsers and users, in one result.
 */
package com.galvolia.jianyoutongenterprise.bean

data class WorkerListResultBean(
    var groupUsers: List<WorkerInfoBean>,
    var users: List<WorkerInfoBean>
)
