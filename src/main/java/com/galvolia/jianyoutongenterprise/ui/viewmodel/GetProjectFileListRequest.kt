/*
 * Lists a project's files with GET on the file path, adding params as request parameters, and
 * passes the parsed document list to callBack.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.ProjectDocumentBean
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class GetProjectFileListRequest(
    private val callBack: (List<ProjectDocumentBean>) -> Unit,
    private val params: HashMap<String, Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Params are copied into the request as they stand when this runs, so later changes to the
        // map do not affect it.
        val param = RxHttp.get("module-oss/oss/file").addAll(params)
        // Retries twice, one second apart, only on connection failures
        val result = param.toParser(object : ResponseParser<List<ProjectDocumentBean>>() {}).retry(2, 1000) {
            it is ConnectException
        }.await()
        // Only a successful await reaches here; any failure has already been thrown, so callBack
        // never gets a partial list.
        callBack(result)
    }
}
