/*
 * Creates a new, empty MutableLiveData for a page of enterprise search results on each call. Every
 * caller starts with its own holder and no value.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvolia.jianyoutongenterprise.bean.BasePageSearchBean
import com.galvolia.jianyoutongenterprise.bean.SearchEnterpriseBean

internal object SearchProjectListDataFactory :
    () -> MutableLiveData<BasePageSearchBean<SearchEnterpriseBean>> {
    override fun invoke(): MutableLiveData<BasePageSearchBean<SearchEnterpriseBean>> {
        return MutableLiveData()
    }
}
