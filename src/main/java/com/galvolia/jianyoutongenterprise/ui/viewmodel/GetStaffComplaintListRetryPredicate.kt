package com.galvolia.jianyoutongenterprise.ui.viewmodel

import java.net.ConnectException

// Retry condition: only connection failures are retried
class GetStaffComplaintListRetryPredicate : suspend (Throwable) -> Boolean {
    /**
     * Other exceptions, such as parse errors, fail at once without retry.
     */
    override suspend fun invoke(p1: Throwable): Boolean = p1 is ConnectException
}
