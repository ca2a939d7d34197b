/*
 * Sends the logout GET request, parses the reply as Any, and passes it to the callback.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun logoutRequest(callBack: (Any?) -> Unit) {
    val param = RxHttp.get("module-system/logout")
    val pair = param.toParser<Any>(object : ResponseParser<Any>() {})
        .retry(
            2,
            1000
        ) { it is ConnectException }  //指定重试次数，重试间隔时间、设置发生异常时是否重试
        .await()
    // A failure left after the retries is thrown by await, so this line is skipped.
    callBack.invoke(pair)
}
