/*
 * Small Activity helpers that let the account tests act as a user does: read and fill views by id,
 * click and then let the looper and the network replies settle through idle, find the topmost
 * popup over the activity, and pick a bottom tab by its visible title. openSettings chains these
 * steps. It signs in, taps the 我的 tab, taps the settings row, and then starts whatever activity
 * the main screen launched.
 */
package com.galvolia.jianyoutongenterprise.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.signIn
import com.galvolia.jianyoutongenterprise.ui.activity.SettingActivity
import com.lxj.xpopup.core.BasePopupView
import server.StubServer

fun <T : View> Activity.v(id: Int): T = findViewById(id)

fun Activity.tap(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** The popup shown last over the activity. */
fun Activity.popup(): BasePopupView {
    val decor = window.decorView as ViewGroup
    // Popups are attached as children of the decor view. last picks the newest one still shown,
    // and throws NoSuchElementException when none is showing.
    return (0 until decor.childCount).map { decor.getChildAt(it) }.last { it is BasePopupView && it.isShow } as BasePopupView
}

fun Activity.tapInPopup(id: Int) {
    popup().findViewById<View>(id).performClick()
    idle()
}

/** Taps the bottom tab with this title on the main screen. */
fun Activity.openTab(title: String) {
    val bar = findViewById<ViewGroup>(R.id.recycler_bottom_tab)
    (0 until bar.childCount).map { bar.getChildAt(it) }.first { title in screenText(it) }.performClick()
    idle()
}

/** Signs in and opens 我的 → 设置 as the user does. */
fun openSettings(server: StubServer, user: String = "admin", password: String = "Admin123"): SettingActivity {
    val main = signIn(server, user, password)
    main.openTab("我的")
    main.tap(R.id.action_goto_setting)
    return nextActivity(main)
}
