package com.galvolia.jianyoutongenterprise.ui.viewmodel

import java.net.ConnectException

/** Retry predicate: only connection failures are retried. */
internal class GetGroupLeaderAuditListRetryPredicate : suspend (Throwable) -> Boolean {

    /**
     * Other errors, such as parse or server failures, are not retried.
     */
    override suspend fun invoke(throwable: Throwable): Boolean = throwable is ConnectException
}
