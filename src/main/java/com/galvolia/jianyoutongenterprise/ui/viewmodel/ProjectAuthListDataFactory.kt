/*
 * Returns a fresh, empty MutableLiveData for a page of projects on each call, so no two callers
 * share one holder.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.ProjectBean

internal object ProjectAuthListDataFactory : () -> MutableLiveData<BasePageBean<ProjectBean>> {
    override fun invoke(): MutableLiveData<BasePageBean<ProjectBean>> {
        return MutableLiveData()
    }
}
