package com.galvolia.jianyoutongenterprise.staff

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.signIn
import com.galvolia.jianyoutongenterprise.ui.activity.MainActivity
import com.galvolia.jianyoutongenterprise.ui.fragment.UserFragment
import server.StubServer

/** The innermost shown view whose own text is exactly this, under root. */
fun View.withText(text: String): View {
    var found: View? = null
    fun walk(v: View) {
        // Hidden views and everything under them are skipped; the search stops at the first match
        // in tree order.
        if (v.visibility != View.VISIBLE || found != null) return
        if (v is TextView && v.text?.toString() == text) found = v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    return found ?: error("no view shows \"$text\" in ${screenText(this)}")
}

fun Activity.withText(text: String) = window.decorView.withText(text)

fun View.tap() {
    // performClick calls the listener even on a disabled view, so a disabled button must fail here
    // rather than act.
    check(isEnabled) { "not enabled: $this" }
    performClick()
    // Runs the work the click posted, so its effects are visible to the next line.
    idle()
}

/** The row of the list that shows this text somewhere in it. */
fun RecyclerView.row(text: String): View {
    // The first pass looks only at rows already laid out; the two later passes lay the list out
    // tall, the second also catching a page loaded while the first bound its last row.
    for (pass in 0..2) {
        if (pass > 0) {
            // Rows below the screen are not laid out yet: lay the list out tall enough for all of them
            // (binding the last row may load the next page).
            idle()
            measure(View.MeasureSpec.makeMeasureSpec(width.coerceAtLeast(1080), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            layout(left, top, left + measuredWidth, top + 8000)
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Matches part of any text in the row, unlike assertShows, which needs whole lines.
            if (screenText(child).any { text in it }) return child
        }
    }
    error("no row shows \"$text\": ${(0 until childCount).map { screenText(getChildAt(it)) }}")
}

/** The view of one of the staff tab's pages. */
inline fun <reified T : Fragment> MainActivity.page(): View =
    supportFragmentManager.fragments.filterIsInstance<T>().first().requireView()

/** Signs in, opens the 员工 tab from the bottom bar, and returns the main screen. */
fun openStaffTab(server: StubServer): MainActivity {
    // MMKVUtils keeps its values in memory for the whole JVM; as on a fresh install, no project is chosen yet.
    MMKVUtils.projectId = ""
    val main = signIn(server)
    val tabs = main.findViewById<RecyclerView>(R.id.recycler_bottom_tab)
    tabs.row("员工").tap()
    return main
}

/** The chosen project's line of the staff tab: its name and the 确定 / 切换 button. */
fun MainActivity.projectBar(): View = page<UserFragment>().findViewById<View>(R.id.action_change).parent as View

/** J27 as the user does it: the project list is open, pick a card and confirm. */
fun MainActivity.chooseProject(name: String) {
    val list = page<UserFragment>().findViewById<RecyclerView>(R.id.recyclerView)
    list.row(name).findViewById<View>(R.id.action_show_project_detail).tap()
    projectBar().findViewById<View>(R.id.action_change).tap()
}

/** Fails with the whole screen when one of the texts is not shown. */
fun assertShows(screen: List<String>, vararg wanted: String) {
    // Each wanted text must equal a whole line of the screen.
    val missing = wanted.filter { it !in screen }
    check(missing.isEmpty()) { "missing $missing in $screen" }
}
