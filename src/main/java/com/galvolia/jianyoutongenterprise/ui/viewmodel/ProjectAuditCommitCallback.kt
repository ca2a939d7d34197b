/*
 * Ignores the result it is given, so invoking it has no effect.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

internal object ProjectAuditCommitCallback : (Any?) -> Unit {

    override fun invoke(success: Any?) {}
}
