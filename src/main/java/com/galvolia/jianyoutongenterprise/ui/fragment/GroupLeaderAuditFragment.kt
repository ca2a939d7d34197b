/*
 * Shows a paged list of group-leader audit records for the project id held in MMKVUtils, with a
 * fixed header row above them. initData puts the project id into mParams and requests page mPage
 * through ProjectViewModel. The groupLeaderAuditListData observer then replaces or appends adapter
 * rows depending on whether mPage is 1. Load-more increments mPage and requests again, while a
 * LiveEventBus refresh event or the viewmodel's refreshFinish signal drive pull-to-refresh.
 * Tapping a row opens AuditDetailActivity with that record.
 */
package com.galvolia.jianyoutongenterprise.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseListFragment
import com.galvolia.jianyoutongenterprise.bean.GroupLeaderAuditBean
import com.galvolia.jianyoutongenterprise.databinding.ItemGroupLeaderAuditInfoBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.activity.AuditDetailActivity
import com.galvolia.jianyoutongenterprise.ui.adapter.GroupLeaderAuditListAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ProjectViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.CommonItemDecoration

import java.util.HashMap

/**
 *类描述:组长审核列表
 */
class GroupLeaderAuditFragment :
    BaseListFragment<GroupLeaderAuditBean, ItemGroupLeaderAuditInfoBinding, ProjectViewModel>() {
    /**
     * Query parameters sent with every list request; only projectId is put here, and only in
     * initData.
     */
    private val mParams = HashMap<String, Any>()

    /**
     * The hasHeaderLayout check stops a second call from stacking another copy of the static
     * header.
     */
    private fun addHeaderView() {
        if (!mAdapter.hasHeaderLayout()) {
            val headView = View.inflate(mActivity, R.layout.item_group_leader_audit_hearder_info, null)
            mAdapter.addHeaderView(headView)
        }
    }

    private fun getLiveEvent() {
        LiveEventBus.get(IntentEvent::class.java).observe(this) {
            // Only the audit-list refresh type reacts; other IntentEvent types posted on the same
            // bus are ignored.
            if (it.type == IntentEvent.Type.FRAGMENT_GROUP_LEADER_AUDIT_LIST_REFRESH.type) {
                onRefresh(binding.refreshBase)
            }
        }
    }

    private fun loadGroupLeaderAuditList() {
        mViewModel.getGroupLeaderAuditList(mParams, mPage)
    }

    private fun observerGroupLeaderAuditList() {
        mViewModel.groupLeaderAuditListData.observe(this) {
            // A null or empty page ends load-more, and on page 1 the empty view is also shown.
            if (it.records.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
                if (mPage == 1) {
                    setEmptyView()
                }
            }
            // Page 1 replaces the rows and later pages append, so a page-3 response of 10 records
            // is added after the rows already shown.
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
                // The page counter advances before the request, so the response observer sees
                // mPage above 1 and appends.
                mPage++
                loadGroupLeaderAuditList()
            }
            setOnItemClickListener { adapter, view, position ->
                val item = mAdapter.data[position]
                // The whole record is passed to the detail screen.
                AuditDetailActivity.actionStart(mActivity, item)
            }
        }
    }

    override fun initData() {
        // The project id is read here; later paged loads reuse whatever mParams already holds.
        mParams["projectId"] = MMKVUtils.projectId
        addHeaderView()
        loadGroupLeaderAuditList()
    }

    override fun initObserver() {
        observerRefresh()
        observerGroupLeaderAuditList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setAdapter()
        getLiveEvent()
    }

    override fun layoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(mActivity)


    override fun loadAdapter(): BaseQuickAdapter<GroupLeaderAuditBean, BaseDataBindingHolder<ItemGroupLeaderAuditInfoBinding>> =
        GroupLeaderAuditListAdapter()

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        return CommonItemDecoration(1)
    }

    override fun getPageName(): String {
        return "组长审核"
    }

    override fun viewModelClass(): Class<ProjectViewModel> {
        return ProjectViewModel::class.java
    }

    companion object {
        fun newInstance(): GroupLeaderAuditFragment = GroupLeaderAuditFragment()
    }
}
