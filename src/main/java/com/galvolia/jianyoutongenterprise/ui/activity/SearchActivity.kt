/*
 * Runs a keyword search over four tabbed lists (project, staff, group, salary) held in a
 * ViewPager. The activity does not filter anything itself. It posts the trimmed keyword on
 * LiveEventBus as an IntentValueEvent, and the event type is chosen by the selected page. A search
 * fires on the IME search key, on the search button, and on every page change. The tab indicator
 * and the pager are bound in both directions: a tab click moves the pager, and a pager move
 * updates mSearchType.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment

import com.jeremyliao.liveeventbus.LiveEventBus

import com.blankj.utilcode.util.KeyboardUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.base.BaseFragmentPagerAdapter
import com.galvolia.jianyoutongenterprise.databinding.ActivitySearchBinding
import com.galvolia.jianyoutongenterprise.event.IntentValueEvent
import com.galvolia.jianyoutongenterprise.ui.adapter.SearchNavigationAdapter
import com.galvolia.jianyoutongenterprise.ui.fragment.GroupManageFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.ProjectListChildFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.RosterFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.SalaryGivingFragment
import com.galvolia.jianyoutongenterprise.ui.viewmodel.EmptyViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.viewpager.BasePageChangeListener

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.ViewPagerHelper

class SearchActivity : BaseActivity<ActivitySearchBinding, EmptyViewModel>(), View.OnClickListener {

    companion object {
        fun actionStart(activity: Context) {
            activity.startActivity(Intent(activity, SearchActivity::class.java))
        }
    }

    /**
     * Holds the selected page index. The tab list order gives 0 project, 1 staff, 2 group and 3
     * salary. Only onPageSelected writes it, and doSearch reads it to choose the event type.
     */
    private var mSearchType = 0

    override fun getLayoutId() = R.layout.activity_search

    override fun viewModelClass() = EmptyViewModel::class.java

    override fun getPageName(): String = "搜索"

    override fun initView(savedInstanceState: Bundle?) {

        setWidgetListener()

        initTabAndViewPager()

    }

    /**
     * Hides the keyboard and posts the trimmed text even when it is empty. For example, with page
     * 2 selected and the input "  abc ", it posts FRAGMENT_GROUP_LIST_REFRESH with "abc".
     */
    private fun doSearch() {
        KeyboardUtils.hideSoftInput(this)
        val keyWord = binding.search.etSearch.text.toString().trim()
        when (mSearchType) {
            0 -> {
                LiveEventBus.get(IntentValueEvent::class.java).post(
                    IntentValueEvent(
                        IntentValueEvent.Type.FRAGMENT_PROJECT_LIST_REFRESH.type,
                        keyWord
                    )
                )
            }
            1 -> {
                LiveEventBus.get(IntentValueEvent::class.java).post(
                    IntentValueEvent(
                        IntentValueEvent.Type.FRAGMENT_STAFF_LIST_REFRESH.type,
                        keyWord
                    )
                )
            }
            2 -> {
                LiveEventBus.get(IntentValueEvent::class.java).post(
                    IntentValueEvent(
                        IntentValueEvent.Type.FRAGMENT_GROUP_LIST_REFRESH.type,
                        keyWord
                    )
                )
            }
            3 -> {
                LiveEventBus.get(IntentValueEvent::class.java).post(
                    IntentValueEvent(
                        IntentValueEvent.Type.FRAGMENT_SALARY_LIST_REFRESH.type,
                        keyWord
                    )
                )
            }
            else -> {
                // Any index outside 0–3 falls back to the project list event.
                LiveEventBus.get(IntentValueEvent::class.java).post(
                    IntentValueEvent(
                        IntentValueEvent.Type.FRAGMENT_PROJECT_LIST_REFRESH.type,
                        keyWord
                    )
                )
            }
        }
    }

    private fun initTabAndViewPager() {
        // The titles, fragmentList and doSearch branches must keep the same order and length,
        // because one page position indexes all three.
        val titles = mutableListOf("项目", "员工", "班组", "工资")
        val fragmentList = mutableListOf<Fragment>(
            ProjectListChildFragment.newInstance(ProjectListChildFragment.TYPE_NONE, true),
            RosterFragment.newInstance(true),
            GroupManageFragment.newInstance(true),
            SalaryGivingFragment.newInstance(true)
        )
        val commonNavigator = CommonNavigator(this)
        // The callback gets the clicked tab index and moves the pager. The pager listener then
        // updates mSearchType and runs the search.
        val searchNavigationAdapter = SearchNavigationAdapter(titles,
            selectColor = R.color.yellow_theme,
            normalColor = R.color.black_747,
            callBack = {
                binding.vpSearch.currentItem = it
            })
        commonNavigator.adapter = searchNavigationAdapter
        binding.miSearch.navigator = commonNavigator
        binding.vpSearch.adapter = BaseFragmentPagerAdapter(fragmentList, titles, supportFragmentManager)
        // Makes the indicator follow pager scrolls and selections, so swiping keeps the
        // highlighted tab in step.
        ViewPagerHelper.bind(binding.miSearch, binding.vpSearch)
        // The page listener is added only after this line, so this initial selection does not post
        // a search. mSearchType already starts at 0 to match.
        binding.vpSearch.currentItem = 0
        binding.vpSearch.addOnPageChangeListener(object : BasePageChangeListener() {
            // Each page change reruns the current keyword against the newly shown list.
            override fun onPageSelected(position: Int) {
                mSearchType = position
                doSearch()
            }
        })
    }

    private fun setWidgetListener() {
        binding.search.actionBack.setOnClickListener(this)
        binding.search.actionSearch.setOnClickListener(this)
        // Only the IME search action is consumed. Other actions return false and keep their
        // default handling.
        binding.search.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
                true
            } else {
                false
            }
        }
    }

    override fun onClick(v: View?) {
        // When v is null the id is null, so no branch matches.
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.action_search -> doSearch()
        }
    }
}
