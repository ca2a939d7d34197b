/*
 * Supplies, as a no-argument function, an empty MutableLiveData for a page of complaint records.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.ComplaintBean

internal object UserComplaintListDataFactory : () -> MutableLiveData<BasePageBean<ComplaintBean>> {
    override fun invoke(): MutableLiveData<BasePageBean<ComplaintBean>> {
        // Each call builds a new instance, so callers never share one.
        return MutableLiveData()
    }
}
