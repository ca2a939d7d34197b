/*
 * Function object that takes a group-leader audit record and does nothing with it.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.bean.GroupLeaderAuditBean

object GetGroupLeaderAuditDetailDefaultCallback : (GroupLeaderAuditBean) -> Unit {
    override fun invoke(p1: GroupLeaderAuditBean) {}
}
