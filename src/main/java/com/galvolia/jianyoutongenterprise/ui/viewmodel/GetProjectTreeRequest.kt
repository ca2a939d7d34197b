/*
 * Loads a project tree with GET, sending id as the single "id" parameter, and hands the parsed
 * root ProjectBean to callBack.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.ProjectBean
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class GetProjectTreeRequest(
    private val callBack: (ProjectBean) -> Unit,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Building the request sends nothing; the call goes out when await runs.
        val param = RxHttp.get("module-project/project/projectTree").add("id", id)
        // Retries twice, one second apart, only on connection failures
        val result = param.toParser(object : ResponseParser<ProjectBean>() {}).retry(2, 1000) {
            it is ConnectException
        }.await()
        // Runs only after await succeeds, so the callback never sees a failed request.
        callBack(result)
    }
}
