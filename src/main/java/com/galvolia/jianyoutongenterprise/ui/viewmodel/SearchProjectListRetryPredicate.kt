/*
 * A retry test that allows another attempt only for a ConnectException or a subclass of it; every
 * other failure stops retrying.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import java.net.ConnectException

internal class SearchProjectListRetryPredicate : suspend (Throwable) -> Boolean {
    override suspend fun invoke(throwable: Throwable): Boolean {
        return throwable is ConnectException
    }
}
