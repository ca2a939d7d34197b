/*
 * A callback for the project update result that ignores the response.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

internal object UpdateProjectDefaultCallback : (Any?) -> Unit {
    override fun invoke(ignoredResponse: Any?) {}
}
