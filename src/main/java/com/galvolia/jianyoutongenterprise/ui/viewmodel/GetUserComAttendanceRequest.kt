/*
 * Loads the company attendance record as ComAttendanceBean and passes it to the callback given at
 * construction. The request runs only when the suspend invoke is called.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.ComAttendanceBean
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GetUserComAttendanceRequest(
        private val callBack : ((ComAttendanceBean) -> Unit)) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Retries twice, one second apart, only when the connection failed
        val data = RxHttp.get("module-user/cms/userAttendanceClock/comAttendance")
                .toParser(object : ResponseParser<ComAttendanceBean>() {})
                .retry(2, 1000) { it is ConnectException }
                .await()
        callBack(data)
    }
}
