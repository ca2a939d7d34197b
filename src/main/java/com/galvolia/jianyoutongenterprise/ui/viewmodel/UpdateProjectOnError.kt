/*
 * Wraps an error handler as a function object and forwards each throwable to it.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

internal class UpdateProjectOnError(
    val error: (Throwable) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        error(e)
    }
}
