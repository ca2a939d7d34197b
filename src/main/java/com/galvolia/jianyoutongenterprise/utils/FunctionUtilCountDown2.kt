package com.galvolia.jianyoutongenterprise.utils

/**
 * Callback for countdown completion that does nothing when invoked.
 */
internal object FunctionUtilCountDown2 : () -> Unit {
    override fun invoke() {}
}
