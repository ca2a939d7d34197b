/*
 * Signs in once, then opens from the 我的 tab and the settings screen each screen a row leads to. It
 * checks titles, prefilled fields and the URLs loaded into WebViewActivity. The help center is
 * closed two ways: through the page's JavaScript bridge and through the title bar's back. A
 * foreign URL is then loaded, and it gets neither the token query nor the bridge.
 */
package com.galvolia.jianyoutongenterprise.account

import android.app.Activity
import android.widget.EditText
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.signIn
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.ui.activity.AboutUsActivity
import com.galvolia.jianyoutongenterprise.ui.activity.DestroyUserActivity
import com.galvolia.jianyoutongenterprise.ui.activity.SetPasswordActivity
import com.galvolia.jianyoutongenterprise.ui.activity.SetServiceActivity
import com.galvolia.jianyoutongenterprise.ui.activity.SettingActivity
import com.galvolia.jianyoutongenterprise.ui.activity.WebViewActivity
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** J46 the settings rows, J47 about, J48 help center, J49 in-app web pages. */
@RunWith(RobolectricTestRunner::class)
class SettingsHubTest {

    /**
     * web_view holds the SDK WebView, and url is the address last loaded into it.
     */
    private fun WebViewActivity.url() = v<WebView>(R.id.web_view).url

    @Test
    fun eachSettingsRowOpensItsScreen() {
        val server = startServer()
        val main = signIn(server)
        main.openTab("我的")

        // Help center: the page gets appType and the token; the page's own back (JS bridge) and
        // the title's back close it when it has no history.
        main.tap(R.id.action_goto_help_center)
        var web = nextActivity<WebViewActivity>(main)
        assertEquals("帮助中心", web.text(R.id.tv_title_name))
        // The token is appended as it is after Authorization=, so no encoding of it is expected.
        assertEquals("${Constants.URL_HELP_CENTER}?appType=2&Authorization=${MMKVUtils.userToken}", web.url())
        // The SDK view's inner view is cast to the platform WebView, so Robolectric's shadow can
        // return the object registered under the name Android.
        val bridge = shadowOf(web.v<WebView>(R.id.web_view).view as android.webkit.WebView).getJavascriptInterface("Android")
        // onWebMethod is called by reflection, as the page's script would call it. Action 0 with
        // an empty argument must close the page, since it has no history.
        bridge.javaClass.getMethod("onWebMethod", Int::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(bridge, 0, "")
        idle()
        assertTrue(web.isFinishing)
        main.tap(R.id.action_goto_help_center)
        web = nextActivity(main)
        web.tap(R.id.action_back)
        assertTrue(web.isFinishing)
        // A page of another site gets neither the token nor the page bridge.
        WebViewActivity.actionStart(main, "https://www.example.com/news")
        web = nextActivity(main)
        assertEquals("https://www.example.com/news", web.url())
        assertNull(shadowOf(web.v<WebView>(R.id.web_view).view as android.webkit.WebView).getJavascriptInterface("Android"))

        main.tap(R.id.action_goto_setting)
        val settings = nextActivity<SettingActivity>(main)
        // Taps a settings row and starts the screen it launched. The settings screen stays the
        // caller for every row.
        fun <T : Activity> open(row: Int): T = settings.tap(row).let { nextActivity(settings) }

        val pwd = open<SetPasswordActivity>(R.id.action_goto_set_pwd)
        assertEquals("修改密码", pwd.text(R.id.tv_title_name))
        assertEquals("admin", pwd.text(R.id.et_account))
        assertEquals("admin@huajian.example", pwd.text(R.id.et_email))
        assertFalse(pwd.v<EditText>(R.id.et_account).isEnabled)
        open<DestroyUserActivity>(R.id.action_goto_destroy_user)
        open<SetServiceActivity>(R.id.action_goto_set_service)
        assertEquals(Constants.URL_USER_AGREEMENT, open<WebViewActivity>(R.id.action_goto_user_rule).url())
        assertEquals(Constants.URL_PRIVACY_POLICY, open<WebViewActivity>(R.id.action_goto_privacy_rule).url())
        assertEquals(Constants.URL_USE_RULE, open<WebViewActivity>(R.id.action_goto_use_rule).url())

        val about = open<AboutUsActivity>(R.id.action_goto_about_us)
        assertEquals("关于建功保", about.text(R.id.tv_title_name))
        assertEquals("安卓版本 1.2.0", about.text(R.id.tv_version_name))
        assertEquals("Copyright © 2020-${Calendar.getInstance().get(Calendar.YEAR)}", about.text(R.id.tv_copyright))
        server.stop()
    }
}
