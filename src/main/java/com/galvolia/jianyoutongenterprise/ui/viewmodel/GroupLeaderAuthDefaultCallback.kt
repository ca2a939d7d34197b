package com.galvolia.jianyoutongenterprise.ui.viewmodel

// Default callback that ignores the result
internal object GroupLeaderAuthDefaultCallback : (Any?) -> Unit {
    /**
     * Accepts any result, including null, and ignores it.
     */
    override fun invoke(it: Any?) {}
}
