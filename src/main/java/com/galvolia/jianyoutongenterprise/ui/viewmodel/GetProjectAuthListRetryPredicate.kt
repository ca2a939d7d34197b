package com.galvolia.jianyoutongenterprise.ui.viewmodel

import java.net.ConnectException

/** Retry predicate: only connection failures are retried. */
internal class GetProjectAuthListRetryPredicate : suspend (Throwable) -> Boolean {

    /**
     * Returning false stops retrying and rethrows the error.
     */
    override suspend fun invoke(throwable: Throwable): Boolean = throwable is ConnectException
}
