/*
 * Shows one work group's details, taken from the GroupBean in the launching intent, and a list of
 * its workers fetched through ProjectViewModel. initView sets up the list and listeners, then
 * reads the bean into mData and loads the workers. The worker list reloads on pull-to-refresh and
 * when an IntentEvent of the group-detail refresh type arrives on the event bus. mData is shared
 * by every step: requests send its projectId and id, the header shows its fields, and the
 * add-members button passes it on.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.GroupBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityGroupDetailBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.adapter.GroupMemberListAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ProjectViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.EmptyView
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class GroupDetailActivity : BaseActivity<ActivityGroupDetailBinding, ProjectViewModel>(),
    View.OnClickListener, OnRefreshListener {

    /**
     * Set in initRecycler; loadWorkerList's callback uses it, so initRecycler must run before any
     * load.
     */
    private lateinit var mInAdapter: GroupMemberListAdapter
    private var mEmptyView: EmptyView? = null

    /**
     * Filled once from the intent; stays null only if the activity has no intent.
     */
    private var mData: GroupBean? = null

    override fun getLayoutId() = R.layout.activity_group_detail

    override fun getPageName() = "班组详情"

    override fun viewModelClass(): Class<ProjectViewModel> = ProjectViewModel::class.java


    /**
     * Reads the bean stored by actionStart under EXTRA_BEAN and fills the header from it right
     * away.
     */
    private fun getIntentData() {
        intent?.let {
            mData = intent.getSerializableExtra(EXTRA_BEAN) as GroupBean
            setGroupInfo()
        }
    }

    private fun getLiveEvent() {
        // Observing with this activity as owner ties the subscription to its lifecycle, so no
        // manual removal is needed.
        LiveEventBus.get(IntentEvent::class.java).observe(this) {
            // Only the refresh type triggers a reload; all other IntentEvent types are ignored
            // here.
            if (it.type == IntentEvent.Type.ACTIVITY_GROUP_DETAIL_REFRESH.type) {
                loadWorkerList()
            }
        }
    }

    private fun initData() {
        loadWorkerList()
    }

    private fun initRecycler() {
        mInAdapter = GroupMemberListAdapter()
        binding.inList.rvList.adapter = mInAdapter
        mInAdapter.adapterAnimation = AlphaInAnimation()
        //item 点击事件
        mInAdapter.setOnItemClickListener { _, _, position: Int ->
            val bean = mInAdapter.data[position]
            RosterDetailActivity.actionStart(this, bean.userId, bean.projectId)
        }
    }

    /**
     * Shared by the first load, pull-to-refresh and refresh events; each call fetches the full
     * list and replaces the adapter's data.
     */
    private fun loadWorkerList() {
        val map = hashMapOf<String, Any>()
        // When mData is null, both ids are sent as empty strings instead of being left out.
        map["projectId"] = mData?.projectId ?: ""
        map["groupId"] = mData?.id ?: ""
        mViewModel.getWorkerList(map) {
            // The refresh spinner is stopped before the data is checked, so it stops for both
            // empty and non-empty results.
            binding.refreshData.finishRefresh()
            if (!it.groupUsers.isNullOrEmpty()) {
                mInAdapter.setList(it.groupUsers)
            } else {
                // On an empty result the previous list is cleared, so the empty view shows.
                mInAdapter.setList(null)
                setInEmptyView()
            }
        }
    }

    private fun setGroupInfo() {
        binding.groupInfo.setData(mData)
        // Only status "1" gets the green dot; "0" and any other value, null included, get red.
        binding.groupInfo.ivStatus.setBackgroundResource(
            when {
                mData?.status == "0" -> R.drawable.shape_circle_red_point
                mData?.status == "1" -> R.drawable.shape_circle_green_point
                else -> R.drawable.shape_circle_red_point
            }
        )
        binding.groupInfo.tvGroupName.text = FunctionUtil.showEmptyText(mData?.groupName)
        binding.groupInfo.tvLeaderName.text = FunctionUtil.showEmptyText(mData?.leaderName)
        binding.groupInfo.tvEnterpriseName.text = FunctionUtil.showEmptyText(mData?.enterpriseName)
        binding.groupInfo.actionCopyGroupNumber.text = FunctionUtil.showEmptyText(mData?.onlyId)
        binding.groupInfo.tvGroupMemberNum.text = "${mData?.num.toString()}人"
        binding.groupInfo.tvProjectName.text = FunctionUtil.showEmptyText(mData?.projectName)
        // A null createTime leaves the text null instead of a formatted time.
        binding.groupInfo.tvCreateTime.text = mData?.createTime?.let {
            FunctionUtil.showFormatTime(it)
        }
        // The remark is a fixed placeholder and is not read from mData.
        binding.groupInfo.etvRemark.setContent("暂无")

        // The add-members button's visibility depends on whether status differs from "1", the same
        // value that picks the green dot.
        FunctionUtil.setGone(binding.actionGotoAddMembers, mData?.status != "1")
    }

    /**
     * A new EmptyView is built on each empty result and replaces the adapter's previous one.
     */
    private fun setInEmptyView() {
        mEmptyView = EmptyView(this).apply {
            setEmptyText("暂无数据")
            setEmptyActionState(false)
        }
        mInAdapter.setEmptyView(mEmptyView!!)
    }

    private fun setWidgetListener() {
        binding.refreshData.setEnableRefresh(true)
        binding.refreshData.setOnRefreshListener(this)
        binding.title.actionBack.setOnClickListener(this)
        binding.groupInfo.actionCopyGroupNumber.setOnClickListener(this)
        binding.actionGotoAddMembers.setOnClickListener(this)
    }


    /**
     * Order matters: the list and listeners exist before getIntentData sets mData, and mData is
     * set before initData sends its ids.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "班组详情"
        initRecycler()
        setWidgetListener()
        getIntentData()
        initData()
        getLiveEvent()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            //复制班组id
            R.id.action_copy_group_number -> {
                // The toast shows only when copyText reports success; a null onlyId does nothing.
                mData?.onlyId?.let {
                    if (FunctionUtil.copyText(it)) {
                        showCenterToast("班组编号复制成功")
                    }
                }
            }
            //前往添加班组成员
            R.id.action_goto_add_members -> {
                mData?.let { AddGroupMembersActivity.actionStart(this, it) }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadWorkerList()
    }

    companion object {
        private const val EXTRA_BEAN = "extra_bean"

        /**
         * The bean goes in as a Serializable extra, which getIntentData reads back with
         * getSerializableExtra.
         */
        fun actionStart(activity: Context, data: GroupBean) {
            val starter = Intent(activity, GroupDetailActivity::class.java)
                .putExtra(EXTRA_BEAN, data)
            activity.startActivity(starter)
        }
    }
}
