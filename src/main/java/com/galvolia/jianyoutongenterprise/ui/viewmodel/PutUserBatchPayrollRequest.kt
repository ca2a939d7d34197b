/*
 * Sends a PUT with a JSON body whose ids field holds the params array to the batch payroll
 * endpoint, then passes the parsed result, typed Any, to callBack.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class PutUserBatchPayrollRequest(
    private val callBack: (result: Any) -> Unit,
    private val params: Array<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = RxHttp.putJson("module-user/cms/user/salary/app/batchPayroll")
            .add("ids", params)
        // Retries only ConnectException, up to 2 times.
        val await = request
            .toParser(object : ResponseParser<Any>() {})
            .retry(2, 1000) { e -> e is ConnectException }
            .await()
        callBack.invoke(await)
    }
}
