/*
 * Logout callback that receives the parsed response and ignores it.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

object LogoutDefaultCallback : (Any?)->Unit {
    override fun invoke(p1: Any?) {

    }

}
