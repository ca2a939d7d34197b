/*
 * Covers the ways a session ends: an explicit logout, a server that no longer knows the token, a
 * gateway answering in place of the server, and cancelling the account. Each test signs in against
 * a fresh stub server. The logout, expiry and cancel tests check both sides: the stub's tokens or
 * users shrink, MMKVUtils.userToken is emptied, and the app moves to login. The gateway test
 * instead swaps the RxHttp client for one whose interceptor never reaches the stub.
 */
package com.galvolia.jianyoutongenterprise.account

import android.view.View
import android.widget.EditText
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.signIn
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.toastText
import com.galvolia.jianyoutongenterprise.ui.activity.DestroyUserActivity
import com.galvolia.jianyoutongenterprise.ui.activity.LoginActivity
import com.galvolia.jianyoutongenterprise.ui.activity.MainActivity
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.RxHttpPlugins

/** J5 log out and an expired session, an error page instead of the server's answer, J6 cancel the account. */
@RunWith(RobolectricTestRunner::class)
class SessionEndTest {

    @Test
    fun logOutFromSettingsThenAnExpiredSessionLogsOut() {
        val server = startServer()
        var settings = openSettings(server)
        settings.tap(R.id.action_logout)
        assertTrue("确定退出登录吗？" in screenText(settings.popup()))
        settings.tapInPopup(R.id.action_confirm)
        // Logout must reach the server, since the stub holds no session afterwards.
        assertTrue(synchronized(server) { server.state.tokens.isEmpty() })
        assertEquals("", MMKVUtils.userToken)
        nextActivity<LoginActivity>(settings)

        // The server forgets the session: the next request (update check) answers 10010.
        settings = openSettings(server)
        // Clearing the stub's tokens makes the token the app still holds unknown, so the next
        // authenticated request gets the expired-session answer.
        synchronized(server) { server.state.tokens.clear() }
        settings.tap(R.id.action_update_app)
        assertEquals("登录失效，请重新登录", toastText())
        assertEquals("", MMKVUtils.userToken)
        nextActivity<LoginActivity>(settings)
        server.stop()
    }

    @Test
    fun aGatewaysErrorPageShowsAnErrorOnTheMainScreenAndItsTabs() {
        val server = startServer()
        signIn(server)
        // A gateway before the server answers every request with its own HTML page.
        RxHttpPlugins.init(RxHttpPlugins.getOkHttpClient().newBuilder().addInterceptor {
            // The interceptor builds a response without calling proceed, so no request reaches the
            // stub and every call gets this 502 HTML page.
            Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(502).message("Bad Gateway")
                .body("<html><body>502 Bad Gateway</body></html>".toResponseBody()).build()
        }.build())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The body is HTML rather than the app's JSON. The toast carries only the status code, and
        // the main screen must stay open instead of treating the error as a logout.
        assertEquals("502", toastText())
        assertFalse(main.isFinishing)
        server.stop()
    }

    @Test
    fun cancelTheAccountByAnEmailCode() {
        val server = startServer()
        val settings = openSettings(server, "zhangsan", "Zs123456")
        settings.tap(R.id.action_goto_destroy_user)
        val destroy = nextActivity<DestroyUserActivity>(settings)
        assertEquals("zhangsan", destroy.text(R.id.et_account))
        assertEquals("zhangsan@huajian.example", destroy.text(R.id.et_email))
        // Account and e-mail come prefilled from the signed-in user, and the e-mail field is
        // disabled.
        assertFalse(destroy.v<EditText>(R.id.et_email).isEnabled)

        destroy.tap(R.id.action_get_code)
        assertTrue(destroy.text(R.id.action_get_code).endsWith("秒后再次发送"))
        val code = server.lastEmailCode("zhangsan")
        // A code one character short keeps commit disabled.
        destroy.type(R.id.et_code, code.substring(1))
        assertFalse(destroy.v<View>(R.id.action_commit).isEnabled)
        destroy.type(R.id.et_code, code)
        destroy.tap(R.id.action_commit)
        assertTrue("警告" in screenText(destroy.popup()))
        destroy.tapInPopup(R.id.action_confirm)
        assertEquals("账号注销成功", toastText())
        assertTrue(synchronized(server) { server.state.users.none { it["username"].asString == "zhangsan" } })
        assertEquals("", MMKVUtils.userToken)
        nextActivity<LoginActivity>(destroy)
        server.stop()
    }
}
