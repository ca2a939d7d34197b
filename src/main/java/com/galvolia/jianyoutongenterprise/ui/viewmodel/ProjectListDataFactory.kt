/*
 * Each invocation creates a new MutableLiveData for a page of projects, which has no value until a
 * page is posted.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.ProjectBean

internal object ProjectListDataFactory : () -> MutableLiveData<BasePageBean<ProjectBean>> {
    override fun invoke(): MutableLiveData<BasePageBean<ProjectBean>> {
        return MutableLiveData()
    }
}
