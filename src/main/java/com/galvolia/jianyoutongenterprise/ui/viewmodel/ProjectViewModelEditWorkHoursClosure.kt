package com.galvolia.jianyoutongenterprise.ui.viewmodel

/**
 * Default no-op callback for the work-hours edit result, which is discarded.
 */
object ProjectViewModelEditWorkHoursClosure : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
