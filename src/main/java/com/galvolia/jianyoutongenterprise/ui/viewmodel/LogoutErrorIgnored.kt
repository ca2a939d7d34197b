/*
 * Logout error handler whose invoke is empty, so every Throwable is dropped.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

object LogoutErrorIgnored : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {

    }
}
