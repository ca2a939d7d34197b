/*
 * Uses the login screen against the stub server from a cold start. It covers captcha fetching and
 * renewal, the empty saved-account list, the length gate on the password, a rejected password, a
 * successful login, the double-back exit, and the saved account offered on the next login. The
 * stub's captchas and tokens maps are read directly to type the right code and to tie the stored
 * token to its user. recordUrls captures every URL so the test can check that no password appears
 * in one.
 */
package com.galvolia.jianyoutongenterprise.account

import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.recordUrls
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.toastText
import com.galvolia.jianyoutongenterprise.ui.activity.LoginActivity
import com.galvolia.jianyoutongenterprise.ui.activity.MainActivity
import com.galvolia.jianyoutongenterprise.utils.LitePalUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J2 sign in, J2b pick a saved account, J8 leave by pressing back twice. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * The captcha is shown as a bitmap drawable, and comparing bitmap identity tells a renewed
     * image from the old one.
     */
    private fun LoginActivity.captcha() = (v<ImageView>(R.id.action_get_code).drawable as BitmapDrawable).bitmap

    private fun pressBack(main: MainActivity) {
        // Sends both the down and the up event so the activity sees a full key press, whichever
        // event it acts on.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
    }

    @Test
    fun signInWithTheCaptchaThenLeaveWithBackTwice() {
        val server = startServer()
        val urls = recordUrls()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()

        // The captcha image is the server's (wide, the placeholder is square); a tap renews it.
        val first = login.captcha()
        assertTrue(first.width > 2 * first.height)
        login.tap(R.id.action_get_code)
        // One captcha came from opening the screen and one from the tap.
        assertEquals(2, synchronized(server) { server.state.captchas.size })
        assertNotSame(first, login.captcha())

        // No account saved yet.
        login.tap(R.id.action_select_account)
        assertEquals("暂无账号数据", toastText())

        // A 5-character password keeps login off.
        login.type(R.id.et_account, "admin")
        login.type(R.id.et_password, "Admin")
        login.type(R.id.et_code, synchronized(server) { server.state.captchas.values.last() })
        login.v<CompoundButton>(R.id.action_check_agree).isChecked = true
        assertFalse(login.v<View>(R.id.action_login_pwd).isEnabled)

        // A wrong password shows the server's text and renews the captcha.
        login.type(R.id.et_password, "Admin124")
        val second = login.captcha()
        login.tap(R.id.action_login_pwd)
        assertEquals("用户名或密码错误", toastText())
        // A failed login fetches a new captcha, so the retry below must type the newest code
        // again.
        assertNotSame(second, login.captcha())

        login.type(R.id.et_password, "Admin123")
        login.type(R.id.et_code, synchronized(server) { server.state.captchas.values.last() })
        login.tap(R.id.action_login_pwd)
        val main = nextActivity<MainActivity>(login)
        // The stub maps each issued token to its user, which ties the stored token to admin.
        assertEquals("admin", synchronized(server) { server.state.tokens[MMKVUtils.userToken] })
        assertEquals("admin", LitePalUtil.userDao.username)
        assertEquals(MMKVUtils.userToken, LitePalUtil.userDao.token)
        // Admin12 is a prefix of both passwords typed, Admin124 and Admin123, so neither of them
        // appeared in a URL.
        assertTrue(urls.any { "user/login" in it } && urls.none { "Admin12" in it })

        // Back once warns, back again within 3 s leaves.
        pressBack(main)
        assertEquals("再按一次退出哟(ಥ﹏ಥ)~", toastText())
        assertFalse(main.isFinishing)
        pressBack(main)
        assertTrue(main.isFinishing)

        // The next sign-in offers the saved account.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        again.tap(R.id.action_select_account)
        val row = again.popup().findViewById<View>(R.id.tv_content)
        assertEquals("admin [上次登录]", screenText(row).single())
        (row.parent as View).performClick()
        idle()
        assertEquals("admin", again.text(R.id.et_account))
        // Picking the saved account restores the password and the agreement tick as well.
        assertEquals("Admin123", again.text(R.id.et_password))
        assertTrue(again.v<CompoundButton>(R.id.action_check_agree).isChecked)
        server.stop()
    }
}
