package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.bean.AffiliateProjectBean

// Default callback that ignores the result
internal object GetWorkspaceDefaultCallback : (List<AffiliateProjectBean>) -> Unit {
    /**
     * Does nothing, so the workspace list can be fetched without a consumer.
     */
    override fun invoke(it: List<AffiliateProjectBean>) {}
}
