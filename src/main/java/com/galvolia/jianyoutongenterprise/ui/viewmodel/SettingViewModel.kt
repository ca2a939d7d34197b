/*
 * Adds two server lookups to LoginViewModel, one for a phone number string and one for a
 * VersionBean. Each runs inside handleData, sends a GET request and parses the body with
 * ResponseParser. On ConnectException only, it retries twice at 1000 ms intervals, then hands the
 * awaited result to the caller's callback.
 */
package com.galvolia.jianyoutongenterprise.ui.viewmodel

import com.galvolia.appcore.net.ResponseParser
import com.galvolia.jianyoutongenterprise.bean.VersionBean
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException

open class SettingViewModel : LoginViewModel(){

    /**
     * 获取客服电话
     */
    fun getServicePhone(callBack: (String?) -> Unit = {}) {
        handleData {
            val result = RxHttp.get("module-system/company/phone")
                .toParser(object : ResponseParser<String>() {}) // 传入 Bean 类型
                .retry(
                    2,//重试2次
                    1000//延时1000ms
                ) { throwable: Throwable ->//出现java.net.ConnectException时重试
                    throwable is ConnectException
                }
                .await()
            // Reached only when await returns, so if all three attempts fail or another error is
            // thrown, the callback is skipped and the exception goes to handleData.
            callBack(result)
        }
    }

    /**
     * 检测版本更新
     */
    fun updateApp(callBack: (VersionBean?) -> Unit = {}) {
        handleData {
            val result = RxHttp.get("module-system/appVersion/newVersion")
                .toParser(object : ResponseParser<VersionBean>() {}) // 传入 Bean 类型
                .retry(
                    2,//重试2次
                    1000//延时1000ms
                ) { throwable: Throwable ->//出现java.net.ConnectException时重试
                    throwable is ConnectException
                }
                .await()
            callBack(result)
        }
    }
}
