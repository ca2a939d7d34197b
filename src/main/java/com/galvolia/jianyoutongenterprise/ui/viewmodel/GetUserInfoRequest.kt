/*
 * Fetches the user info endpoint by GET with params added, parses the reply into a UserBean and
 * passes it to callBack.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.bean.UserBean
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class GetUserInfoRequest(
    private val callBack: (userBean: UserBean) -> Unit,
    private val params: HashMap<String, Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = RxHttp.get("module-user/cms/user/worker/user/info")
            .addAll(params)
        // Retries up to 2 times, 1000 ms apart; if await throws, callBack is not called.
        val await = request
            .toParser(GetUserInfoResponseParser())
            .retry(2, 1000, GetUserInfoRetryPredicate())
            .await()
        callBack.invoke(await)
    }
}
