/*
 * Turns a suspend block with a scope receiver into a function that takes the scope, then runs the
 * block on it.
 */
package com.galvolia.jianyoutongenterprise.base

import kotlinx.coroutines.CoroutineScope

internal class HandleRefreshDataRequest(
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.block()
    }
}
