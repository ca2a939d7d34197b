package com.galvolia.jianyoutongenterprise.project

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.ProjectBean
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.signIn
import com.galvolia.jianyoutongenterprise.ui.activity.MainActivity
import com.galvolia.jianyoutongenterprise.ui.fragment.ProjectAuthListFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.ProjectListChildFragment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** Eleven more unsubmitted projects, older than the seeded ones, so that 全部 takes two pages. */
fun addOlderProjects(server: StubServer) = synchronized(server) {
    // Copies of project 1005, ids P1…P11, under the server's lock.
    val seed = server.state.projects.first { it["id"].asString == "1005" }
    for (i in 1..11) server.state.projects.add(seed.deepCopy().apply {
        addProperty("id", "P$i"); addProperty("name", "新增项目$i"); addProperty("createTime", "2020-01-01 00:00:$i")
    })
}

/** The first shown view under root whose text is exactly the given text. */
fun View.withText(text: String): TextView = findText(this) { it == text } ?: error("no \"$text\" on screen")

/**
 * Depth first, in child order. A view that is not VISIBLE hides its whole subtree, and the first
 * match wins.
 */
private fun findText(v: View, match: (String) -> Boolean): TextView? {
    if (v.visibility != View.VISIBLE) return null
    if (v is TextView && match(v.text.toString())) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), match)?.let { return it }
    return null
}

/** Taps the shown view with this text (or the row holding it that listens), and lets what it starts run. */
fun View.tap(text: String) {
    var v: View = withText(text)
    // Climbs to the nearest ancestor with a click listener, so a tap on a label reaches its row.
    // With none, it stops at the root.
    while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
    v.performClick()
    idle()
}

fun Activity.tap(text: String) = window.decorView.tap(text)

fun Activity.tapId(id: Int) {
    window.decorView.findViewById<View>(id).performClick()
    idle()
}

/** Taps the view with this id in the given row of a list, as the row's child click. */
fun RecyclerView.tapInRow(position: Int, id: Int = 0) {
    // A row off screen has no view holder and the !! below fails, so the row is scrolled in and
    // laid out first.
    scrollToPosition(position)
    idle(100)
    val row = findViewHolderForAdapterPosition(position)!!.itemView
    (if (id == 0) row else row.findViewById(id)).performClick()
    idle()
}

/** Starts what `from` started for a result, lets the user work in it, and hands its result back. */
fun <T : Activity> Activity.forResult(work: (T) -> Unit): T {
    // peek leaves the intent queued for nextActivity. The request intent is what routes the result
    // back.
    val request = shadowOf(this).peekNextStartedActivityForResult().intent
    val child = nextActivity<T>(this)
    work(child)
    // Delivers whatever result code and data the child set, including none.
    shadowOf(this).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    idle()
    return child
}

/** Signs in and opens the project tab of the main screen, as a user taps it. */
fun openProjectTab(server: StubServer, user: String = "admin", password: String = "Admin123") =
    signIn(server, user, password).also {
        // The project tab is the second laid-out child of the bottom bar.
        it.findViewById<RecyclerView>(R.id.recycler_bottom_tab).getChildAt(1).performClick()
        idle()
    }

/** The list of the project tab's audit sub-tab with this index (0 全部 … 4 已驳回), or of 项目认证 (-1). */
fun MainActivity.projectList(tab: Int): RecyclerView {
    // Throws when the page's fragment has not been created yet.
    val page = supportFragmentManager.fragments.first {
        if (tab < 0) it is ProjectAuthListFragment
        else it is ProjectListChildFragment && it.requireArguments().getInt("extra_project_type") == tab
    }
    return page.requireView().findViewById(R.id.recycler_base)
}

/**
 * The item type is erased at runtime, so the cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.names() = (adapter as BaseQuickAdapter<ProjectBean, *>).data.map { it.name }

/** Taps the view with this id on the row of the project with this name. */
fun RecyclerView.tapProject(name: String, id: Int) = tapInRow(names().indexOf(name), id)
