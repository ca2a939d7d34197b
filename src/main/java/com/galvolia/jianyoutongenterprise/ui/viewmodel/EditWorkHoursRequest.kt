/*
 * Sends params as a JSON body with PUT to the work-hours edit path and passes the parsed response,
 * typed as Any, to callBack.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class EditWorkHoursRequest(
    private val callBack: (Any?) -> Unit,
    private val params: HashMap<String, Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Worst case is three attempts with two one-second waits, about two seconds of delay
        // before the error propagates and callBack is skipped.
        callBack(
            RxHttp.putJson("module-user/cms/userAttendanceClock/editWorkHours")
                .addAll(params)
                .toParser<Any>(object : ResponseParser<Any>() {})
                // up to two retries, one second apart, only on connection failures
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
        )
    }
}
