/*
 * Requests worker counts from the workNum endpoint and delivers the parsed WorkerNumBean to a
 * callback that also accepts null.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.WorkerNumBean
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetWorkerNumInfoRequest(
        private val callBack : ((WorkerNumBean?) -> Unit)) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Retries twice, one second apart, only when the connection failed
        val data = RxHttp.get("module-user/cms/user/worker/app/workNum")
            .toParser(object : ResponseParser<WorkerNumBean>() {})
            .retry(2, 1000) { it is ConnectException }
            .await()
        // Runs only after a successful await; an error left after retrying is thrown to whoever
        // called invoke.
        callBack(data)
    }
}
