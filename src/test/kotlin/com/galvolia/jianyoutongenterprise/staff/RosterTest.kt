package com.galvolia.jianyoutongenterprise.staff

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.toastText
import com.galvolia.jianyoutongenterprise.ui.activity.AttendanceDetailActivity
import com.galvolia.jianyoutongenterprise.ui.activity.PhotoPreviewActivity
import com.galvolia.jianyoutongenterprise.ui.activity.RosterDetailActivity
import com.galvolia.jianyoutongenterprise.ui.activity.ScheduleDetailActivity
import com.galvolia.jianyoutongenterprise.ui.fragment.RosterFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.UserFragment
import com.galvolia.jianyoutongenterprise.utils.LitePalUtil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class RosterTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, stopped after
     * it.
     */
    private val server = startServer()

    @After
    fun stop() = server.stop()

    /**
     * The live server object, not a copy: changes made to it change server state.
     */
    private fun worker(id: String) = synchronized(server) { server.state.workers.first { it["id"].asString == id } }

    /** J27, J28, J29: choose the project through its lower levels, page the roster, call, contract, removal. */
    @Test
    fun chooseProjectThenRosterAndWorkerDetail() {
        // Five more workers on the site, so the roster needs a second page.
        synchronized(server) {
            // Copies of W03 with ids W91…W95. The roster then shows 10 on its first page and 11
            // after scrolling.
            for (i in 1..5) server.state.workers.add(worker("W03").deepCopy().apply {
                addProperty("id", "W9$i"); addProperty("userId", "U9$i"); addProperty("name", "临时工$i")
            })
        }
        // 市政道路改造二标段 approved as well: a top-level project with no lower levels.
        synchronized(server) { server.state.projects.first { it["id"].asString == "1005" }.addProperty("examineStatus", "2") }
        val main = openStaffTab(server)
        val staff = main.page<UserFragment>()
        val bar = main.projectBar()
        assertEquals("请选择项目", bar.findViewById<TextView>(R.id.tv_project_name).hint)
        // Before a project is chosen the bar offers only 确定.
        assertEquals(listOf("确定"), screenText(bar))

        // Only approved projects are listed; 查看下级 opens the lower levels, 返回上级 climbs back.
        val list = staff.findViewById<RecyclerView>(R.id.recyclerView)
        list.row("滨江花园一期-主体结构")
        // 城东物流园 is not approved yet. Approving 1004 below and pulling brings it in.
        assertFalse(screenText(staff).any { "城东物流园" in it })
        list.row("滨江花园一期住宅工程").findViewById<View>(R.id.action_show_lower_level).tap()
        val back = staff.findViewById<View>(R.id.in_go_back)
        assertShows(screenText(back), "滨江花园一期住宅工程")
        list.row("滨江花园一期-装饰装修")
        list.row("滨江花园一期-主体结构").findViewById<View>(R.id.action_show_lower_level).tap()
        list.row("滨江花园-水电安装")
        main.withText("返回上级").tap()
        list.row("滨江花园一期-装饰装修")
        main.withText("返回上级").tap()
        assertEquals(View.GONE, back.visibility)
        // A top-level project without lower levels says so, and the list still pulls to refresh.
        list.row("市政道路改造二标段").findViewById<View>(R.id.action_show_lower_level).tap()
        assertEquals("市政道路改造二标段 没有下级项目", toastText())
        synchronized(server) { server.state.projects.first { it["id"].asString == "1004" }.addProperty("examineStatus", "2") }
        (list.parent as SmartRefreshLayout).autoRefresh()
        idle(1500)
        list.row("城东物流园仓储中心")

        main.chooseProject("滨江花园一期住宅工程")
        assertEquals(listOf("滨江花园一期住宅工程(10人)", "切换"), screenText(bar))
        // The choice is stored in both MMKV and LitePal.
        assertEquals("1001", MMKVUtils.projectId)
        assertEquals("1001", LitePalUtil.projectDao.projectId)

        // J28: the roster of the chosen project, its counts, and the second page when scrolled to the end.
        val roster = main.page<RosterFragment>().findViewById<RecyclerView>(R.id.recycler_base)
        roster.row("正常：10")
        roster.row("离场：1")
        // 10 rows on the first page, though the count says more.
        assertEquals(10, (roster.adapter as BaseQuickAdapter<*, *>).data.size)
        roster.row("临时工5")
        // Reaching 临时工5 loaded the second page.
        assertEquals(11, (roster.adapter as BaseQuickAdapter<*, *>).data.size)

        // J29: 王建国's detail, the call popup (dial, copy), the contract preview.
        roster.row("王建国").tap()
        val detail = nextActivity<RosterDetailActivity>(main)
        assertShows(screenText(detail), "王建国", "在场", "6217000010000000001", "钢筋一班")
        detail.findViewById<View>(R.id.action_call_phone).tap()
        detail.window.decorView.findViewById<RecyclerView>(R.id.recycler_bottom).row("拨号").tap()
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000001", dial.data.toString())
        Thread.sleep(1000) // the call popup refuses taps less than a (real) second apart
        detail.findViewById<View>(R.id.action_call_phone).tap()
        detail.window.decorView.findViewById<RecyclerView>(R.id.recycler_bottom).row("复制").tap()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("13800000001", clipboard.primaryClip!!.getItemAt(0).text)
        detail.findViewById<View>(R.id.action_view_labor_contract).tap()
        val preview = nextActivity<PhotoPreviewActivity>(detail)
        assertShows(screenText(preview), "查看合同")
        detail.finish()

        // A worker whose data do not load (gone from the site meanwhile): call and contract do nothing.
        RosterDetailActivity.actionStart(main, "U999", "1001")
        val gone = nextActivity<RosterDetailActivity>(main)
        gone.findViewById<View>(R.id.action_call_phone).tap()
        gone.findViewById<View>(R.id.action_view_labor_contract).tap()
        // Neither the dial nor the contract preview was started.
        assertNull(shadowOf(gone).nextStartedActivity)
        gone.finish()

        // 李强 has no contract and a wrong number on file; removing him from the site.
        synchronized(server) { worker("W02").addProperty("phone", "1380000") }
        roster.row("李强").tap()
        val other = nextActivity<RosterDetailActivity>(main)
        other.findViewById<View>(R.id.action_view_labor_contract).tap()
        assertEquals("该员工没有上传劳动合同", toastText())
        Thread.sleep(1000)
        other.findViewById<View>(R.id.action_call_phone).tap()
        other.window.decorView.findViewById<RecyclerView>(R.id.recycler_bottom).row("拨号").tap()
        assertEquals("您拨打的号码不正确", toastText())
        other.withText("离场").tap()
        other.window.decorView.withText("是否确认移除该员工？")
        other.window.decorView.findViewById<View>(R.id.action_confirm).tap()
        assertEquals("操作成功", toastText())
        // Removal sets status "2", so 离场 goes from 1 to 2.
        assertEquals("2", worker("W02")["status"].asString)
        assertTrue(other.isFinishing)
        roster.row("离场：2")
    }

    /** J30, J31, J32: the month calendar of a worker, a day's detail, adjusting its hours, the schedule. */
    @Test
    fun attendanceCalendarWorkHoursAndSchedule() {
        val main = openStaffTab(server)
        main.chooseProject("滨江花园一期住宅工程")
        val roster = main.page<RosterFragment>().findViewById<RecyclerView>(R.id.recycler_base)
        roster.row("李强").tap()
        val detail = nextActivity<RosterDetailActivity>(main)
        detail.withText("考勤记录").tap()
        val att = nextActivity<AttendanceDetailActivity>(detail)
        val today = LocalDate.now()
        assertShows(screenText(att), "李强 的月考勤", "${today.year}年${today.monthValue}月")
        // 平均工时 is the month's hours over the days he worked.
        val worked = synchronized(server) {
            // today.toString() is ISO yyyy-MM-dd, so take(7) keeps yyyy-MM: the records of this
            // month.
            server.state.attendance.filter { it["userId"].asString == "U202" && it["workAttendanceDate"].asString.startsWith(today.toString().take(7)) }
        }.map { it["hours"].asDouble }.filter { it > 0 }
        // The tolerance allows for the figure being shown rounded.
        assertEquals(worked.average(), att.findViewById<TextView>(R.id.tv_avg_hours).text.toString().toDouble(), 0.05)
        // Today 李强 came late: the day shows 迟到 with its clock times, hours not changed yet.
        assertEquals("迟到", att.findViewById<TextView>(R.id.tv_status).text)
        assertEquals("未修改", att.findViewById<TextView>(R.id.tv_enterprise_hours).text)
        val cv = att.findViewById<CalendarView>(R.id.cv_record)
        // Today's mark is the yellow of 迟到.
        assertEquals(att.resources.getColor(R.color.yellow_theme, null), marks(cv)[day(today).toString()]!!.schemeColor)

        // A day after today is out of range.
        if (today.plusDays(1).month == today.month) {
            tapDay(cv, today.plusDays(1))
            assertEquals("当前日期还未上班", toastText())
        }
        // Three days ago he left early (on the previous month when that is where it falls).
        val early = today.minusDays(3)
        // Flips back a month when three days ago falls in the previous one.
        if (early.month != today.month) flingBack(cv)
        tapDay(cv, early)
        assertEquals("早退", att.findViewById<TextView>(R.id.tv_status).text)

        // J31: adjust that day's hours; empty and over 24 are refused.
        att.findViewById<View>(R.id.action_update_work_hours).tap()
        val popup = att.window.decorView
        // An empty box and 25 are refused; 9.5 is saved as adminHours.
        popup.findViewById<View>(R.id.action_confirm).tap()
        assertEquals("请输入修改后的工作时长", toastText())
        popup.findViewById<EditText>(R.id.et_work_hours).setText("25")
        popup.findViewById<View>(R.id.action_confirm).tap()
        assertEquals("您输入的工作时长不能超过24小时", toastText())
        popup.findViewById<EditText>(R.id.et_work_hours).setText("9.5")
        popup.findViewById<View>(R.id.action_confirm).tap()
        assertEquals("修改成功", toastText())
        assertEquals("9.5 小时", att.findViewById<TextView>(R.id.tv_enterprise_hours).text)
        val record = synchronized(server) {
            server.state.attendance.first { it["userId"].asString == "U202" && it["workAttendanceDate"].asString == early.toString() }
        }
        assertEquals("9.5", record["adminHours"].asString)

        // J32: the schedule; once the project has none, the no-schedule view.
        att.withText("排班信息").tap()
        val schedule = nextActivity<ScheduleDetailActivity>(att)
        assertShows(screenText(schedule), "默认排班", "固定时间上下班", "500米内")
        synchronized(server) { server.state.schedules.removeIf { it["projectId"].asString == "1001" } }
        att.withText("排班信息").tap()
        val none = nextActivity<ScheduleDetailActivity>(att)
        assertShows(screenText(none), "暂无排班信息")
        assertFalse(screenText(none).contains("默认排班"))

        // With no record for today, the month opens on the no-record view and offers no hours to adjust.
        synchronized(server) { server.state.attendance.removeIf { it["userId"].asString == "U202" && it["workAttendanceDate"].asString == today.toString() } }
        detail.withText("考勤记录").tap()
        val noRecord = nextActivity<AttendanceDetailActivity>(detail)
        assertShows(screenText(noRecord), "当日无考勤记录")
        assertEquals(View.GONE, noRecord.findViewById<View>(R.id.action_update_work_hours).visibility)
    }

    /**
     * Calendar months here are 1-based, like monthValue.
     */
    private fun day(d: LocalDate) = Calendar().apply { year = d.year; month = d.monthValue; day = d.dayOfMonth }

    @Suppress("UNCHECKED_CAST")
    private fun marks(cv: CalendarView) =
        CalendarView::class.java.getDeclaredField("schemes").apply { isAccessible = true }.get(cv) as Map<String, Calendar>

    /** Taps the day's cell of the shown month (a week bar of 36dp, then six rows, Sunday first). */
    private fun tapDay(cv: CalendarView, d: LocalDate) {
        val bar = 36 * cv.resources.displayMetrics.density
        // dayOfWeek.value runs from 1 Monday to 7 Sunday, and %7 puts Sunday at column 0. A month
        // starting on a Wednesday puts day 10 at cell 3 + 9 = 12: row 1, column 5.
        val cell = d.withDayOfMonth(1).dayOfWeek.value % 7 + d.dayOfMonth - 1
        val x = cv.width / 7f * (cell % 7 + 0.5f)
        // The centre of the cell, below the week bar.
        val y = bar + (cv.height - bar) / 6f * (cell / 7 + 0.5f)
        // Down and up at the same point: a tap.
        touch(cv, floatArrayOf(x, x), y)
        idle()
    }

    private fun flingBack(cv: CalendarView) {
        // A drag from 20% to 80% of the width, rightward, which flips to the previous month.
        touch(cv, floatArrayOf(cv.width * 0.2f, cv.width * 0.5f, cv.width * 0.8f), cv.height / 2f)
        idle()
    }

    private fun touch(v: View, xs: FloatArray, y: Float) {
        val start = SystemClock.uptimeMillis()
        xs.forEachIndexed { i, x ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; xs.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // All events share the down time and come 10 ms apart.
            v.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10L, action, x, y, 0))
        }
    }
}
