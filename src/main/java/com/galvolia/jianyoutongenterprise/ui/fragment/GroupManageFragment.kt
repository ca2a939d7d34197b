/*
 * Lists work groups for the current project in one of two modes, chosen by the extra_is_search
 * argument. In normal mode each load fetches the group totals, shown in a header as all, normal
 * and dismissed counts, and also the paged group list, both keyed by the MMKVUtils project id. In
 * search mode no totals are fetched: a keyword arriving in an IntentValueEvent is stored as
 * groupName and triggers a refresh, and with no keyword the list is cleared without a request.
 * Rows from groupListData replace the list on page 1 and append on later pages.
 */
package com.galvolia.jianyoutongenterprise.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseListFragment
import com.galvolia.jianyoutongenterprise.bean.GroupBean
import com.galvolia.jianyoutongenterprise.bean.GroupTotalBean
import com.galvolia.jianyoutongenterprise.databinding.ItemGroupInfoBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.event.IntentValueEvent
import com.galvolia.jianyoutongenterprise.ui.activity.GroupDetailActivity
import com.galvolia.jianyoutongenterprise.ui.adapter.GroupListAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ProjectViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.CommonItemDecoration
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

class GroupManageFragment : BaseListFragment<GroupBean, ItemGroupInfoBinding, ProjectViewModel>() {
    /**
     * Set from the fragment arguments in getData; it stays false until then, so normal-mode
     * behaviour applies.
     */
    private var isSearch: Boolean = false
    /**
     * Shared by the totals and list requests, so projectId and groupName put here persist across
     * later loads.
     */
    private val mParams = HashMap<String, Any>()
    /**
     * Latest search keyword; when it is empty in search mode, initData clears the list instead of
     * requesting.
     */
    private var mKeywords: String = ""

    // 只更新 Header 中的数据（而不是重新 addHeaderView）
    private fun addHeaderView(bean: GroupTotalBean) {
        // 获取或创建 header view
        val headerView = if (mAdapter.hasHeaderLayout()) {
            // Reusing the existing header matters because load-more reruns initData, which fetches
            // the totals again for each page.
            mAdapter.headerLayout
        } else {
            val v = View.inflate(mActivity, R.layout.item_group_info_header, null)
            mAdapter.addHeaderView(v)
            v
        }
        // The total is the sum of both counts, e.g. 3 alive and 2 exited teams show 全部: 5.
        headerView?.findViewById<AppCompatTextView>(R.id.tv_all_group)?.text =
            "全部: ${bean.aliveTeam.toInt() + bean.exitTeam.toInt()}"
        headerView?.findViewById<AppCompatTextView>(R.id.tv_normal_group)?.let {
            FunctionUtil.showTextColor(
                it,
                "正常：",
                bean.aliveTeam,
                R.color.green_pass
            )
        }
        headerView?.findViewById<AppCompatTextView>(R.id.tv_dismiss_group)?.let {
            FunctionUtil.showTextColor(
                it,
                "解散：",
                bean.exitTeam,
                R.color.red_e82
            )
        }
    }

    private fun doSearch() {
        // Keyword events are ignored in normal mode.
        if (!isSearch)
            return
        mParams["groupName"] = mKeywords
        onRefresh(binding.refreshBase)
    }

    private fun getData() {
        isSearch = arguments?.getBoolean(EXTRA_IS_SEARCH) ?: false
    }

    private fun getLiveEvent() {
        LiveEventBus.get(IntentValueEvent::class.java).observe(this) {
            if (it.type == IntentValueEvent.Type.FRAGMENT_GROUP_LIST_REFRESH.type) {
                // The event value becomes the keyword; doSearch then stores it and refreshes, but
                // only in search mode.
                mKeywords = it.value as String
                doSearch()
            }
        }
        LiveEventBus.get(IntentEvent::class.java).observe(this) {
            // A plain IntentEvent refresh reloads without touching the keyword.
            if (it.type == IntentEvent.Type.FRAGMENT_GROUP_LIST_REFRESH.type) {
                onRefresh(binding.refreshBase)
            }
        }

    }

    private fun loadGroupList() {
        // Search mode never writes projectId into mParams, so search requests carry only the
        // groupName set by doSearch.
        if (!isSearch) {
            mParams["projectId"] = MMKVUtils.projectId
        }
        mViewModel.getGroupList(mParams, mPage)
    }

    private fun loadGroupTotalData() {
        if (isSearch)
            return
        mParams["projectId"] = MMKVUtils.projectId
        // The callback builds or updates the header from the totals result.
        mViewModel.getGroupTotalData(mParams) {
            addHeaderView(it)
        }
    }

    private fun observerGroupList() {
        mViewModel.groupListData.observe(this) {
            // A null or empty page ends load-more and, on page 1, shows the empty view.
            if (it.records.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
                if (mPage == 1) {
                    setEmptyView()
                }
            }
            // Page 1 replaces the rows and later pages append; a page-2 result of 10 groups
            // follows the first page's rows.
            if (mPage == 1)
                mAdapter.setList(it.records)
            else
                mAdapter.addData(it.records)
            mAdapter.loadMoreModule.loadMoreComplete()
            finishRefresh()
        }
    }

    private fun observerRefresh() {
        mViewModel.defUI.refreshFinish.observe(this) {
            binding.refreshBase.finishRefresh()
        }
    }

    private fun setAdapter() {
        mAdapter.apply {
            adapterAnimation = AlphaInAnimation()
            loadMoreModule.setOnLoadMoreListener {
                // Load-more runs the whole initData path, so in normal mode the header totals are
                // fetched again with each new page.
                mPage++
                initData()
            }
            // 复制班组编号或进入班组详情
            setOnItemChildClickListener { adapter, view, positions ->
                val item = mAdapter.data[positions]
                when (view.id) {
                    R.id.action_copy_group_number -> {
                        // The toast appears only when copyText reports success.
                        if (FunctionUtil.copyText(item.onlyId)) {
                            showCenterToast("班组编号复制成功")
                        }
                    }
                    R.id.action_goto_group_detail -> {
                        GroupDetailActivity.actionStart(mActivity, item)
                    }
                }
            }
        }
    }

    override fun initData() {
        // An empty search shows the empty view, clears the rows and stops the refresh spinner
        // without any network call.
        if (isSearch && mKeywords.isEmpty()) {
            setEmptyView()
            mAdapter.setList(listOf())
            // 结束刷新
            binding.refreshBase.finishRefresh()
            return
        }
        loadGroupTotalData()
        loadGroupList()
    }

    override fun initObserver() {
        observerRefresh()
        observerGroupList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // getData runs before the listeners are set, so isSearch is already known when events or
        // load-more arrive.
        getData()
        setAdapter()
        getLiveEvent()
    }

    override fun getPageName(): String {
        return "班组管理"
    }

    override fun layoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(mActivity)

    override fun loadAdapter(): BaseQuickAdapter<GroupBean, BaseDataBindingHolder<ItemGroupInfoBinding>> =
        GroupListAdapter()

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        return CommonItemDecoration(1)
    }

    override fun viewModelClass(): Class<ProjectViewModel> {
        return ProjectViewModel::class.java
    }

    companion object {
        private const val EXTRA_IS_SEARCH = "extra_is_search"

        // 工厂方法
        fun newInstance(isSearch: Boolean = false): GroupManageFragment {
            val fragment = GroupManageFragment()
            val arg = Bundle()
            arg.putBoolean(EXTRA_IS_SEARCH, isSearch)
            fragment.arguments = arg
            return fragment
        }
    }
}
