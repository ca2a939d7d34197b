/*
 * Shows the complaint list one page at a time. loadData asks ComplaintViewModel for page mPage,
 * and observerList puts each returned page into the adapter, replacing the list on page 1 and
 * appending on later pages. Scrolling to the end raises mPage and loads again, and tapping a row
 * opens ComplaintDetailActivity with that row's bean. An IntentEvent posted on LiveEventBus
 * reloads the list; ComplaintDetailActivity posts one after a complaint is handled.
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
import com.galvolia.jianyoutongenterprise.databinding.ItemComplaintInfoBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.adapter.ComplaintListAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ComplaintViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.CommonItemDecoration
import com.galvolia.jianyoutongenterprise.ui.widget.EmptyView

/*
 *
 *  投诉列表
 */
class ComplaintActivity :
    BaseListActivity<ComplaintBean, ItemComplaintInfoBinding, ComplaintViewModel>() {

    /**
     * Reloads from the first page, as a pull does; the observer is bound to this activity's
     * lifecycle.
     */
    private fun getLiveEvent() {
        LiveEventBus.get(IntentEvent::class.java).observe(
            this
        ) {
            //平台处理完投诉后，刷新界面
            if (it.type == IntentEvent.Type.ACTIVITY_COMPLAINT_REFRESH.type) {
                onRefresh(binding.refreshBase)
            }
        }
    }

    override fun viewModelClass(): Class<ComplaintViewModel> = ComplaintViewModel::class.java
    override fun getPageName(): String = "投诉"

    override fun layoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun loadAdapter(): BaseQuickAdapter<ComplaintBean, BaseDataBindingHolder<ItemComplaintInfoBinding>> =
        ComplaintListAdapter()

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        return CommonItemDecoration(1)
    }

    override fun loadData() {
        // The request map is always empty, so the page number is the only thing that changes
        // between calls.
        val hashMap = hashMapOf<String, Any>()
        mViewModel.getUserComplaintList(
            hashMap,
            mPage

        )

    }

    private fun observerList() {
        // Every page the view model returns arrives here, whether it came from the first load, a
        // pull, the refresh event or load-more.
        mViewModel.userComplaintListData.observe(this) { it ->
            if (it.records.isNullOrEmpty()) {
                // An empty or null page goes through loadMoreEnd(true) on the load-more module;
                // the empty view is only shown when the first page has no records.
                mAdapter.loadMoreModule.loadMoreEnd(true)
                if (mPage == 1) {
                    setNoDataView()
                }
            }
            // Page 1 replaces what the adapter holds, while later pages add to it; for example,
            // page 3 goes after the rows of pages 1 and 2.
            if (mPage == 1) {
                mAdapter.setList(it.records)
            } else {
                mAdapter.addData(it.records)
            }
            // These run for every page, empty or not, so the load-more footer and the refresh
            // state are reset after each response.
            mAdapter.loadMoreModule.loadMoreComplete()
            finishRefresh()
        }
    }

    override fun initObserver() {
        observerRefresh()
        observerList()
    }

    private fun observerRefresh() {
        // This stops the pull animation whenever the view model signals refreshFinish, even if no
        // list data comes with it.
        mViewModel.defUI.refreshFinish.observe(this) {
            binding.refreshBase.finishRefresh()
        }
    }

    private fun setAdapter() {
        mAdapter.run {
            adapterAnimation = AlphaInAnimation()
            loadMoreModule.setOnLoadMoreListener {
                // The page is raised before loadData reads mPage, so once page 1 has loaded, the
                // next scroll to the end asks for page 2.
                mPage++
                loadData()
            }
            setOnItemClickListener { _, _, position ->
                //去详情界面/或者去处理投诉
                val bean = mAdapter.data[position]
                ComplaintDetailActivity.actionStart(this@ComplaintActivity, bean)
            }

        }
    }

    private fun setNoDataView() {
        // A new empty view is built each time the first page comes back empty.
        mEmptyView = EmptyView(this).apply {
            setEmptyText("暂无数据")
            setEmptyActionState(false)
        }
        mAdapter.setEmptyView(mEmptyView!!)
    }

    private fun setWidgetListener() {
        binding.title.actionBack.run {
            setOnClickListener(this@ComplaintActivity)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.title.tvTitleName.text = "投诉"
        setWidgetListener()
        setAdapter()
        // The first page is requested straight from initView, and the refresh-event observer is
        // registered after it.
        loadData()
        getLiveEvent()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the back button is handled here, and clicks from any other view are ignored.
            R.id.action_back -> finish()
        }
    }

    companion object {
        /**
         * 打开投诉列表
         */
        fun actionStart(activity: Context) {
            // Only an activity is started here; no extras are passed.
            activity.startActivity(Intent(activity, ComplaintActivity::class.java))
        }
    }

}
