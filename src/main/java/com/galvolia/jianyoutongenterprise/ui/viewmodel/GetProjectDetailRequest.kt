/*
 * Loads one project's detail with GET, sending id as the single "id" parameter, and passes the
 * parsed ProjectDetailBean to callBack.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class GetProjectDetailRequest(
    private val callBack: (ProjectDetailBean) -> Unit,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request is built here but not sent until await runs.
        val param = RxHttp.get("module-project/project/info").add("id", id)
        // Retries twice, one second apart, only on connection failures
        val result = param.toParser(object : ResponseParser<ProjectDetailBean>() {}).retry(2, 1000) {
            it is ConnectException
        }.await()
        // Reached only after a successful await; any failure has already been thrown.
        callBack(result)
    }
}
