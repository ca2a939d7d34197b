/*
 * Wraps an error handler and forwards each Throwable to it unchanged.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

internal class GetProjectFileListOnError(private val error: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        error(it)
    }
}
