/*
 * Fetches the SMS code image data with a GET request, parses it into SmsCodeBean, and passes the
 * result to the callback only when the request succeeds.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.SmsCodeBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getSmsCodeImgRequest(callBack: (SmsCodeBean?) -> Unit) {
    val param = RxHttp.get("module-system/code")
    val pair = param.toParser<SmsCodeBean>(object : ResponseParser<SmsCodeBean>() {})
        .retry(2, 1000) { it is ConnectException }  //指定重试次数，重试间隔时间、设置发生异常时是否重试
        .await()
    // Any other exception, or one still failing after the retries, is thrown by await, so this
    // call is skipped.
    callBack(pair)
}
