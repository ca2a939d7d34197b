/*
 * Wraps a suspend block so it runs in a child scope, dismisses the loading dialog when requested,
 * and reports failures.
 */
package com.galvolia.jianyoutongenterprise.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class HandleDataBlockingJob(
    private val showLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val error: ((Throwable) -> Unit),
    private val block: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // coroutineScope returns only after the request and all of its children finish.
            coroutineScope(HandleDataBlockingRequest(showLoading, viewModel, block))
            if (showLoading) {
                viewModel.defUI.dismissDialog.call()
            }
        } catch (e: Throwable) {
            // On failure, the dialog is also dismissed first, and then the throwable is passed to
            // error.
            if(showLoading){
                viewModel.defUI.dismissDialog.call()
            }
            error.invoke(e)
        }
    }
}
