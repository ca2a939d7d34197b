/*
 * Login result callback that receives a LoginBean and does nothing with it.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.bean.LoginBean

object LoginByPasswordDefaultCallback: (LoginBean?) -> Unit {
        override fun invoke(p1: LoginBean?) {

        }
    }
