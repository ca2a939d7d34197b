/*
 * Hosts two tabs, a project list and project authentication, in a ViewPager with a MagicIndicator
 * tab bar. The titles and the fragments are kept in two parallel lists, so the tab bar, the pager
 * and the scroll events all share the same indices: 0 is the list and 1 is authentication.
 * LiveEventBus events from elsewhere can switch to either tab. The header buttons open screens to
 * create a project, search, or read notices.
 */
package com.galvolia.jianyoutongenterprise.ui.fragment

import android.view.View
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jeremyliao.liveeventbus.LiveEventBus

import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseFragment
import com.galvolia.jianyoutongenterprise.base.BaseFragmentPagerAdapter
import com.galvolia.jianyoutongenterprise.base.BaseNavigationAdapter
import com.galvolia.jianyoutongenterprise.databinding.FragmentProjectBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.activity.CreateProjectActivity
import com.galvolia.jianyoutongenterprise.ui.activity.MessageActivity
import com.galvolia.jianyoutongenterprise.ui.activity.SearchActivity
import com.galvolia.jianyoutongenterprise.ui.viewmodel.EmptyViewModel

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 描述：项目Fragment
 *
 */
class ProjectFragment : BaseFragment<FragmentProjectBinding, EmptyViewModel>(), View.OnClickListener {

    companion object {

        fun newInstance() = ProjectFragment()
    }

    /**
     * 描述：获取事件
     *
     */
    private fun getLiveEvent() {
        // Each event type moves the pager to a fixed index; an event of any other type leaves the
        // page unchanged.
        LiveEventBus.get(IntentEvent::class.java)
            .observe(this@ProjectFragment) {
                if (it.type == IntentEvent.Type.FRAGMENT_PROJECT_LIST_SCROLL.type) {
                    binding.vpStats.currentItem = 0
                }
                if (it.type == IntentEvent.Type.FRAGMENT_PROJECT_AUTH_SCROLL.type) {
                    binding.vpStats.currentItem = 1
                }
            }
    }

    /**
     * 描述：TabAndViewPager
     *
     */
    private fun initTabAndViewPager() {

        // The order must match fragmentList below, because the adapter pairs each title with the
        // fragment at the same index.
        val tipsTabTitleList: MutableList<String> = mutableListOf("项目列表", "项目认证")
        val fragmentList: MutableList<Fragment> = mutableListOf(ProjectListParentFragment.newInstance(), ProjectAuthListFragment.newInstance())

        //导航栏
        val commonNavigator = CommonNavigator(mActivity)
        // A tap on a tab title moves the pager to the tapped index.
        commonNavigator.adapter = BaseNavigationAdapter(
            titleList = tipsTabTitleList,
            isAvgTitle = true,
            selectColor = R.color.black_333,
            normalColor = R.color.black_747,
            indicatorColor = R.color.yellow_theme
        ) {
            binding.vpStats.currentItem = it
        }
        binding.miProject.navigator = commonNavigator

        //viewPage
        binding.vpStats.adapter = BaseFragmentPagerAdapter(
            fragmentList,
            tipsTabTitleList,
            (mActivity as FragmentActivity).supportFragmentManager
        )

        //ViewPager和指示器关联
        ViewPagerHelper.bind(binding.miProject, binding.vpStats)

        // The fragment always opens on the project list tab.
        binding.vpStats.currentItem = 0
    }

    /**
     * 描述：设置控件监听
     *
     */
    private fun setWidgetListener() {
        binding.actionGotoAddProject.setOnClickListener(this)
        binding.actionGotoSearch.setOnClickListener(this)
        binding.actionGotoMessage.setOnClickListener(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        // The pager is built before events are observed, so a scroll event always finds the
        // adapter in place.
        initTabAndViewPager()
        getLiveEvent()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_goto_add_project -> {
                CreateProjectActivity.actionStart(mActivity)
            }
            R.id.action_goto_search -> {
                SearchActivity.actionStart(mActivity)
            }
            R.id.action_goto_message -> {
                // Opens the message screen on its notice tab, the same destination as the notice
                // row in MineFragment.
                MessageActivity.actionStart(mActivity, MessageActivity.TYPE_NOTICE)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_project
    }

    override fun getPageName(): String {
        return "项目"
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    /**
     * No view model state is used here, so the empty view model only satisfies the base class's
     * type parameter.
     */
    override fun viewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java
}
