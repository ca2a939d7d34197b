/*
 * Requests one page of projects from the project list endpoint, filtered by the caller's params.
 * The parsed page is then published through projectListData. The request runs inside
 * BaseViewModel's handleRefreshData, which also receives the page number.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.base.BaseViewModel
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.ProjectBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SearchViewModel: BaseViewModel() {
    /**
     * postValue is used below, so the parsed page may be set from a background thread; observers
     * read it here.
     */
    val projectListData by lazy {
        MutableLiveData<BasePageBean<ProjectBean>>()
    }
    fun searchProject(params: HashMap<String, Any?>, page: Int) {
        handleRefreshData(block = {
            val response = RxHttp.get("module-project/project/list")
                .addAll(params)
                .add("page", page)
                .add("size", Constants.VALUE_DEFAULT_PAGE_SIZE)
                .toParser(object : ResponseParser<BasePageBean<ProjectBean>>() {})
                .retry(2, 1000) { error -> error is ConnectException }
                .await()
            projectListData.postValue(response)
        }, page = page )
    }
}
