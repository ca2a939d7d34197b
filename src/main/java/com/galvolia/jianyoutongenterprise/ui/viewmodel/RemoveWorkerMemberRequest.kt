/*
 * Sends the stored parameters as a JSON PUT to the team member removal path and hands the parsed
 * reply to the callback once the request succeeds.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class RemoveWorkerMemberRequest(
    private val callBack: (Any?) -> Unit,
    private val params: HashMap<String, Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Retried up to twice, one second apart, but only on connection failures.
        val response =
            RxHttp.putJson("module-user/cms/user/team/remove")
                .addAll(params)
                .toParser(object : ResponseParser<Any>() {})
                .retry(2, 1000L) { throwable -> throwable is ConnectException }
                .await()
        // Called only on success; errors left after the retries leave invoke as exceptions, and
        // the callback does not see them.
        callBack.invoke(response)
    }
}
