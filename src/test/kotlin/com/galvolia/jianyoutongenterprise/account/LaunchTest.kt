/*
 * Starts the app's launcher activity as the system would and checks the privacy-consent flow
 * across three launches that share stored state. Declining stores a false flag and finishes the
 * activity. Agreeing stores true and routes to login. After a real sign-in against the stub
 * server, a launch shows no consent text and routes to the main screen. The flag is read straight
 * from the default MMKV store, while MMKVUtils is used only to reset consent and token beforehand.
 */
package com.galvolia.jianyoutongenterprise.account

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.signIn
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.ui.activity.LoginActivity
import com.galvolia.jianyoutongenterprise.ui.activity.MainActivity
import com.galvolia.jianyoutongenterprise.ui.activity.WebViewActivity
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J1 launch with the privacy consent, J49 the consent's links. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Suppress("UNCHECKED_CAST")
    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The intent comes from the manifest's launcher entry, so the test starts whichever
        // activity is declared there.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Idles for 1500 ms instead of the default 300 so the launch screen's work is done before
        // any assertion.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle(1500) }
    }

    private fun storedConsent() = MMKV.defaultMMKV().decodeBool("agreePrivacyAgreementExtra", false)

    @Test
    fun firstLaunchAsksForConsentThenGoesByTheStoredToken() {
        val server = startServer()
        MMKVUtils.agreePrivacyAgreement = false
        MMKVUtils.userToken = ""

        // Declining stores it and closes the app.
        var splash = launch()
        assertTrue(screenText(splash.popup()).any { "《隐私政策》" in it })
        splash.tapInPopup(R.id.action_cancel)
        assertFalse(storedConsent())
        assertTrue(splash.isFinishing)

        // The agreement link opens the in-app page; agreeing goes on to login (no token yet).
        splash = launch()
        val content = splash.popup().findViewById<TextView>(R.id.tv_content).text as Spanned
        val start = content.indexOf("《用户协议》")
        // Clicks the span that covers the first character of 《用户协议》, running the same handler as a
        // tap on that link. single() fails if no span covers it or if several do.
        content.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(splash.popup())
        val web = nextActivity<WebViewActivity>(splash)
        assertEquals(Constants.URL_USER_AGREEMENT, web.v<WebView>(R.id.web_view).url)
        splash.tapInPopup(R.id.action_confirm)
        assertTrue(storedConsent())
        assertTrue(nextActivity<Activity>(splash) is LoginActivity)

        // With consent and a token the next launch goes straight to the main screen.
        signIn(server)
        // signIn left a stored token and consent is already true, so this third launch must skip
        // login.
        splash = launch()
        assertFalse(screenText(splash).any { "《隐私政策》" in it })
        assertTrue(nextActivity<Activity>(splash) is MainActivity)
        server.stop()
    }
}
