/*
 * Tests the global search screen's four tabs under Robolectric. Before opening search it keeps the
 * main screen's own project list, the `ProjectListChildFragment` whose "extra_project_type"
 * argument is 0, to show later that the search does not filter it. `find` types a keyword and
 * fires the keyboard's search action. `tab` clicks a tab title found by its text, and each tab's
 * list is read through `rows()`, which loads every page. The assertions check that a list is empty
 * before a keyword is given and after a blank one, and hits for names, phone numbers and ID
 * numbers.
 */
package com.galvolia.jianyoutongenterprise.overview

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.idle
import com.galvolia.jianyoutongenterprise.nextActivity
import com.galvolia.jianyoutongenterprise.signIn
import com.galvolia.jianyoutongenterprise.startServer
import com.galvolia.jianyoutongenterprise.ui.activity.SearchActivity
import com.galvolia.jianyoutongenterprise.ui.fragment.GroupManageFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.OverviewFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.ProjectListChildFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.RosterFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.SalaryGivingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /** The texts at this id of each row of the list. */
    private fun RecyclerView.column(id: Int) = rows().indices.map { row(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun globalSearchFindsProjectsStaffGroupsAndSalaries() {
        val server = startServer()
        val main = signIn(server)
        // More than one `ProjectListChildFragment` can exist, so the one with type argument 0 is
        // picked; `first` throws if none matches.
        val mainProjects = main.supportFragmentManager.fragments
            .first { it is ProjectListChildFragment && it.requireArguments().getInt("extra_project_type") == 0 }
            .requireView().findViewById<RecyclerView>(R.id.recycler_base)
        assertEquals(5, mainProjects.rows().size)
        main.page<OverviewFragment>().findViewById<View>(R.id.action_goto_project_search).performClick()
        val search = nextActivity<SearchActivity>(main)
        val keyword = search.findViewById<EditText>(R.id.et_search)
        fun find(text: String) {
            keyword.setText(text)
            // Runs the editor action as the keyboard's search key would, which starts the query.
            keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idle()
        }
        fun tab(title: String) {
            // Finds the text view under the tab bar whose text is exactly `title`; `!!` fails the
            // test if no tab shows it.
            search.findViewById<View>(R.id.mi_search).findViewWithText(title)!!.performClick()
            idle()
        }

        // Projects by name; nothing is listed before a keyword is given.
        val projects = search.page<ProjectListChildFragment>().findViewById<RecyclerView>(R.id.recycler_base)
        // Nothing is listed until a keyword is searched.
        assertEquals(0, projects.rows().size)
        find("滨江")
        // Two projects whose names contain the keyword, in the order listed.
        assertEquals(listOf("滨江花园一期-主体结构", "滨江花园一期住宅工程"), projects.column(R.id.tv_project_name))
        // The main screen's own project list is not filtered by it.
        assertEquals(5, mainProjects.rows().size)

        // Staff by name, phone (11 characters) or ID number (18); switching tab searches again.
        tab("员工")
        val staff = search.page<RosterFragment>().findViewById<RecyclerView>(R.id.recycler_base)
        assertEquals(0, staff.rows().size)
        // Phone number, ID number and name each find exactly one worker.
        find("13800000002")
        assertEquals(listOf("李强"), staff.rows().map { it.first() })
        find("330102198001011234")
        assertEquals(listOf("王建国"), staff.rows().map { it.first() })
        find("周明")
        assertEquals(listOf("周明"), staff.rows().map { it.first() })

        // Groups by name, salaries by the worker's ID number.
        tab("班组")
        find("木工")
        assertEquals(listOf("木工班"), search.page<GroupManageFragment>().findViewById<RecyclerView>(R.id.recycler_base).rows().map { it.first() })
        tab("工资")
        find("330102198503152211")
        val salaries = search.page<SalaryGivingFragment>().findViewById<RecyclerView>(R.id.recycler_salary).rows()
        // Two salary rows for the one worker with this ID number, each starting with the same
        // name.
        assertEquals(listOf("李强", "李强"), salaries.map { it.first() })

        // An empty keyword empties the list.
        find("  ")
        // A keyword of spaces alone empties the salary list rather than listing everything.
        assertEquals(0, search.page<SalaryGivingFragment>().findViewById<RecyclerView>(R.id.recycler_salary).rows().size)
        server.stop()
    }
}

