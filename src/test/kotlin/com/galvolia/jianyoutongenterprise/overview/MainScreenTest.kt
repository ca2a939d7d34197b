package com.galvolia.jianyoutongenterprise.overview

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galvolia.appcore.widget.bottomtab.BottomNavigationBar
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.signIn
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.ui.activity.MainActivity
import com.galvolia.jianyoutongenterprise.ui.fragment.OverviewFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.UserFragment
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Screens left by earlier tests in this JVM still observe the app-wide event bus (a singleton). An earlier main
     * screen would take the "all staff" event first and re-post, so this one would never see it: forget them.
     */
    @Before
    fun forgetEarlierTestsScreens() {
        // The field is private, so it is reached by reflection, and clearing its map drops every
        // observer.
        val bus = LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
        (bus.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
    }

    @Test
    fun mainScreenChecksForUpdatesSwitchesTabsRemembersThemAndLinksToTheRoster() {
        val server = startServer()
        synchronized(server) { server.state.version.addProperty("versionNumber", "1.3.0") }
        val main = signIn(server)

        // Opening the main screen asks for the newest version and offers the newer one.
        val update = main.supportFragmentManager.findFragmentByTag("UpdateAppDialog") as DialogFragment
        // 1.3.0 is newer than the installed version, so the dialog opens on start.
        assertTrue(screenText(update.requireView()).any { it.contains("1.3.0版本上线") })
        update.requireView().findViewById<TextView>(R.id.action_cancel).performClick()
        idle()

        // Four tabs, each with its page; a tap switches the page and the choice is kept.
        val bar = main.findViewById<RecyclerView>(R.id.recycler_bottom_tab)
        val pager = main.findViewById<ViewPager>(R.id.vp_main)
        assertEquals(listOf("概览", "项目", "员工", "我的"), bar.rows().map { it.single() })
        val marks = listOf("我的项目：5", "项目列表", "确定", "联系客服") // the staff tab first asks for a project
        // The page on screen is the pager child whose left edge equals the pager's scroll.
        fun shown() = screenText((0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX })
        assertEquals(0, pager.currentItem)
        // This order visits every tab, comes back to one already shown, and ends on 3 so that this
        // choice is the one remembered.
        for (i in listOf(3, 1, 2, 0, 3)) {
            bar.row(i).performClick()
            idle(100)
            assertEquals(i, pager.currentItem)
            assertTrue(shown().contains(marks[i]))
        }
        // A badge number set on a tab shows on it.
        main.findViewById<BottomNavigationBar>(R.id.bnb_main).setBadgeNum(3, 2)
        // The badge number comes before the title in the row's text.
        assertEquals(listOf("2", "我的"), screenText(bar.row(3)))
        // A main screen opened again (a new sign-in) starts on the tab last chosen.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Tab 3 was the last one chosen above.
        assertEquals(3, again.get().findViewById<ViewPager>(R.id.vp_main).currentItem)
        // Turned, it still offers the update.
        again.recreate()
        idle()
        // After recreate the dialog fragment is restored, so it is still added.
        assertTrue(again.get().supportFragmentManager.findFragmentByTag("UpdateAppDialog")!!.isAdded)
        // The second screen is destroyed so that it no longer observes the bus when the roster
        // event is posted.
        again.pause().stop().destroy()

        // On the staff tab the user goes to another page; "all staff" on the overview brings him back to the roster.
        bar.row(2).performClick()
        val staffPages = main.page<UserFragment>().findViewById<ViewPager>(R.id.vp_user)
        // Page 1 of the staff tab, so that the return to the roster (page 0) can be seen.
        staffPages.currentItem = 1
        bar.row(0).performClick()
        idle()
        main.page<OverviewFragment>().findViewById<TextView>(R.id.action_goto_all_staff).performClick()
        idle()
        assertEquals(2, pager.currentItem)
        assertEquals(0, staffPages.currentItem)
        assertEquals("花名册", staffPages.adapter!!.getPageTitle(0))
        server.stop()
    }
}
