package com.galvolia.jianyoutongenterprise.ui.viewmodel

internal object ProjectViewModelProjectAuditCommitClosure : (Any?) -> Unit {

    /**
     * Success result is ignored.
     */
    override fun invoke(success: Any?) {}
}
