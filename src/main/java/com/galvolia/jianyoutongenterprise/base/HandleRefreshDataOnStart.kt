/*
 * Shows the loading dialog when a refresh starts, but only for page 1 and only when showLoading is
 * set.
 */
package com.galvolia.jianyoutongenterprise.base

internal class HandleRefreshDataOnStart(private val page:Int,private val showLoading:Boolean,private val viewModel:BaseViewModel) : () -> Unit {
    override fun invoke() {
        if (page == 1 && showLoading) {
            viewModel.defUI.showDialog.call()
        }
    }
}
