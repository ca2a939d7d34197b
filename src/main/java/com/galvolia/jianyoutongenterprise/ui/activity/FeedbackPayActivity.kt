/*
 * Shows a paged list of complaint records on top of BaseListActivity, which builds the list from
 * the adapter, decoration and layout manager returned by the overrides here. initView wires the
 * back button and adapter, requests the page held in mPage through UserViewModel, then subscribes
 * to IntentEvent posts. Paging state lives in mPage, which load-more advances before each request.
 * Tapping an item opens ComplaintDetailActivity with that item's bean.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseListActivity
import com.galvolia.jianyoutongenterprise.bean.ComplaintBean
import com.galvolia.jianyoutongenterprise.databinding.ItemFeedbackPayBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.adapter.FeedbackPayAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.UserViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.CommonItemDecoration
import com.galvolia.jianyoutongenterprise.ui.widget.EmptyView

/**
 *  投诉记录列表
 *
 */
class FeedbackPayActivity :
    BaseListActivity<ComplaintBean, ItemFeedbackPayBinding, UserViewModel>() {

    companion object {
        fun actionStart(activity: Context) {
            activity.startActivity(Intent(activity, FeedbackPayActivity::class.java))
        }
    }

    override fun viewModelClass(): Class<UserViewModel> = UserViewModel::class.java

    override fun getPageName(): String = "投诉"

    /**
     * super.initView runs first, before the title and listeners are set. loadData is issued before
     * the event subscription is made.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.title.tvTitleName.setText("投诉")

        setWidgetListener()
        setAdapter()
        loadData()
        getLiveEvent()
    }

    override fun loadAdapter(): BaseQuickAdapter<ComplaintBean, BaseDataBindingHolder<ItemFeedbackPayBinding>> =
        FeedbackPayAdapter()

    override fun itemDecoration(): RecyclerView.ItemDecoration = CommonItemDecoration(1)

    override fun layoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun initObserver() {
        observerRefresh()
        observerMessageList()
    }

    /**
     * The params map is always empty, so mPage is the only input that changes between requests.
     */
    override fun loadData() {
        val params = hashMapOf<String, Any>()
        mViewModel.getUserSalaryAppList(params, mPage)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_back -> finish()

        }
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
    }

    private fun setAdapter() {
        mAdapter.apply {
            adapterAnimation = AlphaInAnimation()
            // mPage is increased before loadData, so reaching the list end after page n has loaded
            // requests page n+1.
            loadMoreModule.setOnLoadMoreListener {
                mPage++
                loadData()
            }

            // Position i indexes the adapter's current data, so the clicked row's bean is what the
            // detail screen receives.
            setOnItemClickListener { _, _, i ->
                ComplaintDetailActivity.actionStart(this@FeedbackPayActivity, mAdapter.data[i])
            }
        }
    }

    private fun observerRefresh() {
        // This only stops the pull-to-refresh header when the view model signals that a refresh
        // has finished. The list contents are updated elsewhere.
        mViewModel.defUI.refreshFinish.observe(this) {
            binding.refreshBase.finishRefresh()
        }
    }

    private fun observerMessageList() {

    }

    private fun setNoDataView() {
        mEmptyView = EmptyView(this)
        mEmptyView!!.setEmptyText("暂无数据")
        mEmptyView!!.setEmptyActionState(false)
        mAdapter.setEmptyView(mEmptyView!!)
    }

    private fun getLiveEvent() {
        // The activity is the lifecycle owner, so delivery follows this screen's lifecycle. Event
        // types other than the complaint refresh match no branch and are ignored.
        LiveEventBus.get(IntentEvent::class.java).observe(this) {
            when(it.type) {
                // A complaint refresh event reloads from the first page, as a pull does.
                IntentEvent.Type.ACTIVITY_COMPLAINT_REFRESH.type -> {
                    onRefresh(binding.refreshBase)
                }
            }
        }
    }
}
