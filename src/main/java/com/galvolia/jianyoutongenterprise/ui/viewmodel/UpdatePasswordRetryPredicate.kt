/*
 * Retry rule that returns true only for ConnectException and false otherwise.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import java.net.ConnectException

suspend fun updatePasswordRetryPredicate(it: Throwable): Boolean {
    return it is ConnectException
}
