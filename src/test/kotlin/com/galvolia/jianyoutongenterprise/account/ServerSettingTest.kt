/*
 * Runs two stub servers. The first is the one the app starts on, and the second is the target of a
 * newly saved row. Save alone writes a LitePal row without marking it default. Save-and-use makes
 * that row the only default one, rewrites APIUrl.BASE_URL and sends the user back to login, whose
 * captcha request then goes to the second server.
 */
package com.galvolia.jianyoutongenterprise.account

import com.galvolia.appcore.net.APIUrl
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.dao.ServiceDao
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.toastText
import com.galvolia.jianyoutongenterprise.ui.activity.LoginActivity
import com.galvolia.jianyoutongenterprise.ui.activity.SetServiceActivity
import com.galvolia.jianyoutongenterprise.utils.LitePalUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** J3 the server setting, reached from login. */
@RunWith(RobolectricTestRunner::class)
class ServerSettingTest {

    @Test
    fun saveAServerThenApplyItAndSignInThere() {
        val server = startServer()
        val other = StubServer.start(0)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        login.tap(R.id.action_goto_set_service)
        val set = nextActivity<SetServiceActivity>(login)
        assertEquals("本机", set.text(R.id.tv_current_service))
        // et_post holds the port, prefilled from the row that startServer saved.
        assertEquals(server.port().toString(), set.text(R.id.et_post))

        // Blank name, then blank host: their messages, no popup.
        set.type(R.id.et_service_name, "")
        set.tap(R.id.action_save)
        assertEquals("请输入服务器名称", toastText())
        set.type(R.id.et_service_name, "备用")
        set.type(R.id.et_host, " ")
        set.tap(R.id.action_save)
        assertEquals("请输入不带http前缀的主机", toastText())

        // Save only: a new row, the current one stays in use.
        set.type(R.id.et_host, "127.0.0.1")
        set.type(R.id.et_post, other.port().toString())
        set.tap(R.id.action_save)
        // Both save actions end in a popup, and its cancel button is tapped to dismiss it.
        set.tapInPopup(R.id.action_cancel)
        assertEquals(other.port().toString(), LitePalUtil.getServiceDao("备用").port)
        // isDefault is compared with == true, so a null counts as not default.
        assertFalse(LitePalUtil.getServiceDao("备用").isDefault == true)

        // Save and apply, then sign in again: the app now talks to the other server.
        set.tap(R.id.action_save_and_use)
        set.tapInPopup(R.id.action_cancel)
        assertEquals("http://127.0.0.1:${other.port()}", APIUrl.BASE_URL)
        // Exactly one row may be default after applying, so the earlier 本机 row must have lost the
        // flag.
        assertEquals(listOf("备用"), LitePal.findAll(ServiceDao::class.java).filter { it.isDefault == true }.map { it.serviceName })
        val again = nextActivity<LoginActivity>(set)
        assertTrue(set.isFinishing)
        // A single captcha on the second server shows the new login screen fetched its captcha
        // there and not from the first stub.
        assertEquals(1, synchronized(other) { other.state.captchas.size })
        again.tap(R.id.action_goto_set_service)
        assertEquals("备用", nextActivity<SetServiceActivity>(again).text(R.id.tv_current_service))
        other.stop()
        server.stop()
    }
}
