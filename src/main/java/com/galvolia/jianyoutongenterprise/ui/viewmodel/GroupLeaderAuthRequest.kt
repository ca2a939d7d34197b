package com.galvolia.jianyoutongenterprise.ui.viewmodel

import java.net.ConnectException
import java.util.HashMap

import com.galvolia.appcore.net.ResponseParser

import kotlinx.coroutines.CoroutineScope

import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 网络请求
 */
internal class GroupLeaderAuthRequest(
    private val callBack: (Any?) -> Unit,
    private val params: HashMap<String, Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Sends params as a JSON PUT to module-user/cms/apply/examine and parses the reply with
        // ResponseParser. A ConnectException is retried up to twice, one second apart, and the
        // parsed result goes to callBack.
        val flow = RxHttp.putJson("module-user/cms/apply/examine")
            .addAll(params)
            .toParser(object : ResponseParser<Any>() {})
            // 连接异常时重试两次，间隔 1 秒
            .retry(2L, 1000L) { it is ConnectException }
        // await suspends until parsing ends. Any other failure, or a third connect failure, is
        // thrown here, so callBack does not run.
        callBack(flow.await())
    }
}
