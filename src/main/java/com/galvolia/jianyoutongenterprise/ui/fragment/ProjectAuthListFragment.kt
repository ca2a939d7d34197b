/*
 * Displays a paged list of projects for authentication inside the project tab. ProjectViewModel
 * fetches each page, the fragment observes the results, and the adapter either replaces its rows
 * or appends to them depending on mPage. Pull-to-refresh, load-more and a LiveEventBus refresh
 * event all drive the same getProjectAuthList call, and mPage decides whether the request is a
 * first load or a continuation. Tapping inside a row opens either the project's detail screen or
 * its documents screen.
 */
package com.galvolia.jianyoutongenterprise.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseListFragment
import com.galvolia.jianyoutongenterprise.bean.ProjectBean
import com.galvolia.jianyoutongenterprise.databinding.ItemProjectAuthInfoBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.activity.ProjectDetailActivity
import com.galvolia.jianyoutongenterprise.ui.activity.ProjectDocumentsActivity
import com.galvolia.jianyoutongenterprise.ui.adapter.ProjectAuthListAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ProjectViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.CommonItemDecoration

/**
 * 描述：项目认证Fragment
 *
 */
class ProjectAuthListFragment :
    BaseListFragment<ProjectBean, ItemProjectAuthInfoBinding, ProjectViewModel>() {

    /**
     * Passed unchanged with every page request; nothing in this class adds entries to it.
     */
    private val mParams: HashMap<String, Any> = hashMapOf()

    companion object {
        fun newInstance() = ProjectAuthListFragment()
    }

    /**
     * 描述：获取事件
     *
     */
    private fun getLiveEvent() {
        // The observer is tied to this fragment's lifecycle, so events are handled only while the
        // fragment is active.
        LiveEventBus.get(IntentEvent::class.java)
            .observe(this) {
                if (it.type == IntentEvent.Type.FRAGMENT_PROJECT_AUTH_LIST_REFRESH.type) {
                    // Starts again at page 1, as the pull-to-refresh does.
                    mPage = 1
                    getProjectAuthList()
                }
            }
    }

    /**
     * 描述：获取项目认证数据
     *
     */
    private fun getProjectAuthList() {
        // Reads mPage at call time, so callers must set the page before calling this.
        mViewModel.getProjectAuthList(mParams, mPage)
    }


    override fun initData() {
        getProjectAuthList()
    }

    override fun initObserver() {

        observerRefresh()
        observerProjectAuthList()
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The base class runs first, so mAdapter exists before setAdapter configures it.
        super.initView(savedInstanceState)
        setAdapter()
        getLiveEvent()
    }

    /**
     * 描述：adapter
     *
     */
    override fun loadAdapter(): BaseQuickAdapter<ProjectBean, BaseDataBindingHolder<ItemProjectAuthInfoBinding>> {
        return ProjectAuthListAdapter()
    }

    /**
     * 描述：项目认证列表数据监听
     *
     */
    private fun observerProjectAuthList() {
        mViewModel.projectAuthListData.observe(this@ProjectAuthListFragment) {
            // When a page comes back empty, load-more is ended. Only page 1 also shows the empty
            // view, because on a later page the rows already loaded stay visible.
            if (it.records.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
                if (mPage == 1) {
                    setEmptyView()
                }
            }
            // Page 1 replaces the whole list, which keeps a refresh from piling up duplicates.
            // Later pages append instead. For example, if page 3 returns no records, the code ends
            // load-more, appends an empty list and leaves the list as it was.
            when (mPage) {
                1 -> mAdapter.setList(it.records)
                else -> mAdapter.addData(it.records.orEmpty())
            }
            mAdapter.loadMoreModule.loadMoreComplete()
            // Stops the pull-to-refresh animation after every response, including empty ones.
            finishRefresh()
        }
    }

    /**
     * 描述：设置适配器
     *
     */
    private fun setAdapter() {
        mAdapter.run {
            adapterAnimation = AlphaInAnimation()
            loadMoreModule.setOnLoadMoreListener {
                // The page is increased before the request, so the observer sees a value above 1
                // and appends the results.
                mPage++
                getProjectAuthList()
            }
            setOnItemChildClickListener { _, view, position ->
                val bean = data[position]
                val params = HashMap<String, Any?>()
                params["id"] = bean.id
                when (view.id) {
                    R.id.action_goto_project_detail -> {
                        ProjectDetailActivity.actionStart(
                            mActivity,
                            bean,
                            ProjectDetailActivity.TYPE_PROJECT_AUTH_LIST
                        )
                    }
                    R.id.action_goto_project_document -> {
                        // A null id or name is passed as an empty string.
                        ProjectDocumentsActivity.actionStart(mActivity, bean.id ?: "", bean.name ?: "")
                    }
                }
            }
        }
    }

    /**
     * 描述：设置列表
     *
     */
    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(mActivity)
    }

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        // Item spacing is set by the argument 1 given to CommonItemDecoration.
        return CommonItemDecoration(1)
    }

    override fun getPageName(): String {
        return "项目认证"
    }

    override fun viewModelClass(): Class<ProjectViewModel> {
        return ProjectViewModel::class.java
    }

    /**
     * 描述：设置刷新
     *
     */
    private fun observerRefresh() {
        // Ends the refresh spinner whenever the view model signals that it has finished,
        // separately from the list data observer.
        mViewModel.defUI.refreshFinish.observe(this) {
            binding.refreshBase.finishRefresh()
        }
    }
}
