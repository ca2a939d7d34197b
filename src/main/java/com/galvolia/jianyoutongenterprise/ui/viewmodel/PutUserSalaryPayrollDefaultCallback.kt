package com.galvolia.jianyoutongenterprise.ui.viewmodel

// Default callback: ignores the result
internal object PutUserSalaryPayrollDefaultCallback : (Any?) -> Unit {

    /**
     * Accepts any result, including null, and does nothing with it.
     */
    override fun invoke(result: Any?) {}
}
