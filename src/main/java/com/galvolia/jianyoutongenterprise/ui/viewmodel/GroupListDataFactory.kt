/*
 * Each call returns a new, empty MutableLiveData for a BasePageBean of GroupBean, so no two
 * callers share one holder.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.GroupBean

//团队列表
internal object GroupListDataFactory : () -> MutableLiveData<BasePageBean<GroupBean>> {

    override fun invoke(): MutableLiveData<BasePageBean<GroupBean>> = MutableLiveData()
}
