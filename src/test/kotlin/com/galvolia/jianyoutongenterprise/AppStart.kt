package com.galvolia.jianyoutongenterprise

import android.app.Activity
import com.galvolia.jianyoutongenterprise.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start command (README): the host creates App, starts the manifest's launcher activity, and the
 * screens are printed as a user goes through them.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun start() {
        // The app is pointed at the local server before the launcher activity starts.
        val server = startServer()
        println("server stand-in: 127.0.0.1:${server.port()}")
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        // The long wait lets the launch screen's delays and requests finish.
        idle(1500)
        println("== ${splash.javaClass.simpleName}: ${screenText(splash)}")
        // Confirms the consent popup if one is shown. If it is not, the run goes on.
        splash.window.decorView.findViewById<android.view.View>(R.id.action_confirm)?.performClick()
        idle()
        val next = nextActivity<Activity>(splash)
        println("== ${next.javaClass.simpleName}: ${screenText(next)}")
        server.stop()
    }
}
