/*
 * Adapts an error handler into a function object that forwards each throwable to it unchanged.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

internal class ProjectAuthCommitOnError(
    private val error: (Throwable) -> Unit,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        error(throwable)
    }
}
