/*
 * Shows the user's header, a project picker and a four-tab pager of rosters, salary, group and
 * group-leader screens. Paged project rows come from ProjectViewModel, filtered by a fixed
 * examineStatus. Rows arrive through an observer that either replaces or appends them. Tapping a
 * row's lower-level action drills into child projects. A stack of opened ancestors and a cached
 * copy of the top-level rows let the back bar climb out again. The change button's text doubles as
 * the panel's mode: confirming stores the chosen project name and posts refresh events to all four
 * tabs.
 */
package com.galvolia.jianyoutongenterprise.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus

import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.galvolia.appcore.utils.ImageLoaderUtil
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseFragment
import com.galvolia.jianyoutongenterprise.base.BaseFragmentPagerAdapter
import com.galvolia.jianyoutongenterprise.base.BaseNavigationAdapter
import com.galvolia.jianyoutongenterprise.bean.ProjectBean
import com.galvolia.jianyoutongenterprise.databinding.FragmentUserBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.event.IntentValueEvent
import com.galvolia.jianyoutongenterprise.ui.activity.MessageActivity
import com.galvolia.jianyoutongenterprise.ui.activity.SearchActivity
import com.galvolia.jianyoutongenterprise.ui.adapter.ProjectListForUserAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ProjectViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.CommonItemDecoration
import com.galvolia.jianyoutongenterprise.ui.widget.viewpager.BasePageChangeListener
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.galvolia.jianyoutongenterprise.utils.LitePalUtil

import java.util.LinkedList

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Also acts as its own click and pull-to-refresh listener, so every handler below shares the
 * fields declared here.
 */
class UserFragment :
    BaseFragment<FragmentUserBinding, ProjectViewModel>(),
    View.OnClickListener, OnRefreshListener {

    /**
     * Created in setPageInfo through initAdapter, so it stays null until initData has run; every
     * use goes through a safe call.
     */
    private var mAdapter: ProjectListForUserAdapter? = null

    /**
     * One-based page of the top-level project list: onRefresh resets it to 1, load-more increments
     * it, and the observer treats 1 as "replace" and anything else as "append".
     */
    private var mPage: Int = 1

    /**
     * True while child projects are shown; it blocks load-more paging, and the same code paths
     * disable pull-to-refresh.
     */
    private var mIsLoadProjectTree: Boolean = false

    //已展开的上级项目，用于逐级返回
    private var mProjectListGroup: LinkedList<ProjectBean> = LinkedList<ProjectBean>()
    /**
     * Every top-level row received so far, across all pages, so backing out of the last drilled
     * level can restore the full list without refetching.
     */
    private var mOneLevelList: MutableList<ProjectBean> = mutableListOf()

    /**
     * Index of the visible tab, written by the page-change listener and applied when the pager is
     * built.
     */
    private var mCurrentPage: Int = 0

    companion object {
        fun newInstance(): UserFragment {
            val fragment = UserFragment()
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_user

    override fun statusBarDarkFont(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        setOnClickListener()
        initTabAndViewPager()
        getLiveEvent()
    }


    override fun initData() {
        setPageInfo()
        getProjectList()
    }

    override fun initObserver() {
        observerRefresh()
        observerProjectList()
    }


    private fun setOnClickListener(){
        binding.actionChange.isEnabled = true
        binding.refreshProject.setEnableRefresh(true)
        binding.refreshProject.setOnRefreshListener(this)
        binding.actionChange.setOnClickListener(this)
        binding.headInfo.actionGotoProjectSearch.setOnClickListener(this)
        binding.headInfo.actionGotoMessage.setOnClickListener(this)
    }

    /**设置当前标签及视图页面*/
    private fun initTabAndViewPager(){
        // Titles and fragments are matched by index, so both lists must keep the same order and
        // length; the navigator's tab callback and ViewPagerHelper both work with that shared
        // index.
        val navTitleList = mutableListOf("花名册", "工资发放", "班组管理", "组长审核")
        val fragmentList = mutableListOf<Fragment>(
            RosterFragment.newInstance(),
            SalaryGivingFragment.newInstance(),
            GroupManageFragment.newInstance(),
            GroupLeaderAuditFragment.newInstance()
        )

        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter = BaseNavigationAdapter(
            false, navTitleList, null,
            true, R.color.black_333, R.color.black_747, R.color.yellow_theme, 0f,
            0f, {
                // Tapping tab i simply moves the pager to page i; the indicator follows through
                // the ViewPagerHelper binding below.
                binding.vpUser.currentItem = it
            })
        //绑定MagicIndicator与ViewPager
        binding.miUser.navigator = commonNavigator
        // Assumes the host is a FragmentActivity; the activity's fragment manager, not the child
        // one, owns the four page fragments.
        binding.vpUser.adapter = BaseFragmentPagerAdapter(fragmentList, navTitleList, (mActivity as FragmentActivity).supportFragmentManager)
        ViewPagerHelper.bind(binding.miUser, binding.vpUser)

        //设置当前页
        binding.vpUser.currentItem = mCurrentPage
        binding.vpUser.addOnPageChangeListener(object : BasePageChangeListener() {
            override fun onPageSelected(position: Int) {
                mCurrentPage = position
            }
        })
    }

    /**
     * Reads the stored user and project records once, fills the header, and chooses the starting
     * mode of the change button.
     */
    private fun setPageInfo(){
        val userDao = LitePalUtil.userDao
        val projectDao = LitePalUtil.projectDao

        initAdapter(userDao.nickname)

        binding.headInfo.tvName.text = userDao.nickname
        ImageLoaderUtil.loadAvatar(binding.headInfo.sivAvatar, userDao.head)

        // With a stored project, the list panel is hidden and the user info shown; without one,
        // only the hint and the "确定" text are set, so the button's first tap confirms.
        if (!TextUtils.isEmpty(projectDao.projectId)){
            MMKVUtils.projectId = projectDao.projectId

            mIsLoadProjectTree = false
            binding.refreshProject.setEnableRefresh(true)
            binding.inGoBack.root.visibility = View.GONE

            binding.refreshProject.visibility = View.GONE
            binding.llUser.visibility = View.VISIBLE

            binding.tvProjectName.text = "${projectDao.projectName}(${FunctionUtil.showValue(projectDao.workerNum)}人)"

            // This text is the mode flag that doChangeProject compares against.
            binding.actionChange.text = "切换"
        }else{
            binding.tvProjectName.hint = "请选择项目"
            binding.actionChange.text = "确定"
        }
    }

    /**
     * The title passed in is the user's nickname from setPageInfo.
     */
    private fun initAdapter(title: String){
        mAdapter = ProjectListForUserAdapter(title)
        binding.recyclerView.addItemDecoration(CommonItemDecoration(1))
        binding.recyclerView.adapter = mAdapter

        mAdapter?.run {
            adapterAnimation = AlphaInAnimation()
            loadMoreModule.setOnLoadMoreListener {
                // Child levels arrive whole inside their parent bean, so load-more ends at once
                // instead of requesting another page.
                if (mIsLoadProjectTree){
                    //下级项目不分页
                    mActivity.runOnUiThread {
                        mAdapter?.loadMoreModule?.loadMoreEnd(true)
                    }
                }else{
                    // The increment must come before the fetch; the observer then sees mPage > 1
                    // and appends instead of replacing.
                    mPage ++
                    getProjectList()
                }
            }
            setOnItemChildClickListener { _, view, position ->
                val bean = mAdapter?.data?.get(position) as ProjectBean
                when (view.id) {
                    R.id.action_show_lower_level -> {
                        // The back bar is hidden only at the top level, whose children must be
                        // fetched from the server; deeper rows already carry their children in the
                        // bean.
                        if (binding.inGoBack.root.visibility == View.GONE) {
                            getProjectTree(bean.id)
                        } else {
                            if (bean.children.isNullOrEmpty()) {
                                showCenterToast("${bean.name} 没有下级项目")
                            } else {
                                showLowerLevelProject(bean)
                            }
                        }
                    }

                    R.id.action_show_project_detail -> {
                        //保存项目信息
                        if (!bean.id.isNullOrEmpty()){
                            FunctionUtil.setProjectDao(bean)
                        }

                        //显示项目名称
                        binding.tvProjectName.text = "${bean.name}(${FunctionUtil.showValue(bean.workerNum)}人)"
                        MMKVUtils.projectId = bean.id.orEmpty()

                        //设置点亮状态
                        mAdapter?.mSelect = position
                        mAdapter?.notifyDataSetChanged()
                    }
                }

            }
        }
    }

    /**获取项目列表*/
    private fun getProjectList(){
        // Every page request carries the same examineStatus value of 2; only the page number
        // changes.
        val map = HashMap<String, Any>()
        map["examineStatus"] = 2

        mViewModel.getProjectList(map, mPage)
    }

    private fun observerProjectList(){
        mViewModel.projectListData.observe(this, Observer {
            // An empty page marks the list as finished. On page 1 the empty list still replaces
            // the rows and resets both caches.
            if (it.records.isNullOrEmpty()){
                mAdapter?.loadMoreModule?.loadMoreEnd(true)
            }
            // Page 1 means a fresh load, so the cached top-level rows and the drill-down stack are
            // rebuilt from scratch.
            if (mPage == 1) {
                mAdapter?.setList(it.records)
                mOneLevelList.clear()
                mOneLevelList.addAll(it.records.orEmpty())
                mProjectListGroup.clear()
            } else {
                mAdapter?.addData(it.records.orEmpty())
                mOneLevelList.addAll(it.records.orEmpty())
            }
            mAdapter?.loadMoreModule?.loadMoreComplete()
            binding.refreshProject.finishRefresh()
        })
    }

    private fun observerRefresh(){
        // Stops the pull-to-refresh spinner whenever the view model signals completion,
        // independent of whether project data arrived.
        mViewModel.defUI.refreshFinish.observe(this, Observer {
            binding.refreshProject.finishRefresh()
        })
    }


    /**
     * Maps role codes "1" to "5" to labels, so "3" gives "甲指分包"; null or any other code yields
     * "未知".
     */
    private fun getRoleText(role: String?): String {
        var roleText = "未知"
        when (role) {
            "1" -> roleText = "建设方"
            "2" -> roleText = "总承包"
            "3" -> roleText = "甲指分包"
            "4" -> roleText = "分包"
            "5" -> roleText = "劳务派遣"
        }
        return roleText
    }

    /**
     * Pushes the bean onto the ancestor stack and replaces the rows with its children. Trace: with
     * stack [A, B], back polls B, sees [A] non-empty, polls A, and re-entering A pushes it again,
     * leaving [A].
     */
    private fun showLowerLevelProject(bean: ProjectBean) {
        mIsLoadProjectTree = true
        binding.refreshProject.setEnableRefresh(false)
        binding.inGoBack.root.visibility = View.VISIBLE
        binding.inGoBack.tvProjectName.text = bean.name
        binding.inGoBack.tvProjectRole.text = getRoleText(bean.role)

        // The listener is replaced on every call, so only the one bound to the current level is
        // active.
        binding.inGoBack.tvBack.setOnClickListener {
            mProjectListGroup.pollLast()
            if (mProjectListGroup.isEmpty()){
                mIsLoadProjectTree = false
                binding.refreshProject.setEnableRefresh(true)
                binding.inGoBack.root.visibility = View.GONE
                mAdapter?.setList(mOneLevelList)
            }else{
                // The same ancestor was re-added on entry, so it is removed here before
                // showLowerLevelProject pushes it back; skipping this poll would add it twice to
                // the stack.
                val bean = mProjectListGroup.pollLast()
                showLowerLevelProject(bean)
            }
        }

        mProjectListGroup.add(bean)

        // -1 clears the highlight, and the name label is cleared, because the earlier selection
        // belonged to another level.
        mAdapter?.mSelect = -1
        binding.tvProjectName.text = null

        mAdapter?.setList(bean.children)
        mAdapter?.loadMoreModule?.loadMoreComplete()
        binding.refreshProject.finishRefresh()
    }

    /**获取下级项目*/
    private fun getProjectTree(projectId: String){
        // The callback receives the parent project with its children filled in; an empty child
        // list shows a toast and stays at the current level.
        mViewModel.getProjectTree(projectId){
            if (it.children.isEmpty()){
                showCenterToast("${it.name} 没有下级项目")
            }else{
                showLowerLevelProject(it)
            }
        }
    }

    /**切换项目*/
    private fun doChangeProject(){
        // "确定" means the picker is open. Confirming saves whatever the name label shows; this may
        // be empty after drilling, since showLowerLevelProject clears it. Then it collapses the
        // panel and tells each tab to reload.
        if (binding.actionChange.text == "确定"){
            //保存项目名称
            MMKVUtils.projectName = binding.tvProjectName.text.toString().trim()

            //收起项目列表，显示用户信息
            mIsLoadProjectTree = false
            binding.refreshProject.setEnableRefresh(true)
            binding.inGoBack.root.visibility = View.GONE

            binding.refreshProject.visibility = View.GONE
            binding.llUser.visibility = View.VISIBLE
            binding.actionChange.text = "切换"

            //刷新花名册列表
            LiveEventBus.get(IntentEvent::class.java).post(IntentEvent(IntentEvent.Type.FRAGMENT_STAFF_LIST_REFRESH.type))
            //刷新工资发放页面
            LiveEventBus.get(IntentEvent::class.java).post(IntentEvent(IntentEvent.Type.FRAGMENT_SALARY_LIST_REFRESH.type))
            //刷新班组管理页面
            LiveEventBus.get(IntentEvent::class.java).post(IntentEvent(IntentEvent.Type.FRAGMENT_GROUP_LIST_REFRESH.type))
            //刷新班组组长审批页面
            LiveEventBus.get(IntentEvent::class.java).post(IntentEvent(IntentEvent.Type.FRAGMENT_GROUP_LEADER_AUDIT_LIST_REFRESH.type))
        }else{
            // Opening the picker reloads page 1 through onRefresh, which also resets the
            // drill-down state.
            binding.llUser.visibility = View.GONE
            binding.refreshProject.visibility = View.VISIBLE
            binding.actionChange.text = "确定"

            onRefresh(binding.refreshProject)
        }
    }

    private fun getLiveEvent() {
        LiveEventBus.get(IntentValueEvent::class.java)
            .observe(this) { intentValue ->
                if (intentValue.type == IntentValueEvent.Type.FRAGMENT_USER_INTENT2_ROSTER.type){
                    // The event's value must be an Int tab index; any other type fails this cast.
                    val position: Int = intentValue.value as Int
                    binding.vpUser.currentItem = position
                }
            }
    }

    /**
     * Leaves drill mode and requests page 1. The ancestor stack is cleared only when that page
     * arrives in observerProjectList.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mIsLoadProjectTree = false
        binding.inGoBack.root.visibility = View.GONE

        mPage = 1
        getProjectList()
    }


    /**
     * Dispatches by view id among the three views registered in setOnClickListener; other ids are
     * ignored.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.action_change -> {
                doChangeProject()
            }
            R.id.action_goto_project_search -> {
                SearchActivity.actionStart(mActivity)
            }
            R.id.action_goto_message -> {
                MessageActivity.actionStart(mActivity, MessageActivity.TYPE_NOTICE)
            }
        }
    }

    override fun getPageName(): String = "用户"

    /**
     * Tells the base class which view model type to create for mViewModel.
     */
    override fun viewModelClass(): Class<ProjectViewModel> = ProjectViewModel::class.java

}
