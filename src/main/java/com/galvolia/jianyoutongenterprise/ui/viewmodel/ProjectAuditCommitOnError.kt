/*
 * Passes every throwable it is invoked with straight to the error function given at construction,
 * with nothing added.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

internal class ProjectAuditCommitOnError(
    private val error: (Throwable) -> Unit
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        error(throwable)
    }
}
