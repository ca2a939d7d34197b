/*
 * Runs the four-tab home screen: a view pager of fragments is driven by a bottom bar, and the
 * chosen tab is saved in MMKVUtils.mainPosition so the next launch reopens it. On start it builds
 * the tabs, asks MainViewModel for the latest release to offer an update, and listens on
 * LiveEventBus for other screens asking to switch tabs. Bar taps and switches from code both end
 * in handleBottomSelect, which moves the pager and saves the index. Leaving with Back takes two
 * presses within three seconds.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.appcore.widget.bottomtab.BottomNavigationBar
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.base.BaseFragmentPagerAdapter
import com.galvolia.jianyoutongenterprise.bean.VersionBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityMainBinding
import com.galvolia.jianyoutongenterprise.event.IntentValueEvent
import com.galvolia.jianyoutongenterprise.ui.fragment.MineFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.OverviewFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.ProjectFragment
import com.galvolia.jianyoutongenterprise.ui.fragment.UserFragment
import com.galvolia.jianyoutongenterprise.ui.popup.UpdateAppDialog
import com.galvolia.jianyoutongenterprise.ui.viewmodel.MainViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

/**
 * 主页面
 *
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Time in milliseconds of the last Back press that only showed the exit hint; 0 means there
     * has been no such press yet.
     */
    private var lastTime: Long = 0

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getPageName(): String = "主页"

    override fun viewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    /**
     * The bottom bar and pager are built before the event listener starts, because an incoming tab
     * event calls selectPages on them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initBottomBar()
        initData()
        getLiveEvent()
    }

    /**
     * 接收反馈消息
     */
    private fun getLiveEvent() {
        // The observer is tied to this activity's lifecycle, and only ACTIVITY_MAIN_INTENT events
        // are handled; their value is taken as the tab index.
        LiveEventBus.get(IntentValueEvent::class.java).observe(this) {
            if (it.type == IntentValueEvent.Type.ACTIVITY_MAIN_INTENT.type) {
                val value = it.value as Int
                selectPages(value)
                // After switching to the user tab, a FRAGMENT_USER_INTENT2_ROSTER event with value
                // 0 is posted for that tab's fragment to act on.
                if (value == Constants.INDEX_USER) {
                    LiveEventBus.get(IntentValueEvent::class.java)
                        .post(
                            IntentValueEvent(
                                IntentValueEvent.Type.FRAGMENT_USER_INTENT2_ROSTER.type, 0
                            )
                        )
                }
            }
        }
    }

    /**
     * 初始化底栏
     */
    private fun initBottomBar() {
        // The order of this list gives the tab indices 0 to 3, and it must match the order of the
        // titles and of the icon lists in Constants.
        val listTabPages = mutableListOf<Fragment>(
            OverviewFragment.newInstance(),
            ProjectFragment.newInstance(),
            UserFragment.newInstance(),
            MineFragment.newInstance()
        )
        val listTabModeTitles = mutableListOf("概览", "项目", "员工", "我的")
        val unSelectResList = Constants.TAB_BOTTOM_UNSELECT_IMGS
        val selectResList = Constants.TAB_BOTTOM_SELECT_IMGS
        binding.vpMain.apply {
            adapter = BaseFragmentPagerAdapter(listTabPages, supportFragmentManager)
            // Setting the limit to the page count keeps all four fragments alive instead of
            // rebuilding them when they are swiped out of range.
            offscreenPageLimit = listTabPages.size
        }
        // The icons, titles and listener are set before build(). A tap goes straight to
        // handleBottomSelect, because the bar already shows the tapped index.
        binding.bnbMain.setSelectRes(selectResList).setUnSelectRes(unSelectResList)
            .setTitleList(listTabModeTitles).addOnBottomPageChangeListener(object :
                BottomNavigationBar.OnBottomPageChangeListener {
                override fun onPageSelected(position: Int) {
                    handleBottomSelect(position)
                }
            }).build()

        // Reopens the tab that was last saved.
        selectPages(MMKVUtils.mainPosition)
    }


    /**
     * 更新版本
     */
    private fun initData() {
        updateAppCheck()
    }

    /**
     * 底部 tab 选择.
     *
     * @param position 选中位置.
     */
    private fun selectPages(position: Int = 0) {
        // Used for changes made in code: it first moves the bar's highlight, then applies the same
        // pager move and save that a tap does.
        binding.bnbMain.setCurrentIndex(position)
        handleBottomSelect(position)
    }

    /**
     * 处理底部tab选择
     *
     * @param position 选中位置
     */
    private fun handleBottomSelect(position: Int) {
        // Passing false jumps to the page without a scroll animation. The index is saved on every
        // change.
        binding.vpMain.setCurrentItem(position, false)
        MMKVUtils.mainPosition = position
    }


    /**
     * 更新APP
     */
    private fun updateAppCheck() {
        // A null item is ignored. Both the server's versionNumber and the installed version name
        // go through FunctionUtil.getAppVersionCode, so the comparison is made between codes, not
        // raw strings.
        mViewModel.updateApp { item ->
            if (item != null) {
                // A missing versionNumber counts as 0 and never shows the dialog; only versions
                // above the installed one do.
                if ((item.versionNumber?.let { FunctionUtil.getAppVersionCode(it) }
                        ?: 0) > FunctionUtil.getAppVersionCode(
                        AppUtils.getAppVersionName()
                    )
                ) {
                    // The dialog is hosted on supportFragmentManager, and its result callback does
                    // nothing here.
                    UpdateAppDialog.show(
                        supportFragmentManager, item, this@MainActivity
                    ) { _, _ ->
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Example: with lastTime 0, a press at 10000 ms is more than 3000 ms later, so it shows
        // the hint and sets lastTime to 10000. A press at 12000 is 2000 ms later and exits, while
        // a press at 14500 would instead show the hint again.
        if (System.currentTimeMillis() - lastTime > 3 * 1000) {
            lastTime = System.currentTimeMillis()
            showCenterToast("再按一次退出哟(ಥ﹏ಥ)~")
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Starts the home screen and then finishes every other activity in ActivityUtils' list, so
         * that MainActivity instances are the only ones left.
         */
        fun actionStart(context: Activity) {
            context.startActivity(Intent(context, MainActivity::class.java))
            val activityList = ActivityUtils.getActivityList()
            for (activity in activityList) {
                if (activity !is MainActivity) {
                    activity.finish()
                }
            }
        }
    }
}
