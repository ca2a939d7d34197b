/*
 * Forwards each logout failure to the supplied onError lambda unchanged.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

class LogoutErrorHandler(private val onError: (Throwable) -> Unit): (Throwable) -> Unit  {
    override fun invoke(it: Throwable) {
        onError.invoke(it)
    }
}
