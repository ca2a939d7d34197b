/*
 * Tests the overview tab and the all-complaints screen under Robolectric. The first test reads the
 * project count, the staff and complaint pies and the seven-day attendance bars. It then changes
 * one record of each kind on the server under its lock, pulls to refresh, and checks that each
 * figure moved by one. After that it follows the header links to search and notices. The second
 * test adds eight complaints before sign-in, then checks the all-complaints pie, the paged list
 * with its end of loading, and a read-only detail.
 */
package com.galvolia.jianyoutongenterprise.overview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.signIn
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.ui.activity.ComplaintDetailActivity
import com.galvolia.jianyoutongenterprise.ui.activity.MessageActivity
import com.galvolia.jianyoutongenterprise.ui.activity.MessageDetailActivity
import com.galvolia.jianyoutongenterprise.ui.activity.SearchActivity
import com.galvolia.jianyoutongenterprise.ui.activity.StaffComplaintActivity
import com.galvolia.jianyoutongenterprise.ui.fragment.OverviewFragment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class OverviewTest {

    /**
     * Slice labels in entry order; each label carries its count in parentheses.
     */
    private fun PieChart.slices() = data.getDataSetByIndex(0).let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).label } }

    /** The stacks (normal, missing clock, late, early) of the bars, oldest day first. */
    private fun BarChart.bars() = data.getDataSetByIndex(0).let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).yVals.map(Float::toInt) } }

    @Test
    fun overviewShowsCountsAndChartsReloadsOnPullAndOpensSearchAndNotices() {
        val server = startServer()
        val main = signIn(server)
        val page = main.page<OverviewFragment>()
        val projects = page.findViewById<TextView>(R.id.tv_total_num)
        val staff = page.findViewById<PieChart>(R.id.staff_chart)
        val attendance = page.findViewById<BarChart>(R.id.attendance_chart)
        val complaints = page.findViewById<PieChart>(R.id.complaint_chart)

        assertEquals("我的项目：5", projects.text.toString())
        assertEquals(listOf("在场（7）", "离场（1）"), staff.slices())
        assertEquals(listOf("已处理（2）", "未处理（2）", "已过期（1）"), complaints.slices())
        val bars = attendance.bars()
        assertEquals(7, bars.size)
        // Each bar is labelled with its own day, oldest first.
        val days = (6L downTo 0L).map { "%02d".format(LocalDate.now().minusDays(it).dayOfMonth) }
        // Asks the x axis formatter for the label of each bar position 0..6, so each label must
        // match its own bar's day.
        assertEquals(days, (0..6).map { attendance.xAxis.valueFormatter.getAxisLabel(it.toFloat(), attendance.xAxis) })
        assertEquals(listOf("正常", "缺卡", "迟到", "早退"), attendance.data.getDataSetByIndex(0).stackLabels.toList())

        // Meanwhile a project is created, a worker leaves, a complaint is handled and someone clocks in today.
        synchronized(server) {
            // A copy of the first project under a new id raises the project count from 5 to 6.
            server.state.projects.add(server.state.projects[0].deepCopy().apply { addProperty("id", "1099") })
            // The test expects this status change to move one worker from the first slice to the
            // second: 7/1 becomes 6/2.
            server.state.workers.first { it["id"].asString == "W07" }.addProperty("status", "2")
            // C01 moves to status "1", so handled goes from 2 to 3 and unhandled from 2 to 1;
            // expired stays at 1.
            server.state.complaints.first { it["id"].asString == "C01" }.addProperty("status", "1")
            // A clock-in for today, which the test expects to add one to the first stack of the
            // last bar.
            server.state.attendance.add(JsonObject().apply {
                addProperty("userId", "U201"); addProperty("projectId", "1001"); addProperty("workStatus", "0")
                addProperty("workAttendanceDate", LocalDate.now().toString())
                addProperty("clockTimeStart", "07:58:00"); addProperty("clockTimeOver", "17:31:00")
            })
        }
        // `autoRefresh` starts the pull-to-refresh as a user pull would; the 2000 ms idle covers
        // its animation and the reloads.
        page.findViewById<SmartRefreshLayout>(R.id.refresh_data).autoRefresh()
        idle(2000)
        assertEquals("我的项目：6", projects.text.toString())
        assertEquals(listOf("在场（6）", "离场（2）"), staff.slices())
        assertEquals(listOf("已处理（3）", "未处理（1）", "已过期（1）"), complaints.slices())
        // Only today's first stack is compared, against its value before the refresh.
        assertEquals(bars.last()[0] + 1, attendance.bars().last()[0])

        // The header opens the search and the notices.
        page.findViewById<View>(R.id.action_goto_project_search).performClick()
        // Search is only checked as the activity the click starts, not opened.
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        page.findViewById<View>(R.id.action_goto_message).performClick()
        val notices = nextActivity<MessageActivity>(main)
        val list = notices.findViewById<RecyclerView>(R.id.recycler_base)
        assertEquals("通知", notices.findViewById<TextView>(R.id.tv_title_name).text.toString())
        // The three notices in the order the list shows them; `rows()` loads every page.
        assertEquals(listOf("新的工资反馈", "组长申请待审核", "项目审核结果"), list.rows().map { it.first() })
        list.row(0).performClick()
        val detail = nextActivity<MessageDetailActivity>(notices)
        assertEquals("员工 李强 对本月工资提出了反馈，请及时处理。", detail.findViewById<TextView>(R.id.tv_content).text.toString().trim())
        server.stop()
    }

    @Test
    fun allComplaintsShowTheChartAndThePagedListAndOpenTheDetail() {
        val server = startServer()
        synchronized(server) {
            val first = server.state.complaints[0]
            // Eight copies of the first complaint with their own ids and contents and January 2020
            // dates, making 13 in all.
            for (i in 1..8) server.state.complaints.add(first.deepCopy().apply {
                addProperty("id", "CX$i"); addProperty("complaintContent", "早先的投诉$i"); addProperty("createTime", "2020-01-0$i 10:00:00")
            })
        }
        val main = signIn(server)
        main.page<OverviewFragment>().findViewById<View>(R.id.action_goto_all_complaint).performClick()
        val all = nextActivity<StaffComplaintActivity>(main)
        // The copies share the first complaint's status, so they all join its slice: unhandled
        // goes from 2 to 10, while handled and expired stay at 2 and 1.
        assertEquals(listOf("已处理（2）", "未处理（10）", "已过期（1）"), all.findViewById<PieChart>(R.id.complaint_chart).slices())

        // 13 complaints come in two pages, newest first; after the last page the list stops loading.
        val list = all.findViewById<RecyclerView>(R.id.rv_complaint_list)
        val rows = list.rows()
        // `rows()` keeps scrolling until the adapter stops growing, so this counts both pages.
        assertEquals(13, rows.size)
        assertEquals(listOf("李强", "待处理", "所属企业： 华建工程集团有限公司", "所属班组： 钢筋一班", "投诉内容： 上个月工资到现在还没有到账。"), rows[0].take(5))
        assertEquals(listOf("吴刚", "监管部门已处理"), rows[2].take(2))
        // The last row is copy 1, the oldest date; the fifth text of a row is its content.
        assertEquals("投诉内容： 早先的投诉1", rows[12][4])
        // Once the last page is in, no loading footer text stays on screen.
        assertFalse(screenText(all).contains("Loading..."))

        list.row(2).performClick()
        val detail = nextActivity<ComplaintDetailActivity>(all)
        assertEquals("查看投诉", detail.findViewById<TextView>(R.id.tv_title_name).text.toString())
        assertEquals("吴刚  普通投诉", detail.findViewById<TextView>(R.id.tv_complaint_name).text.toString())
        // Opened from this screen, the detail is view-only: it has the "view" title and no handle
        // button.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_handle).visibility)
        server.stop()
    }
}
