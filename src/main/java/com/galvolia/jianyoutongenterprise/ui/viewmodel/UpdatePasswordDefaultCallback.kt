/*
 * Password update callback that does nothing with the value it gets.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

object UpdatePasswordDefaultCallback : (Any?)-> Unit{
    override fun invoke(p1: Any?) {

    }
}
