/*
 * A suspend function object that shows its view model's loading dialog when asked to, then runs
 * the wrapped block in the launching coroutine.
 */
package com.galvolia.jianyoutongenterprise.base

import kotlinx.coroutines.CoroutineScope

internal class HandleDataBlockingRequest(
    private val showLoading: Boolean,
    private val model: BaseViewModel,
    private val block: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) {
            model.defUI.showDialog.call()
        }
        block()
    }
}
