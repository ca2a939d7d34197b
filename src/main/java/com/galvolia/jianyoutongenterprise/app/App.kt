/*
 * Runs once at process start and prepares global request and UI state before any screen opens. It
 * first stores the build's channel string. It then seeds a local table of selectable server
 * environments if that table is empty, and points the request base URL at whichever stored
 * environment is flagged default. Finally it resets the remembered bottom tab to the overview
 * page. The steps run in that order after the base class's setup, so the URL logged at the end
 * already includes any database override.
 */
package com.galvolia.jianyoutongenterprise.app

import com.galvolia.appcore.net.APIUrl
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseApplication
import com.galvolia.jianyoutongenterprise.dao.ServiceDao
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.galvolia.jianyoutongenterprise.utils.LitePalUtil
import org.litepal.LitePal

class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        initChannel()
        initService()
        initData()

        FunctionUtil.loge("versionName = 1.2.0 versionCode = 20220601 URL = ${APIUrl.BASE_URL}")
    }

    private fun initChannel() {
        val channelName = getString(R.string.app_channel)
        MMKVUtils.appChannel = channelName
    }

    /**
     * 初始化服务环境列表，并将默认环境设为当前请求地址
     */
    private fun initService() {
        // When the environment switch is off, the compiled-in BASE_URL is kept and the table is
        // neither seeded nor read.
        if (!APIUrl.OPEN_SERVICE) return
        val findAll = LitePal.findAll(ServiceDao::class.java)
        // Seeding happens only when the table is empty, so entries saved later survive restarts;
        // in each entry the second argument is true only if its address equals the current
        // BASE_URL.
        if (findAll.isNullOrEmpty()) {
            LitePalUtil.saveServiceDao(
                ServiceDao(
                    "正式环境",
                    APIUrl.BASE_URL == "https://api.enterprise-app.example/",
                    true,
                    "api.enterprise-app",
                    ""
                )
            )
            LitePalUtil.saveServiceDao(
                ServiceDao(
                    "测试环境",
                    APIUrl.BASE_URL == "http://192.168.2.60:11000/",
                    false,
                    "192.168.2.60",
                    "11000"
                )
            )
            LitePalUtil.saveServiceDao(
                ServiceDao(
                    "外网环境",
                    APIUrl.BASE_URL == "http://203.0.113.64:10087/",
                    false,
                    "203.0.113.64",
                    "10087"
                )
            )
        }

        // The table is read again so freshly seeded rows are included; a null flag is skipped, and
        // if several rows are flagged default the last one wins because each match overwrites
        // BASE_URL.
        val findAll1 = LitePal.findAll(ServiceDao::class.java)
        findAll1.forEach {
            it.isDefault?.let { isDefault ->
                if (isDefault) {
                    APIUrl.BASE_URL = FunctionUtil.getBaseUrl(it)
                }
            }
        }
    }

    private fun initData() {
        // Every launch starts on the overview tab, index 0, whatever tab was open last time.
        MMKVUtils.mainPosition = Constants.INDEX_OVERVIEW
    }
}
