package com.galvolia.jianyoutongenterprise.ui.viewmodel

// Default callback that ignores the result.
internal object PutUserBatchPayrollDefaultCallback : (Any?) -> Unit {

    /**
     * Empty, so the request can be fired without handling its result.
     */
    override fun invoke(result: Any?) {

    }
}
