/*
 * Sends a JSON PUT carrying one id to the salary payroll endpoint, then passes the parsed reply to
 * the callback.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException

/**
 * 企业 发放工资
 */
internal class PutUserSalaryPayrollRequest(
    private val callBack: (Any) -> Unit,
    private val id: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val data = RxHttp.putJson("module-user/cms/user/salary/payroll")
            .add("id", id)
            .toParser(object : ResponseParser<Any>() {})
            .retry(2, 1000) { e -> e is ConnectException }
            .await()

        // Runs only if the request succeeds, which can be after a retried ConnectException; any
        // other error throws from await before this point.
        callBack(data)
    }
}
