/*
 * A no-op UserSalaryStatusBean handler, usable where a callback is required but the result is
 * unneeded.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.bean.UserSalaryStatusBean

// Default callback that ignores the result.
internal object GutUserSalaryStatusDefaultCallback : (UserSalaryStatusBean) -> Unit {

    override fun invoke(userSalaryStatusBean: UserSalaryStatusBean) {

    }
}
