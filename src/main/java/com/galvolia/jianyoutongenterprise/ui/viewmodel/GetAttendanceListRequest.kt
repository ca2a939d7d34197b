/*
 * Fetches attendance records with GET, adding params as request parameters, and passes the parsed
 * list to callBack once await returns.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.AttendanceRecordBean
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetAttendanceListRequest(
    private val callBack: (List<AttendanceRecordBean>) -> Unit,
    private val params: HashMap<String, Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The anonymous ResponseParser subclass keeps List<AttendanceRecordBean> in its generic
        // superclass, which a plain instance would lose to erasure; if await throws, callBack is
        // skipped.
        callBack(
            RxHttp.get("module-user/cms/userAttendanceClock/appAttendanceList")
                .addAll(params)
                .toParser<List<AttendanceRecordBean>>(object :
                    ResponseParser<List<AttendanceRecordBean>>() {})
                // up to two retries, one second apart, only on connection failures
                .retry(2, 1000) { e -> e is ConnectException }
                .await()
        )
    }
}
