/*
 * Fetches one page of messages of a given type over GET and publishes the parsed page through
 * messageListData. getMessageList runs the request inside handleRefreshData and also passes it the
 * page number. The result is published with postValue, so it can be delivered from a thread other
 * than the main one.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.base.BaseViewModel
import com.galvolia.jianyoutongenterprise.bean.BasePageBean
import com.galvolia.jianyoutongenterprise.bean.MessageBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MessageViewModel : BaseViewModel(){
    /**
     * Created on first access, so observers and getMessageList share one LiveData instance.
     */
    val messageListData by lazy { MutableLiveData<BasePageBean<MessageBean>>() }

    fun getMessageList(type : Int,page:Int) {
        // Page size is fixed by Constants.VALUE_DEFAULT_PAGE_SIZE. A connection failure is retried
        // twice, one second apart, before the error leaves the block.
        handleRefreshData(block = {
            messageListData.postValue(
                RxHttp.get("module-system/message/user/list")
                    .add("type", type)
                    .add("page", page)
                    .add("size", Constants.VALUE_DEFAULT_PAGE_SIZE)
                    .toParser(object : ResponseParser<BasePageBean<MessageBean>>() {})
                    .retry(2, 1000) { it is ConnectException}
                    .await()
            )
        }, page = page)
    }

}
