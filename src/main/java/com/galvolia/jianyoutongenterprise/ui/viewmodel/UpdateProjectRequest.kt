/*
 * Sends the stored parameters as a JSON PUT to the project info update path, using the named
 * parser and the connection-only retry test, then passes the parsed reply to the callback.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class UpdateProjectRequest(
    val callBack: (Any) -> Unit,
    val params: HashMap<String, Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = RxHttp.putJson("module-project/project/updateInfo")
            .addAll(params)
            .toParser<Any>(UpdateProjectResponseParser())
            .retry(2, 1000, UpdateProjectRetryPredicate())
            .await()
        callBack(response)
    }
}
