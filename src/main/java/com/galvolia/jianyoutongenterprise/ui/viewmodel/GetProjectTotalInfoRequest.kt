/*
 * Fetches project statistics from the appStatistics endpoint and parses the body as
 * ProjectTotalInfoBean. It then hands the result to the callback given at construction; nothing is
 * sent until the suspend invoke is called.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.ProjectTotalInfoBean
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetProjectTotalInfoRequest(
        private val callBack : ((ProjectTotalInfoBean) -> Unit)) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Retries twice, one second apart, only when the connection failed
        val data = RxHttp.get("module-project/project/appStatistics")
            .toParser(object : ResponseParser<ProjectTotalInfoBean>() {})
            .retry(2, 1000) { it is ConnectException }
            .await()
        // Reached only when the request and the parse succeed; an error that remains after the
        // retries propagates out of invoke instead.
        callBack(data)
    }
}
