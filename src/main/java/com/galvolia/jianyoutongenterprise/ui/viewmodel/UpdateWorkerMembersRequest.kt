/*
 * Sends the stored parameters as a JSON PUT to the add-worker path and retries up to twice, one
 * second apart, on connection failures only. It then passes the parsed reply to the callback.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class UpdateWorkerMembersRequest(
    val callBack: (Any) -> Unit,
    val params: HashMap<String, Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = RxHttp.putJson("/module-user/cms/user/team/addWorker")
            .addAll(params)
            .toParser(object : ResponseParser<Any>() {})
            .retry(2, 1000) { error -> error is ConnectException }
            .await()
        callBack(response)
    }
}
