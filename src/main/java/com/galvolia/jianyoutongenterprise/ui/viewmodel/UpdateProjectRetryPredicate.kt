/*
 * Lets a failed update be retried only when the failure is a ConnectException or one of its
 * subclasses.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import java.net.ConnectException

internal class UpdateProjectRetryPredicate : suspend (Throwable) -> Boolean {
    override suspend fun invoke(throwable: Throwable): Boolean {
        return throwable is ConnectException
    }
}
