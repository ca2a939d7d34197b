/*
 * Drives the staff tab's group pages against a stub server: the group list and its totals, a
 * group's members and adding new ones, and passing or rejecting group-leader applications. Each
 * test changes the server's state directly under its lock, then taps through the activities with
 * the shared helpers and checks both the screen text and the server records. find reads a snapshot
 * of a record, and staffPage opens one of the two list pages.
 */
package com.galvolia.jianyoutongenterprise.staff

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.toastText
import com.galvolia.jianyoutongenterprise.ui.activity.AddGroupMembersActivity
import com.galvolia.jianyoutongenterprise.ui.activity.AuditDetailActivity
import com.galvolia.jianyoutongenterprise.ui.activity.CommitSuccessActivity
import com.galvolia.jianyoutongenterprise.ui.activity.GroupDetailActivity
import com.galvolia.jianyoutongenterprise.ui.activity.MainActivity
import com.galvolia.jianyoutongenterprise.ui.fragment.GroupLeaderAuditFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.GroupManageFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.UserFragment
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GroupTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own server with fresh
     * state, and stop() shuts it down after the test.
     */
    private val server = startServer()

    @After
    fun stop() = server.stop()

    /**
     * Looks the record up under the server's lock and returns a deep copy, so assertions read a
     * snapshot rather than the live object; throws when no record has that id.
     */
    private fun find(list: List<JsonObject>, id: String): JsonObject = synchronized(server) { list.first { it["id"].asString == id }.deepCopy() }

    /**
     * Taps the staff menu entry that shows title; 班组管理 returns the group page's list, and any
     * other title returns the leader-audit list.
     */
    private fun MainActivity.staffPage(title: String): RecyclerView {
        page<UserFragment>().findViewById<View>(R.id.mi_user).withText(title).tap()
        return (if (title == "班组管理") page<GroupManageFragment>() else page<GroupLeaderAuditFragment>())
            .findViewById(R.id.recycler_base)
    }

    /** J37, J38, J39: the groups with their totals, a group's members, adding members to it. */
    @Test
    fun groupsMembersAndAddingMembers() {
        // openStaffTab clears the chosen project first, so chooseProject starts from the project
        // list.
        val main = openStaffTab(server)
        main.chooseProject("滨江花园一期住宅工程")
        val groups = main.staffPage("班组管理")
        // row fails when no row contains the text, so these lines assert the totals and rows on
        // their own.
        groups.row("全部: 3")
        groups.row("正常：2")
        groups.row("解散：1")
        groups.row("临时突击班")
        groups.row("钢筋一班").findViewById<View>(R.id.action_copy_group_number).tap()
        assertEquals("班组编号复制成功", toastText())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 100231 is the copied group number, and the detail page below shows it too.
        assertEquals("100231", clipboard.primaryClip!!.getItemAt(0).text)

        // J38: the group's present members; a pull brings in a change made meanwhile.
        groups.row("钢筋一班").findViewById<View>(R.id.action_goto_group_detail).tap()
        val detail = nextActivity<GroupDetailActivity>(main)
        assertShows(screenText(detail), "钢筋一班", "王建国", "100231", "李强")
        assertFalse(screenText(detail).contains("吴刚"))
        // Gives W02 status 2 on the server; the page keeps its old data until the pull, after
        // which 李强 is expected to be gone.
        synchronized(server) { server.state.workers.first { it["id"].asString == "W02" }.addProperty("status", "2") }
        detail.findViewById<SmartRefreshLayout>(R.id.refresh_data).autoRefresh()
        idle()
        assertFalse(screenText(detail).contains("李强"))

        // J39: the other present workers of the project; the name filter, picking two, adding them.
        detail.withText("添加成员").tap()
        val add = nextActivity<AddGroupMembersActivity>(detail)
        val people = add.findViewById<RecyclerView>(R.id.rv_list)
        val confirm = add.findViewById<TextView>(R.id.action_confirm)
        // Three candidates before filtering, and confirm stays disabled until one is picked.
        assertEquals(3, (people.adapter as BaseQuickAdapter<*, *>).data.size)
        assertFalse(confirm.isEnabled)
        val search = add.findViewById<EditText>(R.id.et_search)
        search.setText("周")
        idle()
        assertEquals(1, (people.adapter as BaseQuickAdapter<*, *>).data.size)
        people.row("周明").tap()
        assertEquals("确认添加(1)", confirm.text)
        // Clearing the box shows every candidate again.
        search.setText("")
        idle()
        assertEquals(3, (people.adapter as BaseQuickAdapter<*, *>).data.size)
        search.setText("赵")
        idle()
        people.row("赵磊").tap()
        assertEquals("确认添加(2)", confirm.text)
        confirm.tap()
        assertEquals("添加成功", toastText())
        // W05 and W03, the two picked, are now in G01; W04, the third candidate, was not picked
        // and keeps G02.
        assertEquals("G01", find(server.state.workers, "W05")["groupId"].asString)
        assertEquals("G01", find(server.state.workers, "W03")["groupId"].asString)
        assertEquals("G02", find(server.state.workers, "W04")["groupId"].asString)
        assertTrue(add.isFinishing)
        assertShows(screenText(detail), "周明", "赵磊")

        // Once every member has left, a pull shows the empty view and none of them.
        synchronized(server) { server.state.workers.filter { it["groupId"].asString == "G01" }.forEach { it.addProperty("status", "2") } }
        detail.findViewById<SmartRefreshLayout>(R.id.refresh_data).autoRefresh()
        idle()
        assertShows(screenText(detail), "暂无数据")
        assertEquals(0, (detail.findViewById<RecyclerView>(R.id.rv_list).adapter as BaseQuickAdapter<*, *>).data.size)
    }

    /** J40, J41: the applications page by page; passing one without a reason, rejecting one with. */
    @Test
    fun groupLeaderApplications() {
        // Adds nine copies of the first application, with new ids, names and old creation times,
        // so the list needs a second page.
        synchronized(server) {
            val first = server.state.leaderApplies.first()
            for (i in 1..9) server.state.leaderApplies.add(first.deepCopy().apply {
                addProperty("id", "LB$i"); addProperty("name", "申请人$i"); addProperty("createTime", "2000-01-0$i 08:00:00")
            })
        }
        val main = openStaffTab(server)
        main.chooseProject("滨江花园一期住宅工程")
        val list = main.staffPage("组长审核")
        list.row("班组长申请")
        assertShows(screenText(list.row("孙浩")), "已驳回", "申请项目： 木工二班", "申请理由： 木工班人数较多，申请分班")
        // Reaching 申请人1 makes row lay the list out tall, which may load the next page; 11 rows
        // means the 9 copies plus 2 seeded applications.
        list.row("申请人1")
        assertEquals(11, (list.adapter as BaseQuickAdapter<*, *>).data.size)

        // J41: 周明 is waiting; passing with no reason given.
        list.row("周明").tap()
        val audit = nextActivity<AuditDetailActivity>(main)
        assertShows(screenText(audit), "等待审核", "瓦工班", "有十年瓦工经验，可以带队施工", "驳回", "通过")
        // The reason box starts with the applicant's words; emptied, it sends no remark.
        audit.findViewById<EditText>(R.id.et_reason).setText("")
        assertShows(screenText(audit), "请输入原因说明")
        audit.withText("通过").tap()
        assertEquals("操作成功", toastText())
        assertEquals("1", find(server.state.leaderApplies, "LA1")["status"].asString)
        assertEquals("", find(server.state.leaderApplies, "LA1")["remark"].asString)
        // Passing creates a group named after the application, 瓦工班, led by the applicant U205.
        assertTrue(synchronized(server) { server.state.groups.any { it["leaderId"].asString == "U205" && it["groupName"].asString == "瓦工班" } })
        assertShows(screenText(nextActivity<CommitSuccessActivity>(audit)), "申请已通过")
        assertShows(screenText(list.row("周明")), "已通过")

        // Rejecting another one, with its reason.
        list.row("申请人1").tap()
        val reject = nextActivity<AuditDetailActivity>(main)
        reject.findViewById<EditText>(R.id.et_reason).setText("瓦工班已有组长")
        reject.withText("驳回").tap()
        // Rejecting sets status 2, where passing set 1, and stores the typed reason as the remark.
        assertEquals("2", find(server.state.leaderApplies, "LB1")["status"].asString)
        assertEquals("瓦工班已有组长", find(server.state.leaderApplies, "LB1")["remark"].asString)
        assertShows(screenText(nextActivity<CommitSuccessActivity>(reject)), "申请已驳回")
    }
}
