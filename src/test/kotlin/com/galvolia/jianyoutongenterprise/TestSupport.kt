package com.galvolia.jianyoutongenterprise

import android.app.Activity
import android.content.Intent
import android.widget.CompoundButton
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.galvolia.appcore.net.APIUrl
import com.galvolia.jianyoutongenterprise.dao.ServiceDao
import com.galvolia.jianyoutongenterprise.ui.activity.LoginActivity
import com.galvolia.jianyoutongenterprise.ui.activity.MainActivity
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.galvolia.jianyoutongenterprise.utils.LitePalUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Starts the server stand-in and points the app at it through the app's own server setting. */
fun startServer(): StubServer {
    // Port 0 lets the system pick a free port.
    val server = StubServer.start(0)
    // Saved through the app's own server store, so the app's server choice leads to this port.
    val dao = ServiceDao("本机", true, false, "127.0.0.1", server.port().toString())
    LitePalUtil.saveServiceDao(dao)
    // Also set now, so requests in this run go to the local server.
    APIUrl.BASE_URL = FunctionUtil.getBaseUrl(dao)
    return server
}

/** Every URL the app asks for from now on, as server and proxy logs would keep it. */
fun recordUrls(): List<String> = java.util.concurrent.CopyOnWriteArrayList<String>().also { urls ->
    rxhttp.RxHttpPlugins.init(rxhttp.RxHttpPlugins.getOkHttpClient().newBuilder()
        .addInterceptor { urls += it.request().url.toString(); it.proceed(it.request()) }.build())
}

/** Runs the main looper, and the requests that answer on it, until nothing is left for a while. */
fun idle(millis: Long = 300) {
    // Twenty rounds of a short real sleep followed by running due tasks, so replies posted from
    // network threads get handled. E.g. 300 ms gives 20 sleeps of 20 ms each.
    repeat(20) {
        Thread.sleep(millis / 20 + 5)
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)
    }
}

/** Every shown text of a window, in order, hints of empty fields included. */
fun screenText(root: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        // A hidden view is skipped along with all its children.
        if (v.visibility != View.VISIBLE) return
        if (v is TextView) {
            // An empty field shows its hint, so the hint is counted as its text.
            val text = if (v is EditText && v.text.isNullOrEmpty()) v.hint else v.text
            if (!text.isNullOrBlank()) out.add(text.toString())
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

fun screenText(activity: Activity) = screenText(activity.window.decorView)

/** The text of the last toast (the app's toasts show it in their own view). */
fun toastText(): String? = ShadowToast.getTextOfLatestToast()?.toString()
    ?: ShadowToast.getLatestToast()?.view?.let { screenText(it).joinToString(" ") }

/** Starts the activity that the given one started last, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> nextActivity(from: Activity): T {
    val intent = shadowOf(from).nextStartedActivity ?: error("nothing started from ${from.javaClass.simpleName}")
    val type = Class.forName(intent.component!!.className) as Class<T>
    // Waits after setup so the new screen's first requests can answer.
    return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
}

/** Signs in through the app's own login screen as a user does, and returns the main screen it opens. */
fun signIn(server: StubServer, user: String = "admin", password: String = "Admin123"): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
    idle()
    login.findViewById<EditText>(R.id.et_account).setText(user)
    login.findViewById<EditText>(R.id.et_password).setText(password)
    // Uses the last captcha the server handed out.
    login.findViewById<EditText>(R.id.et_code).setText(server.state.captchas.values.last())
    // The agreement box is checked as part of signing in.
    login.findViewById<CompoundButton>(R.id.action_check_agree).isChecked = true
    login.findViewById<View>(R.id.action_login_pwd).performClick()
    idle()
    return nextActivity(login)
}
