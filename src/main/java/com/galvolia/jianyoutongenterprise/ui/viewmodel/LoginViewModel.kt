/*
 * Wraps the account HTTP calls under the module-system/user path (password change, captcha, email
 * code, login, cancellation, logout) as view-model methods. Each method builds an RxHttp request,
 * runs it inside the inherited handleData block and passes the decoded body to the caller's
 * callback. Every request retries only on ConnectException. Only login and logout pass failures on
 * to an error lambda.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.jianyoutongenterprise.base.BaseViewModel
import com.galvolia.jianyoutongenterprise.bean.LoginBean
import com.galvolia.jianyoutongenterprise.bean.SmsCodeBean
import java.net.ConnectException
import java.util.HashMap
import rxhttp.retry
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

open class LoginViewModel : BaseViewModel() {

    fun updatePassword(
        params: HashMap<String, Any>,
        callBack: (Any) -> Unit = {}
    ) {
        handleData(
            true, {
                // postForm sends params as form fields. retry(2, 1000) allows two more attempts
                // 1000 ms apart, and only for a ConnectException, so any other failure ends the
                // request at once.
                val await = RxHttp.postForm("module-system/user/updatePassword")
                    .addAll(params)
                    .toResponse<Any>()
                    .retry(2, 1000) { it is ConnectException }
                // await() suspends until the decoded body arrives; if it throws, callBack is never
                // reached.
                callBack(await.await())
            }
        )
    }

    /**
     * 通过API接口获取短信验证码
     */
    fun getSmsCodeImg(callBack: (SmsCodeBean?) -> Unit = {}) {
        handleData(
            true, {
                val await = RxHttp.get("module-system/user/captcha")
                    .toResponse<SmsCodeBean>()
                    .retry(2, 1000) { it is ConnectException }
                callBack(await.await())
            }
        )
    }

    /**
     * 发送邮箱验证码
     */
    fun getSmsCode(params: HashMap<String, Any>, callBack: (data: Any?) -> Unit = {}) {
        // first argument of handleData left at its default
        handleData {
            // Here params go into the query string of a GET, and handleData's first argument stays
            // at its default instead of true.
            val await = RxHttp.get("module-system/user/sendEmail")
                .addAll(params)
                .toResponse<Any>()
                .retry(2, 1000) { it is ConnectException }
            callBack(await.await())
        }
    }

    fun loginByPassword(
        params: HashMap<String, Any>,
        callBack: (LoginBean) -> Unit = {},
        error: (Throwable) -> Unit
    ) {
        // The third handleData argument hands any failure to the caller's error lambda.
        handleData(
            true,
            {
                val await = RxHttp.postForm("module-system/user/login")
                    .addAll(params)
                    .toResponse<LoginBean>()
                    .retry(2, 1000) { it is ConnectException }
                callBack(await.await())
            },
            { error(it) }
        )
    }


    fun destroyUser(
        params: HashMap<String, Any>,
        callBack: (Any?) -> Unit = {}
    ) {
        handleData(
            true,
            {
                val await = RxHttp.get("module-system/user/cancel")
                    .addAll(params)
                    .toResponse<Any>()
                    .retry(2, 1000) { it is ConnectException }
                callBack(await.await())
            }
        )
    }

    fun logout(
        callBack: (Any) -> Unit = {},error:(Throwable)->Unit={}
    ) {
        // error defaults to a no-op, so callers may ignore logout failures.
        handleData(
            true,
            {
                val await = RxHttp.get("module-system/user/logout")
                    .toResponse<Any>()
                    .retry(2, 1000) { it is ConnectException }
                callBack(await.await())
            },
            { error(it) }
        )
    }

}
