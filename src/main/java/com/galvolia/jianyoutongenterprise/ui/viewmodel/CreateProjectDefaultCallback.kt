/*
 * Function object that accepts any create-project result and discards it.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

object CreateProjectDefaultCallback : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
