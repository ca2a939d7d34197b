package com.galvolia.jianyoutongenterprise.utils

/**
 * Callback for countdown ticks that ignores the remaining time it receives.
 */
internal object FunctionUtilCountDown1 : (Long) -> Unit {
    override fun invoke(time: Long) {}
}
