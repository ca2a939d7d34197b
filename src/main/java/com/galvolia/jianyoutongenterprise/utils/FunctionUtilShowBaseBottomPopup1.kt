package com.galvolia.jianyoutongenterprise.utils

/**
 * Forwards the selected item position unchanged to callBack.
 */
internal class FunctionUtilShowBaseBottomPopup1(private val callBack: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(position: Int) {
        this.callBack(position)
    }
}
