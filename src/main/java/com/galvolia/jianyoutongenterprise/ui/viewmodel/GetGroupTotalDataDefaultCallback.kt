/*
 * Function object that accepts a GroupTotalBean and returns without touching it.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.bean.GroupTotalBean

/** Default no-op callback. */
internal object GetGroupTotalDataDefaultCallback : (GroupTotalBean) -> Unit {

    override fun invoke(it: GroupTotalBean) {
    }
}
