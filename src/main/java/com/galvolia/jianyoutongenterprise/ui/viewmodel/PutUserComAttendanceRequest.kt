/*
 * Asks the server whether the user has clocked attendance for one project, then hands the parsed
 * ComAttendanceBean to the callback.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.ComAttendanceBean
import kotlinx.coroutines.CoroutineScope
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException

/**
 * 用户 项目 是否打卡界面
 */
internal class PutUserComAttendanceRequest(
    private val callBack: (ComAttendanceBean) -> Unit,
    private val projectId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only a ConnectException is retried, at most twice, one second apart; any other failure
        // makes await throw, so the callback never runs.
        val data = RxHttp.get("module-user/cms/userAttendanceClock/comAttendance")
            .add("projectId", projectId)
            .toParser(object : ResponseParser<ComAttendanceBean>() {})
            .retry(2, 1000) { e -> e is ConnectException }
            .await()
        callBack(data)
    }
}
