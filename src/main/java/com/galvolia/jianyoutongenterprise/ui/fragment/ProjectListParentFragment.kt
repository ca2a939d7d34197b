/*
 * Builds a five-tab project status screen: a MagicIndicator navigator sits over a SideViewPager
 * whose pages are ProjectListChildFragment instances, one per examine status. A tap on a tab moves
 * the pager through the navigator callback, and ViewPagerHelper.bind keeps the indicator in step
 * with swipes. Swiping past the right edge posts FRAGMENT_PROJECT_AUTH_SCROLL on LiveEventBus for
 * other listeners.
 */
package com.galvolia.jianyoutongenterprise.ui.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseFragment
import com.galvolia.jianyoutongenterprise.base.BaseFragmentPagerAdapter
import com.galvolia.jianyoutongenterprise.databinding.FragmentProjectListBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.adapter.ProjectNavigationAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.EmptyViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.SideViewPager

import com.jeremyliao.liveeventbus.LiveEventBus

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * 项目列表
 */
class ProjectListParentFragment : BaseFragment<FragmentProjectListBinding, EmptyViewModel>() {

    companion object {
        fun newInstance() = ProjectListParentFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_project_list

    override fun getPageName(): String = "项目列表"

    override fun viewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        initTabAndViewPager()
    }

    /**
     * 初始化tab和ViewPager
     */
    private fun initTabAndViewPager() {
        // Titles and pages share one order, so title i labels page i; each page's index also
        // equals its TYPE constant, from TYPE_ALL 0 to TYPE_NO_PASS 4.
        val titles = mutableListOf("全部", "未提交", "已提交", "已通过", "已驳回")
        val pageList = mutableListOf<Fragment>(
            ProjectListChildFragment.newInstance(ProjectListChildFragment.TYPE_ALL),
            ProjectListChildFragment.newInstance(ProjectListChildFragment.TYPE_NO_COMMIT),
            ProjectListChildFragment.newInstance(ProjectListChildFragment.TYPE_COMMIT),
            ProjectListChildFragment.newInstance(ProjectListChildFragment.TYPE_PASS),
            ProjectListChildFragment.newInstance(ProjectListChildFragment.TYPE_NO_PASS)
        )

        val commonNavigator = CommonNavigator(mActivity)
        // The callback receives the tapped tab index and selects the same pager item, which relies
        // on the shared order above.
        commonNavigator.adapter = ProjectNavigationAdapter(
            titles,
            selectColor = R.color.yellow_theme,
            normalColor = R.color.black_747,
            callBack = { binding.vpProjectStatus.setCurrentItem(it) }
        )
        binding.miProjectStatus.navigator = commonNavigator
        // The pager adapter uses the hosting activity's supportFragmentManager; the cast throws if
        // mActivity is not a FragmentActivity.
        binding.vpProjectStatus.adapter = BaseFragmentPagerAdapter(
            pageList,
            titles,
            (mActivity as FragmentActivity).supportFragmentManager
        )
        ViewPagerHelper.bind(binding.miProjectStatus, binding.vpProjectStatus)
        // TYPE_ALL is 0, so the first tab, "全部", is selected on start.
        binding.vpProjectStatus.currentItem = ProjectListChildFragment.TYPE_ALL

        binding.vpProjectStatus.setOnSideListener(object : SideViewPager.OnSideListener {
            override fun onLeftSide() {
                println("左边滑动了")
            }

            // Only the right edge reaches other screens; the left-edge handler just prints a log
            // line.
            override fun onRightSide() {
                LiveEventBus.get(IntentEvent::class.java)
                    .post(IntentEvent(IntentEvent.Type.FRAGMENT_PROJECT_AUTH_SCROLL.type))
            }
        })

    }

}
