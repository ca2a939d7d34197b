/*
 * Posts params as a JSON body to the project-add path and passes the parsed response, typed as
 * Any, to callBack.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CreateProjectRequest(
    private val callBack: (Any?) -> Unit,
    private val params: HashMap<String, Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If await throws (a non-connection error, or a third connection failure), callBack is
        // never called and the exception reaches the caller.
        callBack(
            RxHttp.postJson("module-project/project/add")
                .addAll(params)
                .toParser<Any>(object : ResponseParser<Any>() {})
                // up to two retries, one second apart, only on connection failures
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
        )
    }
}
