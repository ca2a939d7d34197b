/*
 * Builds a browser-style User-Agent string from the device model, the Android release, the current
 * connection type and the app version name, all read fresh on each call.
 */
package com.galvolia.appcore.utils

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils

/**
 * Description: UA获取
 */
object UserAgentUtil {
    fun getUserAgent(): String {
        val model = Build.MODEL
        val osVersion = Build.VERSION.RELEASE
        // Wi-Fi is checked first, so a device with both Wi-Fi and mobile data active reports Wifi.
        val netType = when {
            NetworkUtils.isWifiConnected() -> "Wifi"
            NetworkUtils.isMobileData() -> "MobileNetwork"
            else -> "Unknown"
        }
        val appVersionName = AppUtils.getAppVersionName()
        return "Mozilla/5.0 (Linux; Android $osVersion; $model/$osVersion) KemiApp/$appVersionName NetType/$netType Language/zh_CN"
    }
}
