/*
 * Wraps an error lambda as a callable type, forwarding each Throwable unchanged.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

class LoginByPasswordErrorHandler(private val onError: (Throwable) -> Unit): (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        onError.invoke(it)
    }
}
