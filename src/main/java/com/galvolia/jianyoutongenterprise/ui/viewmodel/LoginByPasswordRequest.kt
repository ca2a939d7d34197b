/*
 * Posts the login parameters as JSON, parses the reply into LoginBean, and passes it to the
 * callback after a successful await.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.LoginBean
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun loginByPasswordRequest(params: HashMap<String, Any>,callBack: (LoginBean?)->Unit) {
    // addAll puts each map entry into the JSON body, so the map keys become the body's field
    // names.
    val param= RxHttp.postJson("module-system/app/login").addAll(params)
    val pair =param.toParser<LoginBean>(object : ResponseParser<LoginBean>() {})
        .retry(2, 1000) {it is ConnectException }  //指定重试次数，重试间隔时间、设置发生异常时是否重试
        .await()
    callBack.invoke(pair)
}
