/*
 * Retry test that returns true only when the failure is a ConnectException.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import java.net.ConnectException

internal class GetProjectListRetryPredicate : suspend (Throwable) -> Boolean {
    override suspend fun invoke(it: Throwable): Boolean = it is ConnectException
}
