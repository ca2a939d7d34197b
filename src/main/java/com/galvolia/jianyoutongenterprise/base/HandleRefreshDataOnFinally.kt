/*
 * Finishing step for a paged refresh: only page 1 signals that the refresh is done and, when
 * showLoading is set, dismisses the dialog.
 */
package com.galvolia.jianyoutongenterprise.base

internal class HandleRefreshDataOnFinally(private val page: Int, private val viewModel: BaseViewModel, private val showLoading: Boolean) : () -> Unit {
    override fun invoke() {
        if (page == 1) {
            viewModel.defUI.refreshFinish.postValue(null)
            if(showLoading)
                viewModel.defUI.dismissDialog.call()
        }
    }
}
