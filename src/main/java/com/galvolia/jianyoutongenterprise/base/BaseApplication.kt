/*
 * Sets up process-wide services when the app process starts. onCreate stores the application and
 * its context in the companion, registers an activity counter and installs an RxJava error
 * handler. It then runs the init steps in a fixed order. initOpenSetting comes first because
 * initBugly and initRxHttp read APIUrl.OPEN_LOG, and initWebView runs last. Bugly and the X5
 * WebView core start only when MMKVUtils.agreePrivacyAgreement is true, so without consent this
 * method skips both.
 */
package com.galvolia.jianyoutongenterprise.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.webkit.WebView

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.jeremyliao.liveeventbus.LiveEventBus

import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.galvolia.appcore.net.APIUrl
import com.galvolia.appcore.net.HeaderInterceptor
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.ui.widget.RefreshView
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk

import io.reactivex.rxjava3.plugins.RxJavaPlugins

import java.net.Proxy
import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

import okhttp3.OkHttpClient

import org.litepal.LitePal

import rxhttp.RxHttpPlugins

open class BaseApplication : MultiDexApplication() {
    companion object {
        @JvmStatic
        var instance: BaseApplication by Delegates.notNull()
            private set

        @JvmStatic
        var context: Context by Delegates.notNull()
            private set
    }

    /**
     * Counts started-but-not-stopped activities, that is the visible ones.
     */
    private var mStartedActivityCount = 0

    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        MultiDex.install(this)
    }

    /**
     * 判断应用是否处于后台
     */
    fun isBackground(): Boolean {
        // Also true before the first activity starts. Example: start A, then start B, and the
        // count is 2; once both stop it is 0 and this returns true.
        return mStartedActivityCount <= 0
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext

        // 注册 activity 生命周期
        registerActivityLifecycle();

        // RxJava 全局错误处理
        RxJavaPlugins.setErrorHandler {
            // Errors RxJava cannot deliver, for example from a disposed stream, are only printed
            // here; without a handler RxJava passes them to the thread's uncaught exception
            // handler, which crashes the app.
            it.printStackTrace()
        }

        initOpenSetting()
        initMMKV()
        initLitePal()
        Utils.init(this)
        initLogger()
        initBugly()
        initRxHttp()
        initLiveEventBus()
        initWebView()
    }

    /**
     * Registered in onCreate, before any activity of the process is started, so every start is
     * counted.
     */
    private fun registerActivityLifecycle() {
        this.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                mStartedActivityCount += 1
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                // The guard keeps the count from dropping below zero, so an unmatched stop cannot
                // make isBackground misreport later starts.
                if (mStartedActivityCount > 0) {
                    mStartedActivityCount -= 1
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    /**
     * 网络请求框架
     */
    private fun initRxHttp() {
        // The base URL comes from a string resource and must be set before any request is built.
        APIUrl.BASE_URL = getString(R.string.base_url)

        //配置OkHttpClient
        val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(HeaderInterceptor())
                .apply {
                    // NO_PROXY sends every request directly and ignores the device's proxy
                    // settings.
                    proxy(Proxy.NO_PROXY)
                }
                .build()

        // Installs the client globally for RxHttp; its debug logging follows OPEN_LOG, which
        // initOpenSetting has already set.
        RxHttpPlugins
                .init(okHttpClient)
                .setDebug(APIUrl.OPEN_LOG, true)
    }

    /**
     * 配置智能刷新控件
     */
    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> RefreshView(context, null, 0) }
    }

    /**
     * Bugly初始化
     */
    private fun initBugly() {
        // 用户同意隐私声明之后才可以进行初始化
        if (!MMKVUtils.agreePrivacyAgreement) {
            return
        }
        // The third argument turns on Bugly's debug mode when OPEN_LOG is true.
        CrashReport.initCrashReport(this, Constants.BUGLY_APP_ID, APIUrl.OPEN_LOG)
    }

    /**
     * LitePal初始化
     */
    private fun initLitePal() {
        LitePal.initialize(this)
    }

    /**
     * LiveEventBus消息总线
     */
    private fun initLiveEventBus() {
        // autoClear drops a channel's data once it has no observers. lifecycleObserverAlwaysActive
        // lets lifecycle-bound observers receive events for their whole lifecycle, including while
        // in the background.
        LiveEventBus.config().autoClear(true).lifecycleObserverAlwaysActive(true)
    }

    /**
     * 初始化日志框架
     */
    private fun initLogger() {
        // methodCount(0) prints no caller stack lines, so each entry shows only the thread info
        // and the message under this tag.
        val formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)
                .methodCount(0)
                .methodOffset(7)
                .tag("jianyoutong")
                .build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    }

    /**
     * 高性能MMKV
     */
    private fun initMMKV() {
        MMKV.initialize(this)
    }

    /**
     * 开关设置
     */
    private fun initOpenSetting() {
        // Only the exact string "true" turns a switch on; "True" or "1" leaves it false.
        APIUrl.OPEN_LOG = getString(R.string.open_log) == "true"
        APIUrl.OPEN_SERVICE = getString(R.string.open_service) == "true"
    }

    /**
     * WebView调优
     */
    private fun initWebView() {
        // Android P以上禁止多个进程使用称为数据目录的同一WebView目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = ProcessUtils.getCurrentProcessName()
            // Only the process whose name equals the package name gets a suffix, and the suffix is
            // that name; other processes keep the default directory. setDataDirectorySuffix must
            // be called before any WebView is created in the process.
            if (packageName == processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // X5WebView初始化
        initX5WebView()
    }

    /**
     * X5WebView初始化
     */
    private fun initX5WebView() {
        // 用户同意隐私声明之后才可以进行初始化
        if (!MMKVUtils.agreePrivacyAgreement) {
            return
        }
        // 在调用TBS初始化、创建WebView之前进行如下配置，以开启优化方案
        val map: HashMap<String, Any> = hashMapOf()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)

        // 允许在非WiFi环境下载内核
        QbSdk.setDownloadWithoutWifi(true)
        // Both callbacks are empty, so the app neither waits on nor records the outcome of loading
        // the core.
        val callback: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(arg0: Boolean) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
            }
            override fun onCoreInitFinished() {
            }
        }
        // Loading starts asynchronously and this call returns at once; the callback above reports
        // the result.
        QbSdk.initX5Environment(applicationContext, callback);
    }
}
