/*
 * Wraps an error handler and forwards each Throwable to it unchanged.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

class CreateProjectOnError(private val error: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        error(p1)
    }
}
