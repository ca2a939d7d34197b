/*
 * Keeps the system splash screen up for about one second, then enforces privacy consent before
 * moving on to the main or login screen. initView drops duplicate launches and starts a coroutine
 * that releases the splash through keepOnScreen and then calls privacyCompliance. Consent is
 * stored in MMKVUtils.agreePrivacyAgreement and reported to AMapLocationClient. Only after consent
 * does checkLogin start the crash-report and X5 SDKs and choose the next activity.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope

import com.amap.api.location.AMapLocationClient
import com.galvolia.appcore.net.APIUrl
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.databinding.ActivitySplashBinding
import com.galvolia.jianyoutongenterprise.ui.popup.PrivacyAgreementPopup
import com.galvolia.jianyoutongenterprise.ui.popup.showPopup
import com.galvolia.jianyoutongenterprise.ui.viewmodel.SplashViewModel
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.galvolia.jianyoutongenterprise.R

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    private lateinit var mSplashScreen: SplashScreen

    /**
     * Shared by the splash keep-on-screen condition and the delayed coroutine, and starts true so
     * the splash stays until the coroutine clears it.
     */
    private var keepOnScreen = AtomicBoolean(true)

    override fun addFlags() {
        // installSplashScreen runs from addFlags so it is in place before initView calls
        // setKeepOnScreenCondition.
        this.mSplashScreen = installSplashScreen()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // An instance brought to the front of an existing task closes at once, before the
        // coroutine starts.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        // 不是任务栈根且由桌面图标启动时直接关闭，避免重复进入启动页
        if (!isTaskRoot) {
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                intent.action.equals(Intent.ACTION_MAIN)
            ) {
                finish()
                return
            }
        }
        //延时1秒后允许隐藏启动屏，并进行隐私合规检查
        lifecycleScope.launch {
            delay(1000)
            keepOnScreen.compareAndSet(true, false)
            privacyCompliance()
        }
        // The splash screen rereads this condition, so it stays shown until the flag turns false a
        // second later.
        mSplashScreen.setKeepOnScreenCondition { keepOnScreen.get() }
    }

    private fun checkLogin() {
        initOtherSDK()
        // A non-empty stored token leads to MainActivity and an empty one to LoginActivity. Either
        // way this activity finishes.
        if (MMKVUtils.userToken.isNotEmpty()) {
            MainActivity.actionStart(this)
            finish()
        } else {
            LoginActivity.actionStart(this)
            finish()
        }
    }

    /**
     * Called only from checkLogin, so it runs after consent is recorded. The TBS settings are
     * applied before initX5Environment.
     */
    private fun initOtherSDK() {
        //Bugly初始化
        CrashReport.initCrashReport(this, Constants.BUGLY_APP_ID, APIUrl.OPEN_LOG)
        QbSdk.initTbsSettings(mapOf("use_speedy_classloader" to true,
            "use_dexloader_service" to true))
        //x5内核初始化接口
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.initX5Environment(applicationContext, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(p0: Boolean) {

            }
            override fun onCoreInitFinished() {

            }
        })
    }

    private fun privacyCompliance() {
        //更新用户隐私政策是否同意及是否显示隐私政策状况（用户是否同意隐私政策是隐私政策能否弹窗的必要不充分条件）
        AMapLocationClient.updatePrivacyShow(this,true,true)
        if (MMKVUtils.agreePrivacyAgreement) {
            AMapLocationClient.updatePrivacyAgree(this,MMKVUtils.agreePrivacyAgreement)
            checkLogin()
        } else {
            // Declining stores false and finishes, so the popup returns on the next launch.
            // Accepting stores true and continues as the agreed branch does.
            PrivacyAgreementPopup(this) {
                if (!it) {
                    MMKVUtils.agreePrivacyAgreement = false
                    AMapLocationClient.updatePrivacyAgree(this,MMKVUtils.agreePrivacyAgreement)
                    finish()
                } else {
                    MMKVUtils.agreePrivacyAgreement = true
                    AMapLocationClient.updatePrivacyAgree(this,MMKVUtils.agreePrivacyAgreement)
                    checkLogin()
                }
            }.showPopup(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun viewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun getPageName(): String = "启动页"

    override fun statusBarDarkFont() = true

}
