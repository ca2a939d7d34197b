/*
 * Fetches attendance totals from the attAbnormal path with GET, adding params as request
 * parameters, and passes the parsed AttendanceMouthTotalBean to callBack. The java.util.HashMap
 * import names the same type as Kotlin's HashMap, so callers pass an ordinary map.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.AttendanceMouthTotalBean
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException
import java.util.HashMap

internal class GetUserMouthAttendanceInfoRequest(
    private val callBack: (AttendanceMouthTotalBean) -> Unit,
    private val params: HashMap<String, Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val userMouthAttendanceInfoResultBean = RxHttp
            .get("module-user/cms/userAttendanceClock/attAbnormal")
            .addAll(params)
            .toParser<AttendanceMouthTotalBean>(object : ResponseParser<AttendanceMouthTotalBean>() {})
            // Retry twice, one second apart, only on connection failures
            .retry(2, 1000) {
                // Because the is check covers subclasses, any ConnectException subtype is retried;
                // any other Throwable, such as a SocketTimeoutException, ends the call at once.
                if (it is ConnectException) return@retry true
                return@retry false
            }
            .await()
        // Reached only when await returns a value, never after a thrown failure.
        callBack.invoke(userMouthAttendanceInfoResultBean)
    }
}
