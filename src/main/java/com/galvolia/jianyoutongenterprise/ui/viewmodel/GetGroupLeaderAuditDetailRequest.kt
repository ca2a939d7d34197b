/*
 * Loads one group-leader audit record with GET, using params as request parameters, and hands the
 * parsed GroupLeaderAuditBean to callBack.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.GroupLeaderAuditBean
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class GetGroupLeaderAuditDetailRequest(
    private val callBack: (GroupLeaderAuditBean) -> Unit,
    private val params: HashMap<String, Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The type argument comes from the anonymous parser; on a final failure, await throws
        // before callBack runs.
        callBack(
            RxHttp.get("module-user/cms/apply/leader/info")
                .addAll(params)
                .toParser(object : ResponseParser<GroupLeaderAuditBean>() {})
                // Retries twice, one second apart, only on connection failures
                .retry(2L, 1000L) { throwable -> throwable is ConnectException }
                .await()
        )
    }
}
