/*
 * Fetches the worker list with GET from the worker appList path, adding params as request
 * parameters, and passes the parsed WorkerListResultBean to callBack. Failures surface as
 * exceptions from invoke rather than through the callback.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.WorkerListResultBean
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException
import java.util.HashMap

internal class GetWorkerListRequest(
    private val callBack: (WorkerListResultBean) -> Unit,
    private val params: HashMap<String, Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val workerListResultBean = RxHttp
            .get("module-user/cms/user/worker/user/appList")
            .addAll(params)
            .toParser<WorkerListResultBean>(object : ResponseParser<WorkerListResultBean>() {})
            // Retry twice, one second apart, only on connection failures
            .retry(2, 1000) {
                // Any ConnectException subtype gets a retry; any other error, including
                // SocketTimeoutException, is thrown from await immediately.
                if (it is ConnectException) return@retry true
                return@retry false
            }
            .await()
        // Called once per successful request; after two retries that also fail to connect, the
        // exception escapes instead.
        callBack.invoke(workerListResultBean)
    }
}
