/*
 * Drives project creation under Robolectric against the stub server, with each test reaching
 * CreateProjectActivity or SelectAddressActivity and filling the form through taps and setText.
 * Child screens opened for a result are worked inside forResult, which hands their result back to
 * the form before the next step. Each test then checks both the views and what the server stored.
 * locateAtYueluAcademy puts a location fix into JVM-wide system properties, so forgetTheLocation
 * clears them after every test to keep the tests independent. Reads of server.state lock on the
 * server object, as the support helpers do.
 */
package com.galvolia.jianyoutongenterprise.project

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.AddressBean
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.toastText
import com.galvolia.jianyoutongenterprise.ui.activity.CommitSuccessActivity
import com.galvolia.jianyoutongenterprise.ui.activity.CreateProjectActivity
import com.galvolia.jianyoutongenterprise.ui.activity.SelectAddressActivity
import com.galvolia.jianyoutongenterprise.ui.adapter.AddressListAdapter
import com.galvolia.jianyoutongenterprise.ui.adapter.AffiliateProjectListAdapter
import com.galvolia.jianyoutongenterprise.screenText
import com.galvolia.jianyoutongenterprise.startServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CreateProjectTest {

    /**
     * Runs after each test, whether it passed or failed, so coordinates set by one test cannot
     * reach the next.
     */
    @After
    fun forgetTheLocation() {
        System.clearProperty("amap.lat")
        System.clearProperty("amap.lng")
    }

    @Test
    fun theAreaSelectorStaysOpenWhenTheScreenTurns() {
        // setup() takes the activity through create, start, resume and visible, so the views are
        // laid out before the first tap.
        val create = Robolectric.buildActivity(CreateProjectActivity::class.java).setup()
        create.get().tapId(R.id.tv_project_area)
        // recreate() rebuilds the activity as a configuration change does, and create.get()
        // afterwards returns the new instance.
        create.recreate()
        idle()
        // The selector is looked up again by its fragment tag, so finding it proves the fragment
        // manager restored it; dialog!! throws if the restored fragment has no dialog.
        val areas = (create.get().supportFragmentManager.findFragmentByTag("AddressSelector") as DialogFragment).dialog!!.window!!.decorView
        // tap idles after each click, so each level's list is shown before the next name is
        // searched for.
        listOf("广东省", "深圳市", "南山区", "粤海街道").forEach { areas.tap(it) }
        assertEquals("广东省深圳市南山区粤海街道", create.get().findViewById<TextView>(R.id.tv_project_area).text.toString())
    }

    /**
     * Puts the fix at 28.1838, 112.9398 in the amap.lat and amap.lng properties and grants both
     * location permissions, so the address screen starts on that fix without a permission prompt.
     */
    private fun locateAtYueluAcademy() {
        System.setProperty("amap.lat", "28.1838")
        System.setProperty("amap.lng", "112.9398")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Test
    fun aProjectIsCreatedWithItsAreaClockInPointAndCooperatingParent() {
        locateAtYueluAcademy()
        val server = startServer()
        // 全部's second page is loaded before the new project is made.
        addOlderProjects(server)
        val main = openProjectTab(server)
        // Scrolling to the last row asks for the next page; a count of 16 proves the second page
        // arrived, which the check on duplicates after commit depends on.
        main.projectList(0).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        idle()
        assertEquals(16, main.projectList(0).names().size)
        main.tapId(R.id.action_goto_add_project)
        val create = nextActivity<CreateProjectActivity>(main)
        val commit = create.findViewById<TextView>(R.id.action_commit)
        // Commit is disabled until the required fields are filled; the assertTrue after the remark
        // is the other half of this check.
        assertFalse(commit.isEnabled)

        create.findViewById<EditText>(R.id.et_project_name).setText("江南新城安置房")
        create.findViewById<EditText>(R.id.et_project_capital).setText("1500")
        create.tapId(R.id.tv_project_role)
        create.tap("分包")
        create.tapId(R.id.tv_project_complete_time)
        // Confirming the date picker without changing it keeps today's date, which is why
        // completionTime is later compared with LocalDate.now().
        ShadowDialog.getLatestDialog().window!!.decorView.tap("确定")
        create.tapId(R.id.tv_project_area)
        val areas = (create.supportFragmentManager.findFragmentByTag("AddressSelector") as DialogFragment).dialog!!.window!!.decorView
        listOf("广东省", "深圳市", "南山区", "粤海街道").forEach { areas.tap(it) }
        assertEquals("广东省深圳市南山区粤海街道", create.findViewById<TextView>(R.id.tv_project_area).text.toString())
        create.findViewById<EditText>(R.id.et_project_address_detail).setText("科苑路15号")
        create.findViewById<EditText>(R.id.et_remark).setText("二期安置")
        // The clock-in point is still unset here, so it is not among the fields that enable commit
        // while the cooperation switch is off.
        assertTrue(commit.isEnabled)

        // The clock-in point: the map opens on the location fix and its address.
        create.tapId(R.id.action_select_clock_in_address)
        create.forResult<SelectAddressActivity> { select ->
            val map = select.findViewById<MapView>(R.id.mv_map).map
            // The snippet is compared with its surrounding spaces, exactly as the screen builds
            // it.
            assertEquals(" 当前地址：湖南省长沙市岳麓区麓山南路 ", map.mapScreenMarkers.last().snippet)
            val search = select.findViewById<EditText>(R.id.et_search)
            search.setText("故宫")
            select.tapId(R.id.action_search)
            // A keyword with no hits is reported by a toast.
            assertEquals("没有搜索到相关数据", toastText())
            search.setText("长沙")
            select.tapId(R.id.action_search)
            val pois = select.findViewById<RecyclerView>(R.id.rv_poi_list)
            // Both hits fit one page: the next page, asked for at once, is empty and ends the list.
            assertEquals(listOf("长沙火车站", "长沙南站"), (pois.adapter as AddressListAdapter).data.map { it.title })
            assertEquals(LoadMoreStatus.End, (pois.adapter as AddressListAdapter).loadMoreModule.loadMoreStatus)
            // Row 1 is 长沙南站; its full address becomes the clock-in label once the result comes
            // back.
            pois.tapInRow(1)
            select.tapId(R.id.action_confirm)
        }
        assertEquals("湖南省长沙市雨花区花侯路长沙南站", create.findViewById<TextView>(R.id.action_select_clock_in_address).text.toString())

        // With the cooperation switch on, the commit waits for a parent project, picked from an enterprise's.
        create.findViewById<SwitchCompat>(R.id.sb_joint_venture).isChecked = true
        // Turning the switch on makes the enterprise and parent project required, so commit goes
        // back to disabled.
        assertFalse(commit.isEnabled)
        create.tapId(R.id.tv_affiliate_project)
        // The parent picker does not open before an enterprise is chosen; the toast is the only
        // outcome.
        assertEquals("请先选择合作企业", toastText())
        create.tapId(R.id.tv_joint_venture)
        create.forResult<Activity> { venture ->
            val keyword = venture.findViewById<EditText>(R.id.et_search)
            keyword.setText("鼎")
            venture.tapId(R.id.action_search)
            // A one-character keyword is refused with a toast.
            assertEquals("请至少输入两个文字", toastText())
            keyword.setText("有限公司")
            venture.tapId(R.id.action_search)
            val found = venture.findViewById<RecyclerView>(R.id.recycler_base)
            // Picks row 1 of the wider 有限公司 results, the pick the next search is expected to drop.
            found.tapInRow(1)
            // A new search, with fewer hits, drops the pick.
            keyword.setText("鼎盛")
            venture.tapId(R.id.action_search)
            // The title-bar confirm is disabled because no row is picked after the new search.
            assertFalse(venture.findViewById<View>(R.id.tv_title_right).isEnabled)
            found.tapInRow(0)
            venture.tapId(R.id.tv_title_right)
        }
        assertEquals("鼎盛劳务有限公司", create.findViewById<TextView>(R.id.tv_joint_venture).text.toString())
        create.tapId(R.id.tv_affiliate_project)
        create.forResult<Activity> { parents ->
            val list = parents.findViewById<RecyclerView>(R.id.recycler_base)
            // The parents listed are the chosen enterprise's projects as the stub serves them; row
            // 1, 鼎盛劳务宿舍楼, is picked.
            assertEquals(listOf("滨江花园一期-装饰装修", "鼎盛劳务宿舍楼", "滨江花园-水电安装"), (list.adapter as AffiliateProjectListAdapter).data.map { it.name })
            list.tapInRow(1)
            parents.tapId(R.id.tv_title_right)
        }
        assertTrue(commit.isEnabled)

        // Back asks before leaving; staying keeps the form.
        create.onBackPressed()
        idle()
        assertTrue(screenText(create).contains("退出将不会保存修改内容，\n是否退出？"))
        create.tap("取消")
        assertFalse(create.isFinishing)

        // performClick is used without the tapId helper, so the idle that follows lets the request
        // and the list reload finish.
        commit.performClick()
        idle()
        // The new project is found by its name, the only field the test knows before the server
        // stores it.
        val made = synchronized(server) { server.state.projects.first { it["name"].asString == "江南新城安置房" } }
        assertEquals("1007", made["parentId"].asString)
        assertEquals(LocalDate.now().toString(), made["completionTime"].asString)
        assertEquals("4", made["role"].asString)
        assertEquals("440305002", made["streetCode"].asString)
        assertEquals("28.148021", made["lat"].asString)
        // A successful commit starts CommitSuccessActivity and closes the form.
        assertEquals(CommitSuccessActivity::class.java.name, shadowOf(create).nextStartedActivity.component!!.className)
        assertTrue(create.isFinishing)
        // The list starts again at its first page, with the new project on top and no row twice.
        val names = main.projectList(0).names()
        assertEquals("江南新城安置房", names.first())
        // The list equals its own distinct() only if the reload did not append to the second page
        // loaded earlier.
        assertEquals(names.distinct(), names)
        server.stop()
    }

    @Test
    fun aSpotWithNoPlaceNearGivesNoCodesOfTheEarlierPlaceAndLeavingReleasesTheMap() {
        locateAtYueluAcademy()
        // The address screen is started on its own, with no caller waiting for its result.
        val screen = Robolectric.buildActivity(SelectAddressActivity::class.java).setup()
        idle()
        val select = screen.get()
        val map = select.findViewById<MapView>(R.id.mv_map).map
        // The fix is next to 岳麓书院, with its codes; the map is then dragged where no place is near.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(28.25, 113.1), 17f))
        idle()
        select.tapId(R.id.action_confirm)
        // Confirm puts an AddressBean into the result intent under "address", and the shadow keeps
        // that intent to be read here.
        val address = shadowOf(select).resultIntent.getSerializableExtra("address") as AddressBean
        // All four codes are empty, so none of the codes found at the first fix carry over to the
        // new point.
        assertEquals(listOf("", "", "", ""), address.run { listOf(provinceCode, cityCode, areaCode, streetCode) })
        // The coordinates are the camera target's, as text, rather than the fix's.
        assertEquals(listOf("28.25", "113.1"), listOf(address.lan, address.lng))
        // After the activity is destroyed, the map's screen markers are gone, which shows that
        // leaving the screen released the map.
        screen.pause().stop().destroy()
        assertTrue(map.mapScreenMarkers.isEmpty())
    }
}
