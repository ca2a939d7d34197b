/*
 * Checks the update flow against the stub server's version record, which the tests change under
 * the server's lock. It covers the settings label and the toast for a version that is not newer, a
 * non-APK link rejected before download, and an APK download. That download ends in an install
 * intent and a saved file with the same bytes the stub served. The second test fixes the installed
 * versionName and walks several offered versions, so each dotted part must be compared as a
 * number.
 */
package com.galvolia.jianyoutongenterprise.account

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.signIn
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.toastText
import com.galvolia.jianyoutongenterprise.ui.activity.SettingActivity
import com.galvolia.jianyoutongenterprise.ui.popup.UpdateAppDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J7 update check on the main screen and from settings: newest, a wrong link, download and install. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {

    private fun SettingActivity.updateDialog(): View {
        tap(R.id.action_update_app)
        // The dialog is a fragment tagged UpdateAppDialog, and its view is returned so its buttons
        // can be tapped. requireView throws if the fragment has no view yet.
        return (supportFragmentManager.findFragmentByTag("UpdateAppDialog") as UpdateAppDialog).requireView()
    }

    private fun View.tap(id: Int) {
        findViewById<View>(id).performClick()
        // Idles for 1000 ms, longer than the default, so a download can finish before the next
        // assertion.
        idle(1000)
    }

    @Test
    fun checkForAnUpdateThenDownloadAndInstallIt() {
        val app = RuntimeEnvironment.getApplication()
        // Storage permissions are granted up front so the download is not held up by a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val server = startServer()
        val main = signIn(server)
        main.openTab("我的")
        main.tap(R.id.action_goto_setting)
        var settings = nextActivity<SettingActivity>(main)
        assertEquals("版本 1.2.0", settings.text(R.id.tv_version_name))
        settings.tap(R.id.action_update_app)
        assertEquals("当前已经是最新版本(*^▽^*)", toastText())

        // The server now offers 1.3.0, first with a link that is not an APK.
        synchronized(server) {
            server.state.version.addProperty("versionNumber", "1.3.0")
            server.state.version.addProperty("downloadLink", "/files/readme.txt")
        }
        // Settings is reopened so its version label is read again while 1.3.0 is on offer.
        settings.tap(R.id.action_back)
        main.tap(R.id.action_goto_setting)
        settings = nextActivity(main)
        assertEquals("有新版可更新", settings.text(R.id.tv_version_name))
        var dialog = settings.updateDialog()
        assertEquals("企业版1.3.0版本上线", dialog.findViewById<TextView>(R.id.tv_update_version).text.toString())
        dialog.tap(R.id.action_update)
        assertEquals("APP下载链接不正确，请重试", toastText())
        dialog.tap(R.id.action_cancel)

        synchronized(server) { server.state.version.addProperty("downloadLink", "/files/app.apk") }
        dialog = settings.updateDialog()
        val button = dialog.findViewById<TextView>(R.id.action_update)
        dialog.tap(R.id.action_update)
        // The button text shows download progress and must reach 100% once the file is written.
        assertEquals("已下载100%", button.text.toString())
        // The install intent is read from the application's shadow, which records started
        // activities.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        val apk = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "jianyoutongenterprise.apk")
        // The stub's blob named app.apk must match, byte for byte, the file saved under the
        // downloads directory.
        assertArrayEquals(synchronized(server) { server.state.blobs["app.apk"] }, apk.readBytes())
        server.stop()
    }

    @Test
    fun theServersVersionIsComparedWithTheInstalledOne() {
        val app = RuntimeEnvironment.getApplication()
        // Edits Robolectric's package info so the app sees 1.3.0 as the installed version.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.3.0"
        val server = startServer()
        synchronized(server) { server.state.version.addProperty("versionNumber", "1.3.0") }
        val main = signIn(server)
        // The offered version equals the installed one, so signing in must not open the update
        // dialog on the main screen.
        assertNull(main.supportFragmentManager.findFragmentByTag("UpdateAppDialog"))
        main.openTab("我的")
        // The same version, then 1.2.10 (older, though its digits run longer), then 1.10.0 (newer).
        for ((version, label) in listOf("1.3.0" to "版本 1.3.0", "1.2.10" to "版本 1.3.0", "1.10.0" to "有新版可更新")) {
            synchronized(server) { server.state.version.addProperty("versionNumber", version) }
            main.tap(R.id.action_goto_setting)
            val settings = nextActivity<SettingActivity>(main)
            assertEquals(label, settings.text(R.id.tv_version_name))
            if (label != "有新版可更新") {
                settings.tap(R.id.action_update_app)
                assertEquals("当前已经是最新版本(*^▽^*)", toastText())
            }
            settings.tap(R.id.action_back)
        }
        server.stop()
    }
}
