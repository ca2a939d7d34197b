/*
 * Loads paged user complaints into observable live data and sends two JSON PUT requests, one for a
 * salary error and one for a complaint, whose parsed result goes to a caller callback. Each
 * request retries only on connection failures.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.base.BaseViewModel
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.ComplaintBean
import java.net.ConnectException
import java.util.HashMap
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ComplaintViewModel:BaseViewModel(){

    /**
     * Created on first access; postValue lets each fetched page be set from any thread.
     */
    val userComplaintListData:MutableLiveData<BasePageBean<ComplaintBean>> by lazy { MutableLiveData<BasePageBean<ComplaintBean>>() }

    fun getUserComplaintList(params:HashMap<String,Any>,page:Int){
        handleRefreshData(block = {
            RxHttp.get("module-user/cms/userComplaint/list")
                .addAll(params)
                .add("page",page)
                .add("size", Constants.VALUE_DEFAULT_PAGE_SIZE)
                .toParser(object : ResponseParser<BasePageBean<ComplaintBean>>() {}).retry(2,1000){it is ConnectException}.await().let {
                    userComplaintListData.postValue(it)
                }
        }, page = page)
    }

    /**
     * The parsed response, possibly null, goes to callBack; failures go to error, which has no
     * default.
     */
    fun putHandleSalaryError(params:HashMap<String,Any>,callBack: (data:Any?) -> Unit={},error: (Throwable)->Unit){
        handleData(true,{
            callBack(
                RxHttp.putJson("module-user/cms/user/salary/handleSalaryError")
                    .addAll(params)
                    .toParser(object : ResponseParser<Any>() {})
                    .retry(2,1000){it is ConnectException}
                    .await()
            )
        },{ error(it) })
    }

    /**
     * Same flow as putHandleSalaryError, on the complaint handle endpoint.
     */
    fun putUserComplaintHandle(params:HashMap<String,Any>,callBack: (data:Any?) -> Unit = {},error: (Throwable)->Unit){
        handleData(true,{
            callBack(
                RxHttp.putJson("module-user/cms/userComplaint/handle")
                    .addAll(params)
                    .toParser(object : ResponseParser<Any>() {})
                    .retry(2,1000){it is ConnectException}
                    .await()
            )
        },{ error(it) })
    }

}
