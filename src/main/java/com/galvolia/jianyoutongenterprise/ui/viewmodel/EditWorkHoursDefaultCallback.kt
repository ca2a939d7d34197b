/*
 * Function object that accepts any work-hours edit result and discards it.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

object EditWorkHoursDefaultCallback : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
