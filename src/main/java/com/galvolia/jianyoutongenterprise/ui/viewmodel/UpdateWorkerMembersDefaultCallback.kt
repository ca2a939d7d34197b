package com.galvolia.jianyoutongenterprise.ui.viewmodel

// Default callback that ignores the response.
internal object UpdateWorkerMembersDefaultCallback : (Any?) -> Unit {
    /**
     * Used as the default callback, so callers that omit one simply ignore the response.
     */
    override fun invoke(p1: Any?) = Unit
}
