package com.galvolia.jianyoutongenterprise.ui.viewmodel

import java.net.ConnectException

/** Retry predicate: only connection failures are retried. */
internal class GetGroupListRetryPredicate : suspend (Throwable) -> Boolean {

    /**
     * Anything but ConnectException fails immediately without retry.
     */
    override suspend fun invoke(throwable: Throwable): Boolean = throwable is ConnectException
}
