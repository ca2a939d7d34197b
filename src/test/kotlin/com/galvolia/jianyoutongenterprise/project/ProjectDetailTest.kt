/*
 * Walks the project detail screens against the stub server: the detail opened from the project
 * tab, its location map, editing, submitting for audit, certification by the parent project's
 * enterprise, and the relationship tree. openDetail taps a project row's detail action and returns
 * the started ProjectDetailActivity. state reads one field of one stored project under the
 * server's lock. Each test signs in through openProjectTab and acts through taps that idle the
 * main looper. It then checks both the screen and the stored fields and stops the server at its
 * end.
 */
package com.galvolia.jianyoutongenterprise.project

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.toastText
import com.galvolia.jianyoutongenterprise.ui.activity.CommitSuccessActivity
import com.galvolia.jianyoutongenterprise.ui.activity.CreateProjectActivity
import com.galvolia.jianyoutongenterprise.ui.activity.MainActivity
import com.galvolia.jianyoutongenterprise.ui.activity.ProjectDetailActivity
import com.galvolia.jianyoutongenterprise.ui.activity.ProjectLocationActivity
import com.galvolia.jianyoutongenterprise.ui.activity.ProjectRelationshipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ProjectDetailTest {

    /**
     * Throws NoSuchElementException if no project has the id; values come back as JSON strings, so
     * statuses are compared as text such as "1".
     */
    private fun state(server: StubServer, id: String, key: String) =
        synchronized(server) { server.state.projects.first { it["id"].asString == id }[key].asString }

    /**
     * tab -1 selects the 项目认证 list, as projectList does; the row is found by name among the loaded
     * rows, so the project must be on a page already shown.
     */
    private fun openDetail(main: MainActivity, name: String, tab: Int = 0): ProjectDetailActivity {
        main.projectList(tab).tapProject(name, R.id.action_goto_project_detail)
        return nextActivity(main)
    }

    @Test
    fun anUnsubmittedProjectShowsItsDetailAndLocationIsEditedAndSubmittedForAudit() {
        val server = startServer()
        val detail = openDetail(openProjectTab(server), "市政道路改造二标段")
        // These labels show a project that was never submitted, which is why commit offers 提交审核
        // and the edit action is visible.
        assertTrue(screenText(detail).containsAll(listOf("总承包", "3200(万元)", "0%", "0人在场", "正常", "未提交", "未认证", "未迎检")))
        val commit = detail.findViewById<TextView>(R.id.action_commit)
        assertEquals("提交审核", commit.text.toString())
        assertTrue(commit.isEnabled)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.action_goto_update_project).visibility)

        // The location: a marker at the project's point; after the user moves the map, 定位 centres it again.
        detail.tapId(R.id.action_goto_project_location)
        // The location screen is built from the intent that detail started, so the test holds the
        // controller and can destroy it later.
        val screen = Robolectric.buildActivity(ProjectLocationActivity::class.java, shadowOf(detail).nextStartedActivity).setup()
        idle()
        val location = screen.get()
        val map = location.findViewById<MapView>(R.id.mv_map).map
        // single() fails if the screen shows more than one marker.
        val marker = map.mapScreenMarkers.single()
        assertEquals(" 市政道路改造二标段 ", marker.title)
        assertEquals(listOf(30.2851, 120.1570), marker.position.let { listOf(it.latitude, it.longitude) })
        // The camera is first moved away to 30.0, 120.0, so the target matching the marker
        // afterwards proves that 定位 recentres it.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(30.0, 120.0), 12f))
        location.tapId(R.id.action_location)
        assertEquals(listOf(30.2851, 120.1570), map.cameraPosition.target.let { listOf(it.latitude, it.longitude) })
        // Leaving the screen releases its map.
        screen.pause().stop().destroy()
        assertTrue(map.mapScreenMarkers.isEmpty())

        // Edit: the form comes prefilled; the change is saved at the server and the detail reloads.
        detail.tapId(R.id.action_goto_update_project)
        val edit = nextActivity<CreateProjectActivity>(detail)
        assertTrue(screenText(edit).containsAll(listOf("修改项目", "市政道路改造二标段", "总承包", "浙江省杭州市拱墅区")))
        edit.findViewById<EditText>(R.id.et_project_capital).setText("3500")
        // The server already holds 3500 after the tap, because tapId idles until the save is done.
        edit.tapId(R.id.action_commit)
        assertEquals("3500", state(server, "1005", "capital"))
        assertEquals(CommitSuccessActivity::class.java.name, shadowOf(edit).nextStartedActivity.component!!.className)
        assertTrue(edit.isFinishing)
        // The detail shows the new amount without being reopened, so it reloaded on returning.
        assertEquals("3500(万元)", detail.findViewById<TextView>(R.id.tv_project_amount).text.toString())

        detail.tapId(R.id.action_commit)
        // 确认 is the confirm dialog's button; after it, examineStatus is "1" and the detail closes.
        detail.tap("确认")
        assertEquals("1", state(server, "1005", "examineStatus"))
        assertTrue(detail.isFinishing)
        server.stop()
    }

    @Test
    fun aPartnerSubmitsForCertificationAndTheParentsEnterpriseRejectsOrPasses() {
        val server = startServer()
        // Signs in as the partner user, whose project 滨江花园-水电安装 is the one submitted for
        // certification.
        val mine = openDetail(openProjectTab(server, "dingsheng", "Ds123456"), "滨江花园-水电安装")
        val commit = mine.findViewById<TextView>(R.id.action_commit)
        // This project offers 提交认证 instead of 提交审核.
        assertEquals("提交认证", commit.text.toString())
        // A passed project keeps all but its cooperation fields locked.
        mine.tapId(R.id.action_goto_update_project)
        val edit = nextActivity<CreateProjectActivity>(mine)
        assertFalse(edit.findViewById<View>(R.id.tv_project_role).isEnabled)
        // The name is locked through focusability rather than the enabled state, so it is checked
        // differently from the role.
        assertFalse(edit.findViewById<EditText>(R.id.et_project_name).isFocusable)
        assertTrue(edit.findViewById<View>(R.id.tv_joint_venture).isEnabled)
        // Another cooperating enterprise clears the parent project, and saving waits for a new one.
        val save = edit.findViewById<View>(R.id.action_commit)
        assertTrue(save.isEnabled)
        edit.tapId(R.id.tv_joint_venture)
        edit.forResult<Activity> { venture ->
            venture.findViewById<EditText>(R.id.et_search).setText("远航")
            venture.tapId(R.id.action_search)
            venture.findViewById<RecyclerView>(R.id.recycler_base).tapInRow(0)
            venture.tapId(R.id.tv_title_right)
        }
        assertEquals("", edit.findViewById<TextView>(R.id.tv_affiliate_project).text.toString())
        assertFalse(save.isEnabled)
        // The edit is closed without saving, so the stored project is unchanged before it is
        // submitted.
        edit.finish()
        mine.tapId(R.id.action_commit)
        mine.tap("确认")
        // Submitting for certification sets authStatus to "1".
        assertEquals("1", state(server, "1008", "authStatus"))

        // Ten older requests as well, so that the list has a second page, loaded before deciding.
        synchronized(server) {
            val seed = server.state.projects.first { it["id"].asString == "1003" }
            // Each copy of project 1003 gets the id A1 to A10, its own name and a 2020 createTime;
            // deepCopy leaves the seed itself unchanged.
            for (i in 1..10) server.state.projects.add(seed.deepCopy().apply { addProperty("id", "A$i"); addProperty("name", "认证申请$i"); addProperty("createTime", "2020-01-01 00:00:$i") })
        }
        // The parent project's enterprise certifies: rejecting needs no reason.
        val main = openProjectTab(server)
        // Switches to 项目认证 by its label, and its list is then reached with projectList(-1).
        main.findViewById<View>(R.id.mi_project).tap("项目认证")
        val requests = main.projectList(-1)
        assertTrue(requests.names().containsAll(listOf("滨江花园-水电安装", "滨江花园一期-装饰装修")))
        requests.scrollToPosition(requests.adapter!!.itemCount - 1)
        idle()
        // 12 is the two requests named above plus the ten copies, a count reached only after the
        // second page loads.
        assertEquals(12, requests.names().size)
        val auth = openDetail(main, "滨江花园-水电安装", -1)
        // The certifier gets no commit bar, only pass and reject.
        assertEquals(View.GONE, auth.findViewById<View>(R.id.ll_project_commit).visibility)
        // et_reason is left empty, and the rejection still sets authStatus to "3".
        auth.tapId(R.id.action_no_pass)
        assertEquals("3", state(server, "1008", "authStatus"))
        assertEquals("操作成功", toastText())
        val done = nextActivity<CommitSuccessActivity>(auth)
        assertTrue(screenText(done).contains("申请已驳回"))
        // The list starts again at its first page.
        assertEquals(10, requests.names().size)

        val other = openDetail(main, "滨江花园一期-装饰装修", -1)
        other.findViewById<EditText>(R.id.et_reason).setText("资料齐全")
        other.tapId(R.id.action_pass)
        // Passing sets authStatus to "2" and stores the typed reason as the project's remark.
        assertEquals("2", state(server, "1003", "authStatus"))
        assertEquals("资料齐全", state(server, "1003", "remark"))
        server.stop()
    }

    @Test
    fun theRelationshipTreeDrillsDownAndBackAndShowsAProjectsDetail() {
        val server = startServer()
        val detail = openDetail(openProjectTab(server), "滨江花园一期住宅工程")
        detail.tapId(R.id.action_goto_project_relationship)
        val tree = nextActivity<ProjectRelationshipActivity>(detail)
        val list = tree.findViewById<RecyclerView>(R.id.recyclerView)
        val back = tree.findViewById<View>(R.id.in_go_back)
        // The tree opens showing the root project alone.
        assertEquals(listOf("滨江花园一期住宅工程"), list.names())

        list.tapInRow(0, R.id.action_show_lower_level)
        // The names are sorted because the order of the children is not part of the check.
        assertEquals(listOf("滨江花园一期-主体结构", "滨江花园一期-装饰装修"), list.names().sorted())
        list.tapProject("滨江花园一期-主体结构", R.id.action_show_lower_level)
        assertEquals(listOf("滨江花园-水电安装"), list.names())
        // The go-back bar names the project whose children are listed.
        assertEquals("滨江花园一期-主体结构", back.findViewById<TextView>(R.id.tv_project_name).text.toString())
        list.tapInRow(0, R.id.action_show_lower_level)
        // A project without children answers with a toast that names it.
        assertEquals("滨江花园-水电安装 没有下级项目", toastText())

        list.tapInRow(0, R.id.action_show_project_detail)
        // The detail is read from the tree screen itself, not from a newly started activity.
        assertTrue(screenText(tree).containsAll(listOf("金额(万元)", "900", "下级项目", "0个", "江南大道1200号3号地块")))

        // Each 返回上级 goes up one level: first back to the two children, then to the root, where the
        // back bar is hidden.
        back.tap("返回上级")
        assertEquals(2, list.names().size)
        back.tap("返回上级")
        assertEquals(listOf("滨江花园一期住宅工程"), list.names())
        assertEquals(View.GONE, back.visibility)
        server.stop()
    }
}
