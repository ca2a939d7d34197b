/*
 * Tests the "mine" tab under Robolectric in two scenarios. The first seeds extra announcements and
 * a blank service phone, then checks the profile header and personal-info page. It goes on to the
 * paged announcement list and its event-bus refresh, then the service popup's dial and copy lines.
 * The second walks one complaint from the inbox through the reply screen to the success page, and
 * back to the inbox showing it handled. Every change to `server.state` is made while holding the
 * server's monitor, and the service number is set before a fresh `MainActivity` is built, because
 * the test dials only from that new screen.
 */
package com.galvolia.jianyoutongenterprise.overview

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.signIn
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.ui.activity.CommitSuccessActivity
import com.galvolia.jianyoutongenterprise.ui.activity.ComplaintActivity
import com.galvolia.jianyoutongenterprise.ui.activity.ComplaintDetailActivity
import com.galvolia.jianyoutongenterprise.ui.activity.MainActivity
import com.galvolia.jianyoutongenterprise.ui.activity.MessageActivity
import com.galvolia.jianyoutongenterprise.ui.activity.PersonalInfoActivity
import com.galvolia.jianyoutongenterprise.ui.fragment.MineFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MineTest {

    /** Taps the service row and picks a line of the call / copy popup. */
    private fun callService(main: MainActivity, line: Int) {
        // `callService` runs three times in a row in the first test, so without this pause the
        // second and third taps would fall inside the row's one-second guard and be ignored.
        Thread.sleep(1100) // the row refuses taps within a second of the last one
        main.page<MineFragment>().findViewById<View>(R.id.action_service).performClick()
        idle(100)
        val lines = main.window.decorView.findViewById<RecyclerView>(R.id.recycler_bottom)
        // The popup offers exactly two lines, dial and then copy, so `line` 0 dials and 1 copies.
        assertEquals(listOf("拨号", "复制"), lines.rows().map { it.single() })
        lines.row(line).performClick()
        idle(100)
    }

    @Test
    fun mineShowsProfileAnnouncementsAndTheServicePhone() {
        val server = startServer()
        synchronized(server) {
            val first = server.state.messages[0]
            // Eight copies of the first message, each with its own id and title and a January 2020
            // date (the single digit `$i` keeps the date valid for 1..8). With the server's three,
            // that makes eleven, enough for a second page.
            for (i in 1..8) server.state.messages.add(first.deepCopy().apply {
                addProperty("id", "MX$i"); addProperty("title", "往期公告$i"); addProperty("createTime", "2020-01-0$i 10:00:00")
            })
            // A blank service number, which the first dial attempt below is expected to report as
            // an empty number.
            server.state.companyPhone = ""
        }
        val main = signIn(server)
        // Row 3 of the bottom bar is the fourth tab, which holds `MineFragment`.
        main.findViewById<RecyclerView>(R.id.recycler_bottom_tab).row(3).performClick()
        val mine = main.page<MineFragment>()

        // The profile: the name in the header, the personal-info page behind it.
        assertEquals("华建管理员", mine.findViewById<TextView>(R.id.tv_name).text.toString())
        mine.findViewById<View>(R.id.sl_avatar).performClick()
        val info = nextActivity<PersonalInfoActivity>(main)
        // Only the first nine texts are compared: the header title followed by label/value pairs.
        assertEquals(listOf("我的资料", "账号", "admin", "昵称", "华建管理员", "账户类型", "主账户", "手机号", "13811110001"),
            screenText(info).take(9))
        info.finish()

        // Announcements: eleven of them come in two pages, newest first.
        mine.findViewById<View>(R.id.action_goto_announcement).performClick()
        val announcements = nextActivity<MessageActivity>(main)
        // `rows()` scrolls to the end, so this includes the rows of the second page. The first
        // text of each row is its title.
        val titles = announcements.findViewById<RecyclerView>(R.id.recycler_base).rows().map { it.first() }
        assertEquals("公告", announcements.findViewById<TextView>(R.id.tv_title_name).text.toString())
        assertEquals(11, titles.size)
        // The server's three come first, then copy 8, the copy with the latest date. Copy 1, the
        // oldest, ends the list.
        assertEquals(listOf("关于加强夏季高温施工安全的通知", "平台系统升级公告", "农民工工资专户管理办法", "往期公告8"), titles.take(4))
        assertEquals("往期公告1", titles.last())
        // A refresh asked for after paging starts again from the first page: the new one first, nothing twice.
        synchronized(server) {
            // Dated today, so it sorts before every other announcement.
            server.state.messages.add(server.state.messages[0].deepCopy().apply {
                addProperty("id", "MNEW"); addProperty("title", "新发布的公告"); addProperty("createTime", "${LocalDate.now()} 08:00:00")
            })
        }
        // The posted refresh event makes the open list reload. The expected list is the new title
        // followed by all eleven earlier ones, so a reload that kept the second page or appended
        // would fail.
        LiveEventBus.get(IntentEvent::class.java).post(IntentEvent(IntentEvent.Type.ACTIVITY_MESSAGE_REFRESH.type))
        idle()
        assertEquals(listOf("新发布的公告") + titles, announcements.findViewById<RecyclerView>(R.id.recycler_base).rows().map { it.first() })
        announcements.finish()

        // No service number on the server yet: dialling it says the number is empty.
        callService(main, 0)
        assertEquals("您拨打的电话是空号", lastToast())

        // With the number set, a main screen opened again dials and copies it.
        synchronized(server) { server.state.companyPhone = "13900001111" }
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        callService(again, 0)
        // The dial line starts an `ACTION_DIAL` intent, read here from the shadow's queue of
        // started activities.
        val dial = shadowOf(again).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900001111", dial.data.toString())
        callService(again, 1)
        // The copy line puts the number as the first item of the primary clip.
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("13900001111", clipboard.primaryClip!!.getItemAt(0).text.toString())
        server.stop()
    }

    @Test
    fun aComplaintIsAnsweredFromTheInboxAndTheInboxShowsItHandled() {
        val server = startServer()
        val main = signIn(server)
        main.findViewById<RecyclerView>(R.id.recycler_bottom_tab).row(3).performClick()
        main.page<MineFragment>().findViewById<View>(R.id.action_goto_complaint).performClick()
        val inbox = nextActivity<ComplaintActivity>(main)
        val list = inbox.findViewById<RecyclerView>(R.id.recycler_base)
        val rows = list.rows()
        // The inbox shows the five complaints the server starts with.
        assertEquals(5, rows.size)
        assertTrue(rows[0].containsAll(listOf("工资发放延迟", "待处理")))

        list.row(0).performClick()
        val detail = nextActivity<ComplaintDetailActivity>(inbox)
        val reply = detail.findViewById<EditText>(R.id.et_result_content)
        val handle = detail.findViewById<TextView>(R.id.tv_handle)
        assertEquals("处理投诉", detail.findViewById<TextView>(R.id.tv_title_name).text.toString())
        assertEquals("李强  普通投诉", detail.findViewById<TextView>(R.id.tv_complaint_name).text.toString())
        // The handle button starts disabled while the reply is empty.
        assertFalse(handle.isEnabled)

        // Spaces alone keep the button off; a click that still reaches it is refused by the server, which asks for a reply.
        reply.setText("   ")
        handle.performClick()
        idle()
        assertEquals("请输入处理结果", lastToast())
        assertTrue(handle.isEnabled)

        reply.setText("已联系财务，三日内补发。")
        handle.performClick()
        idle()
        // The reply is stored on complaint C01 with status "1", which the inbox is then expected
        // to show as handled.
        synchronized(server) {
            val c01 = server.state.complaints.first { it["id"].asString == "C01" }
            assertEquals("1", c01["status"].asString)
            assertEquals("已联系财务，三日内补发。", c01["resultContent"].asString)
        }
        // Success opens the commit-success screen from the detail and finishes the detail.
        val done = nextActivity<CommitSuccessActivity>(detail)
        assertTrue(screenText(done).contains("提交成功"))
        assertTrue(detail.isFinishing)
        // Lets the inbox reload after the detail closes, before its first row is read again.
        idle()
        assertTrue(list.rows()[0].containsAll(listOf("工资发放延迟", "已处理")))
        server.stop()
    }
}
