/*
 * GETs the salary status endpoint with params, parses the reply into UserSalaryStatusBean via an
 * anonymous ResponseParser subclass, and passes it to callBack.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.UserSalaryStatusBean
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class GutUserSalaryStatusRequest(
    private val callBack: (userSalaryStatusBean: UserSalaryStatusBean) -> Unit,
    private val params: HashMap<String, Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = RxHttp.get("module-user/cms/user/salary/salaryStatus")
            .addAll(params)
        // Only ConnectException is retried, up to 2 times 1000 ms apart; other errors escape await
        // before callBack runs.
        val await = request
            .toParser(object : ResponseParser<UserSalaryStatusBean>() {})
            .retry(2, 1000) { e -> e is ConnectException }
            .await()
        callBack.invoke(await)
    }
}
