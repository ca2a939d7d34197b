/*
 * Creates a new, empty MutableLiveData for a paged UserBean list on every call, so no two callers
 * share one.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.UserBean

internal object UserListDataFactory : () -> MutableLiveData<BasePageBean<UserBean>> {

    override fun invoke(): MutableLiveData<BasePageBean<UserBean>> = MutableLiveData()
}
