/*
 * Decides whether a failed user info request is retried: only connection failures qualify.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import java.net.ConnectException

// 用户信息请求的重试条件：仅在连接异常时重试
internal class GetUserInfoRetryPredicate : suspend (Throwable) -> Boolean {
    override suspend fun invoke(e: Throwable): Boolean = e is ConnectException
}
