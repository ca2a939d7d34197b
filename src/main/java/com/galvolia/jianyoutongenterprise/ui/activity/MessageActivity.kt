/*
 * Shows a paged list of messages of one kind, announcement or notice, chosen by an intent extra.
 * getIntentData reads the kind, sets the title and asks MessageViewModel for page mPage. The
 * results come back through messageListData: page 1 replaces the list and later pages are
 * appended. Reaching the end of the list raises mPage and loads the next page, and an IntentEvent
 * starts a reload from the first page. Tapping a row marks it read in the adapter and opens
 * MessageDetailActivity with the same kind. mPage, mAdapter and mEmptyView come from
 * BaseListActivity.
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
import com.galvolia.jianyoutongenterprise.bean.MessageBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityBaseRecyclerRefreshBinding
import com.galvolia.jianyoutongenterprise.databinding.ItemMessageInfoBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.adapter.MessageListAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.MessageViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.CommonItemDecoration
import com.galvolia.jianyoutongenterprise.ui.widget.EmptyView

/**
 * 消息列表
 */
class MessageActivity : BaseListActivity<MessageBean, ItemMessageInfoBinding, MessageViewModel>() {

    /**
     * Stays as announcement until the intent is read.
     */
    private var mType = TYPE_ANNOUNCEMENT

    override fun getPageName(): String = "消息"

    override fun viewModelClass(): Class<MessageViewModel> {
        return MessageViewModel::class.java
    }

    override fun initObserver() {
        observerRefresh()
        observerMessageList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setWidgetListener()
        setAdapter()
        // The intent is read last, so the first request goes out after the load-more and click
        // listeners are already attached.
        getIntentData()
        getLiveEvent()
    }

    /**
     * 获取传递的参数
     */
    private fun getIntentData() {
        intent?.let {
            // A missing extra falls back to announcement. Any other value is titled 消息 but is
            // still sent to the request unchanged.
            mType = it.getIntExtra(EXTRA_TYPE, TYPE_ANNOUNCEMENT)
            binding.title.tvTitleName.text = when (mType) {
                TYPE_ANNOUNCEMENT -> "公告"
                TYPE_NOTICE -> "通知"
                else -> "消息"
            }
            loadData()
        }
    }

    /**
     * 接收反馈消息
     */
    private fun getLiveEvent() {
        // Lets other screens ask this list to reload from the first page, as a pull does.
        LiveEventBus.get(IntentEvent::class.java).observe(this) {
            if (it.type == IntentEvent.Type.ACTIVITY_MESSAGE_REFRESH.type) {
                onRefresh(binding.refreshBase)
            }
        }
    }

    /**
     * 观察消息列表
     */
    private fun observerMessageList() {
        // When records are null or empty, load-more is ended with its footer hidden (the true
        // flag), and only on page 1 is the empty view shown.
        mViewModel.messageListData.observe(this) { data ->
            if (data.records.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
                if (mPage == 1) {
                    setNoDataView()
                }
            }
            // For example, page 1 replaces whatever rows the list held, while page 3 adds its rows
            // after those of pages 1 and 2.
            if (mPage == 1) {
                mAdapter.setList(data.records)
            } else {
                mAdapter.addData(data.records)
            }
            // Closes the load-more state and the refresh state after each response, so the next
            // scroll to the end can fire again.
            mAdapter.loadMoreModule.loadMoreComplete()
            finishRefresh()
        }
    }

    /**
     * 刷新完成
     */
    private fun observerRefresh() {
        // Stops the pull-to-refresh indicator whenever the view model signals refreshFinish.
        mViewModel.defUI.refreshFinish.observe(this) {
            binding.refreshBase.finishRefresh()
        }
    }

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        return CommonItemDecoration(1)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun loadAdapter():
            BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemMessageInfoBinding>> {
        return MessageListAdapter()
    }

    /**
     * The request carries the current kind and page number.
     */
    override fun loadData() {
        mViewModel.getMessageList(mType, mPage)
    }

    /**
     * 设置Adapter
     */
    private fun setAdapter() {
        mAdapter.adapterAnimation = AlphaInAnimation()
        // The page number is raised before the request. After page 1, reaching the end sets mPage
        // to 2 and asks for page 2, which observerMessageList then appends.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            loadData()
        }
        // The read flag is set only on the adapter's own item, and setData redraws that row so it
        // shows as read right away.
        mAdapter.setOnItemClickListener { _, _, viewPosition ->
            val bean = mAdapter.data[viewPosition]
            bean.isRead = true
            mAdapter.setData(viewPosition, bean)
            MessageDetailActivity.actionStart(this, bean, mType)
        }
    }

    /**
     * 设置空布局
     */
    private fun setNoDataView() {
        // A new empty view is built each time page 1 comes back empty, with its action button
        // hidden, and is kept in mEmptyView.
        val emptyView = EmptyView(this)
        emptyView.setEmptyText("暂无数据")
        emptyView.setEmptyActionState(false)
        mEmptyView = emptyView
        mAdapter.setEmptyView(mEmptyView!!)
    }

    /**
     * 设置监听事件
     */
    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
    }

    /**
     * Only the title bar's back button is handled.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.action_back -> {
                finish()
            }
        }
    }

    companion object {
        const val TYPE_ANNOUNCEMENT = 1//公告
        const val TYPE_NOTICE = 2//通知

        private const val EXTRA_TYPE = "extra_type"

        /**
         * The kind defaults to announcement when the caller gives none.
         */
        fun actionStart(activity: Context, type: Int = TYPE_ANNOUNCEMENT) {
            val intent = Intent(activity, MessageActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            activity.startActivity(intent)
        }
    }

}
