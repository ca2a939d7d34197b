/*
 * Drives the attendance statistics screen under Robolectric against the server from `startServer`.
 * The test signs in, opens the screen from the overview page and checks the default seven-day
 * range label and bar chart. It then works the range popup's calendar with synthetic taps, which
 * `tap` aims by computing a cell's pixel centre, so the popup must be open and laid out first. The
 * seven bars read at the start are kept and compared again after "last seven days" is chosen, so
 * the server's attendance data must stay the same throughout the test.
 */
package com.galvolia.jianyoutongenterprise.overview

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.signIn
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.ui.activity.AttendanceStatsActivity
import com.galvolia.jianyoutongenterprise.ui.fragment.OverviewFragment
import com.github.mikephil.charting.charts.BarChart
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class AttendanceStatsTest {

    /** Turns the calendar to the day's month and taps the day in the month grid (weeks start on Sunday). */
    private fun CalendarView.tap(day: LocalDate) {
        // The month is scrolled into view first, so the computed cell lies in the grid that shows
        // this day rather than in whichever month was shown before.
        scrollToCalendar(day.year, day.monthValue, day.dayOfMonth)
        // Grid index of the day: the weekday of the month's first day (`DayOfWeek.value` runs 1
        // for Monday to 7 for Sunday, so `% 7` puts Sunday at column 0) plus the day minus one.
        // Example: a month starting on a Wednesday (3), day 10 gives 3 + 9 = 12, which is row 1,
        // column 5.
        val cell = day.withDayOfMonth(1).dayOfWeek.value % 7 + day.dayOfMonth - 1
        // The weekday header is taken as 36 dp, converted to pixels, and the six week rows share
        // the height below it.
        val weekBar = 36 * resources.displayMetrics.density
        // Centre of the column. For example, with a width of 700 and column 5, x is 100 × 5.5 =
        // 550.
        val x = width / 7f * (cell % 7 + 0.5f)
        val y = weekBar + (height - weekBar) / 6f * (cell / 7 + 0.5f)
        // Both events share one down time and the up event follows 50 ms later, so they read as a
        // tap rather than a long press.
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Lets the calendar's selection callbacks and any toast run before the next tap or
        // assertion.
        idle(100)
    }

    /**
     * One list per bar in entry order, holding the bar's stacked values as integers; the toast
     * check destructures them as normal, missing clock, late and early.
     */
    private fun BarChart.bars() = data.getDataSetByIndex(0).let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).yVals.map(Float::toInt) } }

    @Test
    fun attendanceStatisticsOverAChosenRange() {
        val server = startServer()
        val main = signIn(server)
        main.page<OverviewFragment>().findViewById<View>(R.id.action_goto_all_attendance).performClick()
        val stats = nextActivity<AttendanceStatsActivity>(main)
        val chart = stats.findViewById<BarChart>(R.id.attendance_chart)
        val range = stats.findViewById<TextView>(R.id.tv_range_time)
        val today = LocalDate.now()
        fun day(d: LocalDate, pattern: String) = d.format(DateTimeFormatter.ofPattern(pattern))

        // The last seven days by default; a tapped bar tells that day's counts.
        assertEquals(day(today.minusDays(6), "yyyy年MM月dd日") + "-" + day(today, if (today.dayOfYear > 6) "MM月dd日" else "yyyy年MM月dd日"), range.text.toString())
        // The range label was checked just above: the end date carries the year only when the
        // seven days reach back into the previous year.
        val week = chart.bars()
        assertEquals(7, week.size)
        // Highlights entry 6 of data set 0, which is today's bar; the screen answers with a toast
        // of that day's four counts.
        chart.highlightValue(6f, 0)
        val (normal, unClock, late, early) = week[6]
        assertEquals("${day(today, "MM月dd日")} 正常$normal 缺卡$unClock 迟到$late 早退$early", lastToast())

        // The range popup: a range across two months, then one over 31 days, are refused.
        fun popup() {
            stats.findViewById<View>(R.id.action_select_range).performClick()
            idle()
        }
        popup()
        val calendar = stats.window.decorView.findViewById<CalendarView>(R.id.cv_select_time)
        // The last day of the previous month. Tapping it and then the 1st of this month spans two
        // months, which the test expects to be refused.
        val lastMonth = today.withDayOfMonth(1).minusDays(1)
        calendar.tap(lastMonth)
        calendar.tap(today.withDayOfMonth(1))
        assertEquals("超出选择范围，只能选择当月的日期", lastToast())
        // The 1st of the month before last. From it to the end of last month is at least 59 days,
        // and the test expects the over-31-days message here.
        val earlier = lastMonth.minusMonths(1).withDayOfMonth(1)
        calendar.tap(earlier)
        calendar.tap(lastMonth)
        assertEquals("超出选择范围，最大选择为31天", lastToast())
        // Five days of one month are taken.
        calendar.tap(earlier.plusDays(4))
        stats.window.decorView.findViewById<View>(R.id.action_confirm).performClick()
        idle()
        assertEquals(day(earlier, "yyyy年MM月dd日") + "-" + day(earlier.plusDays(4), "MM月dd日"), range.text.toString())
        assertEquals(5, chart.bars().size)

        // "Last seven days" goes back to the first view.
        popup()
        stats.window.decorView.findViewById<View>(R.id.action_select_seven_days).performClick()
        idle()
        // Same bar values as the first view, list for list, which needs the server's attendance
        // data to be unchanged since then.
        assertEquals(week, chart.bars())
        server.stop()
    }
}
