/*
 * A callback for the removal result that does nothing with the response.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

internal object RemoveWorkerMemberDefaultCallback : (Any?) -> Unit {
    override fun invoke(ignoredResponse: Any?) {}
}
