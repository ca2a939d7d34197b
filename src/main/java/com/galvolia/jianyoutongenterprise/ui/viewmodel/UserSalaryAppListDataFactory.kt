/*
 * Each call returns a new MutableLiveData, holding no value yet, typed for a paged list of
 * SalaryBean items.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.SalaryBean

internal object UserSalaryAppListDataFactory : () -> MutableLiveData<BasePageBean<SalaryBean>> {

    override fun invoke(): MutableLiveData<BasePageBean<SalaryBean>> = MutableLiveData()
}
