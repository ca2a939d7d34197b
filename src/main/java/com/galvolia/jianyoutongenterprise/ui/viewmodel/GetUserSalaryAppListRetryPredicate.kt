package com.galvolia.jianyoutongenterprise.ui.viewmodel

import java.net.ConnectException

// Retry test: only connection failures are retried.
internal class GetUserSalaryAppListRetryPredicate : suspend (Throwable) -> Boolean {

    /**
     * Any other error, such as a timeout or a parse failure, is not retried.
     */
    override suspend fun invoke(e: Throwable): Boolean =
        e is ConnectException
}
