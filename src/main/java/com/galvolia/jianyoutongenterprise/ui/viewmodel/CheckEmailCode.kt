/*
 * Adds params to a GET on the email-code check endpoint, waits for the parsed response and passes
 * it to callBack.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import java.net.ConnectException
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun checkEmailCode(callBack: (Any) -> Unit,params:HashMap<String,Any>){
    // A connection failure is retried at most twice, one second apart; any other error, or a third
    // connection failure, leaves this suspend function and callBack is never called.
    callBack(RxHttp.get("module-system/user/checkEmailCode")
        .addAll(params)
        .toParser(object :ResponseParser<Any>(){})
        .retry(2,1000){it is ConnectException}
        .await())
}
