/*
 * Checks the project tab against the stub server after eleven older projects are added: paging in
 * the 全部 list, the audit-status sub-tabs, pull to refresh, the swipe past the last sub-tab, and
 * the header buttons. Each sub-tab list is reached through projectList with its index. The swipe
 * is a down at x 300 and an up at x 10, sent straight to the ViewPager 100 ms apart.
 */
package com.galvolia.jianyoutongenterprise.project

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.ui.activity.CreateProjectActivity
import com.galvolia.jianyoutongenterprise.ui.activity.MessageActivity
import com.galvolia.jianyoutongenterprise.ui.activity.SearchActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProjectListTest {

    @Test
    fun theSubTabsPageTheProjectsByAuditStatusAndTheHeaderOpensItsScreens() {
        val server = startServer()
        addOlderProjects(server)
        val main = openProjectTab(server)

        val all = main.projectList(0)
        // The first page shows ten rows, and scrolling to the last row loads the other six.
        assertEquals(10, all.names().size)
        all.scrollToPosition(all.adapter!!.itemCount - 1)
        idle()
        assertEquals(16, all.names().size)
        main.findViewById<View>(R.id.mi_project_status).tap("已驳回")
        // 已驳回 is index 4 and lists only 科技园研发楼.
        assertEquals(listOf("科技园研发楼"), main.projectList(4).names())

        // The rejected project is gone at the server: pull to refresh shows that.
        synchronized(server) { server.state.projects.removeIf { it["id"].asString == "1006" } }
        (main.projectList(4).parent as SmartRefreshLayout).autoRefresh()
        idle(1500)
        assertEquals(emptyList<String>(), main.projectList(4).names())

        // Swiping past the last sub-tab opens 项目认证.
        val pager = main.findViewById<ViewPager>(R.id.vp_project_status)
        // The pager sits on its last page, 4, so the left swipe has no sub-tab to move to.
        assertEquals(4, pager.currentItem)
        val t = SystemClock.uptimeMillis()
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300f, 100f, 0))
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10f, 100f, 0))
        idle()
        // The stats pager moving to page 1 is the switch to 项目认证.
        assertEquals(1, main.findViewById<ViewPager>(R.id.vp_stats).currentItem)

        main.tapId(R.id.action_goto_add_project)
        assertEquals(CreateProjectActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.tapId(R.id.action_goto_search)
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.tapId(R.id.action_goto_message)
        val messages = shadowOf(main).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, messages.component!!.className)
        // The message screen opens on notices through extra_type, and 0 is read if the extra is
        // missing.
        assertEquals(MessageActivity.TYPE_NOTICE, messages.getIntExtra("extra_type", 0))
        server.stop()
    }
}
