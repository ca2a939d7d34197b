/*
 * Fetches team status totals with GET, adding params as request parameters, and passes the parsed
 * GroupTotalBean to callBack.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.GroupTotalBean
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class GetGroupTotalDataRequest(
    private val callBack: (GroupTotalBean) -> Unit,
    private val params: HashMap<String, Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Three attempts at most, with one-second waits between them; any exception left after
        // that escapes await, and callBack is not called.
        callBack(
            RxHttp.get("module-user/cms/user/team/teamStatus")
                .addAll(params)
                .toParser(object : ResponseParser<GroupTotalBean>() {})
                // Retries twice, one second apart, only on connection failures
                .retry(2L, 1000L) { throwable -> throwable is ConnectException }
                .await()
        )
    }
}
