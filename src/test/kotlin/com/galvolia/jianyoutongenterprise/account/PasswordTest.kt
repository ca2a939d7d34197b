/*
 * Uses the forgot-password screen, reached from login, against the stub server. The e-mail field
 * gates the send-code button, and the code and password lengths gate commit. Commit must change
 * the stub's user row, and a fresh sign-in with the new password confirms it. recordUrls wraps the
 * HTTP client before any request, so the last check sees every URL sent.
 */
package com.galvolia.jianyoutongenterprise.account

import android.view.View
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.signIn
import com.galvolia.jianyoutongenterprise.recordUrls
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.toastText
import com.galvolia.jianyoutongenterprise.ui.activity.LoginActivity
import com.galvolia.jianyoutongenterprise.ui.activity.SetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J4 forgot password by an e-mail code, from login; the next sign-in takes the new password. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    @Test
    fun resetThePasswordByAnEmailCodeThenSignInWithIt() {
        val server = startServer()
        val urls = recordUrls()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        login.tap(R.id.action_goto_set_pwd)
        val set = nextActivity<SetPasswordActivity>(login)
        assertEquals("忘记密码", set.text(R.id.tv_title_name))

        // The code is sent only to a well-formed address; then the countdown runs.
        set.type(R.id.et_account, "zhangsan")
        set.type(R.id.et_email, "zhangsan@huajian")
        // This address has nothing after the part following the @, and the button must stay off
        // for it.
        assertFalse(set.v<View>(R.id.action_get_code).isEnabled)
        set.type(R.id.et_email, "zhangsan@huajian.example")
        set.tap(R.id.action_get_code)
        // Only the tens digit is fixed, so any value from 50 to 59 passes, whatever ticks ran
        // during idle.
        assertTrue(set.text(R.id.action_get_code).matches(Regex("5\\d秒后再次发送")))
        assertFalse(set.v<View>(R.id.action_get_code).isEnabled)
        val code = server.lastEmailCode("zhangsan")

        // A 5-digit code or a 5-character password keeps commit off.
        set.type(R.id.et_code, code.substring(1))
        set.type(R.id.et_new_pwd, "Zs654321")
        assertFalse(set.v<View>(R.id.action_commit).isEnabled)
        set.type(R.id.et_code, code)
        set.type(R.id.et_new_pwd, "Zs654")
        assertFalse(set.v<View>(R.id.action_commit).isEnabled)

        set.type(R.id.et_new_pwd, "Zs654321")
        set.tap(R.id.action_commit)
        assertEquals("修改成功", toastText())
        assertTrue(set.isFinishing)
        // Reads the stub's state while holding the server's monitor, the same lock these tests
        // take for every access to it.
        assertEquals("Zs654321", synchronized(server) { server.state.users.first { it["username"].asString == "zhangsan" }["password"].asString })
        signIn(server, "zhangsan", "Zs654321")
        // The new password must reach the server through the updatePassword call yet appear in no
        // requested URL, so it must not travel in a query string.
        assertTrue(urls.any { "updatePassword" in it } && urls.none { "Zs654321" in it })
        server.stop()
    }
}
