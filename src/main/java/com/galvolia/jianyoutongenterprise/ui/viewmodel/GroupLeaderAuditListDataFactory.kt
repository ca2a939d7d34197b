/*
 * Builds a new, empty MutableLiveData holder for a page of group-leader audit entries on every
 * call. Each caller gets its own holder, with no value yet.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.GroupLeaderAuditBean

// Lazy initializer for the audit list live data
internal object GroupLeaderAuditListDataFactory :
    () -> MutableLiveData<BasePageBean<GroupLeaderAuditBean>> {
    override fun invoke(): MutableLiveData<BasePageBean<GroupLeaderAuditBean>> =
        MutableLiveData<BasePageBean<GroupLeaderAuditBean>>()
}
