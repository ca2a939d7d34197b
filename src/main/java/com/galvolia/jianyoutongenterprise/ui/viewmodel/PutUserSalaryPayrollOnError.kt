/*
 * A function object that forwards each throwable unchanged to the wrapped error handler.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

internal class PutUserSalaryPayrollOnError(
    private val error: (Throwable) -> Unit
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        error(it)
    }
}
