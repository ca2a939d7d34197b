/*
 * Fetches the projects for a workspace with GET, sending workspace as the single "workspace"
 * parameter, and passes the parsed AffiliateProjectBean list to callBack. Failures are thrown from
 * invoke, not passed to the callback.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.AffiliateProjectBean
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException

internal class GetWorkspaceRequest(
    private val callBack: (List<AffiliateProjectBean>) -> Unit,
    private val workspace: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val workspaceResult = RxHttp.get("module-project/project/list/workspace")
            .add("workspace", workspace)
            .toParser<List<AffiliateProjectBean>>(object :
                ResponseParser<List<AffiliateProjectBean>>() {})
            // Retry twice, one second apart, only on connection failures
            .retry(2, 1000) {
                // A ConnectException or one of its subtypes gets a retry; every other Throwable,
                // such as SocketTimeoutException, propagates at once.
                if (it is ConnectException) return@retry true
                return@retry false
            }.await()
        // Reached only after await succeeds, which can take up to three attempts and two
        // one-second waits.
        callBack.invoke(workspaceResult)
    }
}
