/*
 * Drives the salary pages of the staff tab against a stub server: a month's sheets with their paid
 * and unpaid totals, answering a pay feedback, paying one sheet, viewing last month's paid sheet,
 * and paying several at once. Each test acts through the screen and then checks the server's
 * salary records through salary(). pickMonth changes the month in the picker dialog and calls the
 * wheels' listener itself, because changes made from code do not trigger it.
 */
package com.galvolia.jianyoutongenterprise.staff

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.toastText
import com.galvolia.jianyoutongenterprise.ui.activity.AttendanceDetailActivity
import com.galvolia.jianyoutongenterprise.ui.activity.CommitSuccessActivity
import com.galvolia.jianyoutongenterprise.ui.activity.FeedbackPayDetailActivity
import com.galvolia.jianyoutongenterprise.ui.activity.MainActivity
import com.galvolia.jianyoutongenterprise.ui.activity.OneClickPayrollActivity
import com.galvolia.jianyoutongenterprise.ui.activity.PhotoPreviewActivity
import com.galvolia.jianyoutongenterprise.ui.activity.SalaryDetailActivity
import com.galvolia.jianyoutongenterprise.ui.fragment.SalaryGivingFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.UserFragment
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/**
 * Robolectric runs the real framework classes on the JVM, which lets pickMonth reach
 * NumberPicker's private listener field.
 */
@RunWith(RobolectricTestRunner::class)
class SalaryTest {
    /**
     * A fresh server for each test instance, shut down by stop(), so payments made in one test
     * never appear in another.
     */
    private val server = startServer()

    @After
    fun stop() = server.stop()

    /**
     * Reads under the server's lock and returns a copy, so the assertions check a snapshot rather
     * than the live record.
     */
    private fun salary(id: String): JsonObject = synchronized(server) { server.state.salaries.first { it["id"].asString == id }.deepCopy() }

    /**
     * The returned view is kept by the tests and read again after paying or changing the month.
     */
    private fun MainActivity.salaryPage(): View {
        page<UserFragment>().findViewById<View>(R.id.mi_user).withText("工资发放").tap()
        return page<SalaryGivingFragment>()
    }

    /** J33, J34, J36: this month's sheets, answering a feedback, paying one, last month's images and attendance. */
    @Test
    fun salaryMonthPayOneFeedbackAndImages() {
        val main = openStaffTab(server)
        main.chooseProject("滨江花园一期住宅工程")
        val page = main.salaryPage()
        val now = LocalDate.now()
        // %02d pads the month, so month 3 reads 03月; this month starts with 1 paid and 4 unpaid,
        // and 一键发放 is offered.
        assertShows(screenText(page), "%d年%02d月 >".format(now.year, now.monthValue), "已发放：1", "未发放：4", "一键发放")
        val list = page.findViewById<RecyclerView>(R.id.recycler_salary)

        // J36: 李强 questioned his pay; the reply is required before 提交.
        list.row("李强").tap()
        val detail = nextActivity<SalaryDetailActivity>(main)
        detail.withText("工资反馈").tap()
        val feedback = nextActivity<FeedbackPayDetailActivity>(detail)
        assertShows(screenText(feedback), "待处理", "应发工资是9300元，加班两天的工资没有算进去")
        val submit = feedback.findViewById<TextView>(R.id.tv_title_right)
        val reply = feedback.findViewById<EditText>(R.id.et_result_content)
        reply.setText("已核对考勤，加班工资随下月补发")
        // Typing and then clearing the reply shows that an empty reply disables submit.
        reply.setText("")
        assertFalse(submit.isEnabled)
        reply.setText("已核对考勤，加班工资随下月补发")
        submit.tap()
        // Submitting sets the anomaly status to 2 and stores the reply as the feedback result.
        assertEquals("2", salary("S202")["salaryAnomalyStatus"].asString)
        assertEquals("已核对考勤，加班工资随下月补发", salary("S202")["anomalyFeedbackResult"].asString)
        nextActivity<CommitSuccessActivity>(feedback)
        detail.finish()

        // J34: 王建国 is unpaid and has no signature yet; pay him.
        list.row("王建国").tap()
        val unpaid = nextActivity<SalaryDetailActivity>(main)
        // The title's right action opens a bottom popup of sheet items; this unpaid sheet has no
        // signature, so 领款人签章 only shows a toast.
        unpaid.findViewById<View>(R.id.tv_title_right).tap()
        unpaid.window.decorView.findViewById<RecyclerView>(R.id.recycler_bottom).row("领款人签章").tap()
        assertEquals("没有领款人签章信息", toastText())
        unpaid.withText("立即发放").tap()
        // Paying sets salaryStatus to 1 and finishes the detail page; the totals move from 1/4 to
        // 2/3.
        assertEquals("1", salary("S201")["salaryStatus"].asString)
        assertShows(screenText(nextActivity<CommitSuccessActivity>(unpaid)), "发放成功")
        assertTrue(unpaid.isFinishing)
        assertShows(screenText(page), "已发放：2", "未发放：3")

        // J33: last month from the year-month picker: all paid, so no 一键发放.
        page.findViewById<View>(R.id.action_select_year_mouth).tap()
        val last = now.minusMonths(1)
        // The picker opened by the tap above is the latest dialog shown.
        pickMonth(ShadowDialog.getLatestDialog(), last.year, last.monthValue)
        // All of last month's sheets are paid, so the totals read 4 and 0 and the batch button is
        // gone.
        assertShows(screenText(page), "%d年%02d月 >".format(last.year, last.monthValue), "已发放：4", "未发放：0")
        assertFalse(screenText(page).contains("一键发放"))
        list.row("吴刚")

        // J34: last month's sheet of 王建国 has its signature and voucher, and his attendance.
        list.row("王建国").tap()
        val paid = nextActivity<SalaryDetailActivity>(main)
        // A paid sheet cannot be paid again, because its release button is disabled.
        assertFalse(paid.findViewById<View>(R.id.action_release_salary).isEnabled)
        paid.withText("工资反馈").tap()
        assertEquals("工资正常，无反馈", toastText())
        // Each popup entry opens the photo preview, titled with the entry's name.
        for ((item, title) in listOf("领款人签章" to "领款人签章", "工资凭证" to "工资凭证")) {
            paid.findViewById<View>(R.id.tv_title_right).tap()
            paid.window.decorView.findViewById<RecyclerView>(R.id.recycler_bottom).row(item).tap()
            assertTrue(screenText(nextActivity<PhotoPreviewActivity>(paid)).contains(title))
        }
        paid.findViewById<View>(R.id.tv_title_right).tap()
        paid.window.decorView.findViewById<RecyclerView>(R.id.recycler_bottom).row("查看考勤").tap()
        assertShows(screenText(nextActivity<AttendanceDetailActivity>(paid)), "王建国 的月考勤")
    }

    /** J35: batch payroll, first without a project, then selecting rows and all of them. */
    @Test
    fun batchPayroll() {
        // 确定 with no project picked opens the staff pages on no project.
        val main = openStaffTab(server)
        // openStaffTab cleared the chosen project, so 确定 opens the staff pages with no project
        // chosen.
        main.projectBar().withText("确定").tap()
        val page = main.salaryPage()
        page.findViewById<View>(R.id.action_one_click_release).tap()
        // The batch page still opens and answers with a 请选择项目 toast.
        nextActivity<OneClickPayrollActivity>(main)
        assertEquals("请选择项目", toastText())

        // 切换 shows the project list again, so chooseProject can pick a project.
        main.projectBar().withText("切换").tap()
        main.chooseProject("滨江花园一期住宅工程")
        page.findViewById<View>(R.id.action_one_click_release).tap()
        val batch = nextActivity<OneClickPayrollActivity>(main)
        val rows = batch.findViewById<RecyclerView>(R.id.recycler_salary)
        // Only the month's 4 unpaid sheets are listed.
        assertEquals(4, (rows.adapter as BaseQuickAdapter<*, *>).data.size)
        val pay = batch.findViewById<TextView>(R.id.action_release_salary)
        pay.tap()
        // With nothing selected, paying starts no activity.
        assertNull(shadowOf(batch).peekNextStartedActivity())
        rows.row("王建国").tap()
        // Tapping a row toggles it; the button counts the selected rows and drops the count at
        // zero.
        assertEquals("立即发放（1）", pay.text)
        rows.row("王建国").tap()
        assertEquals("立即发放", pay.text)
        rows.row("李强").tap()
        assertEquals("立即发放（1）", pay.text)
        batch.withText("全选").tap()
        // 全选 selects all 4 rows, whatever was picked before.
        assertEquals("立即发放（4）", pay.text)
        pay.tap()
        // The 4 selected sheets are paid; S206 is not among them and stays unpaid, and the totals
        // go from 1/4 to 5/0.
        for (id in listOf("S201", "S202", "S204", "S205")) assertEquals("1", salary(id)["salaryStatus"].asString)
        assertEquals("0", salary("S206")["salaryStatus"].asString)
        assertShows(screenText(nextActivity<CommitSuccessActivity>(batch)), "发放成功")
        assertShows(screenText(page), "已发放：5", "未发放：0")
    }

    /** Turns the picker's year and month wheels as the user does, then 确定. */
    private fun pickMonth(dialog: Dialog, year: Int, month: Int) {
        // Collects the dialog's NumberPickers depth first; the first is used as the year wheel and
        // the second as the month wheel.
        val wheels = mutableListOf<NumberPicker>()
        fun walk(v: View) {
            if (v is NumberPicker) wheels.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        // Setting value from code does not call the wheel's change listener, so the listener is
        // read from NumberPicker's private field and called with the old and new values, as a
        // scroll would.
        val listener = NumberPicker::class.java.getDeclaredField("mOnValueChangeListener").apply { isAccessible = true }
        for ((wheel, value) in listOf(wheels[0] to year, wheels[1] to month)) {
            val old = wheel.value
            wheel.value = value
            (listener.get(wheel) as NumberPicker.OnValueChangeListener).onValueChange(wheel, old, value)
        }
        // 确定 closes the picker and shows the chosen month on the page.
        dialog.window!!.decorView.withText("确定").tap()
    }
}
