/*
 * Shows one page-by-page list of projects, filtered either by examine status or, when opened for
 * search, by a keyword. initView reads the arguments from newInstance, then sets up the adapter
 * and the event-bus listeners. initData and load-more both go through getProjectList, which writes
 * filters into the shared mParams map and asks ProjectViewModel for page mPage. Results arrive
 * through projectListData: page 1 replaces the list and later pages are appended. A keyword event
 * stores the word, and only in search mode does it add it as "name" and call the base onRefresh.
 */
package com.galvolia.jianyoutongenterprise.ui.fragment

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseListFragment
import com.galvolia.jianyoutongenterprise.bean.ProjectBean
import com.galvolia.jianyoutongenterprise.databinding.ItemProjectInfoBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.event.IntentValueEvent
import com.galvolia.jianyoutongenterprise.ui.activity.ProjectDetailActivity
import com.galvolia.jianyoutongenterprise.ui.activity.ProjectDocumentsActivity
import com.galvolia.jianyoutongenterprise.ui.adapter.ProjectListAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ProjectViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.CommonItemDecoration

/**
 * 项目列表
 */
class ProjectListChildFragment : BaseListFragment<ProjectBean, ItemProjectInfoBinding, ProjectViewModel>() {

    companion object {

        //外面点击哪一项筛选的
        const val TYPE_NONE = -1
        /**
         * TYPE_ALL and TYPE_NONE add no status filter in getProjectList, so the request has no
         * examineStatus key from them.
         */
        const val TYPE_ALL = 0
        /**
         * The other types are sent as examineStatus = type - 1, so TYPE_NO_COMMIT (1) sends 0 and
         * TYPE_NO_PASS (4) sends 3.
         */
        const val TYPE_NO_COMMIT = 1
        const val TYPE_COMMIT = 2
        const val TYPE_PASS = 3
        const val TYPE_NO_PASS = 4

        private const val EXTRA_PROJECT_TYPE = "extra_project_type"
        private const val EXTRA_IS_SEARCH = "extra_is_search"

        /**
         * Type and search flag go into the fragment arguments, and getData reads them back in
         * initView.
         */
        fun newInstance(type: Int = TYPE_ALL, isSearch: Boolean = false): ProjectListChildFragment {
            val fragment = ProjectListChildFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_PROJECT_TYPE, type)
            bundle.putBoolean(EXTRA_IS_SEARCH, isSearch)
            fragment.arguments = bundle
            return fragment
        }

    }

    //从哪一个界面判断的
    private var mProjectType: Int = TYPE_ALL

    //是否是搜索进来的
    private var isSearch = false

    //参数
    private val mParams: HashMap<String, Any> = hashMapOf()

    //关键字搜索
    private var mKeywords = ""

    /**
     * getData runs first so that mProjectType and isSearch hold the caller's values before any
     * request or listener uses them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getData()
        setAdapter()
        getLiveEvent()
    }

    private fun getData() {
        // getInt returns 0 for a missing key, which equals TYPE_ALL; the elvis fallback only
        // applies when arguments itself is null.
        this.mProjectType = arguments?.getInt(EXTRA_PROJECT_TYPE) ?: TYPE_ALL
        this.isSearch = arguments?.getBoolean(EXTRA_IS_SEARCH) ?: false
    }

    override fun initData() {
        when {
            isSearch -> {
                // In search mode with no keyword yet, no request is made: the list is cleared, the
                // empty view shown and the refresh indicator stopped.
                if (mKeywords.isEmpty()) {
                    setEmptyView()
                    mAdapter.setList(listOf())
                    binding.refreshBase.finishRefresh()
                } else {
                    getProjectList()
                }
            }
            else -> {
                getProjectList()
            }
        }
    }

    override fun initObserver() {
        observerRefresh()
        observerProjectList()
    }

    override fun layoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(mActivity)

    override fun itemDecoration(): RecyclerView.ItemDecoration =
        CommonItemDecoration(1)

    override fun getPageName(): String = "项目列表"

    override fun viewModelClass(): Class<ProjectViewModel> = ProjectViewModel::class.java

    override fun loadAdapter(): BaseQuickAdapter<ProjectBean, BaseDataBindingHolder<ItemProjectInfoBinding>> =
        ProjectListAdapter()

    private fun setAdapter() {
        mAdapter.adapterAnimation = AlphaInAnimation()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // mPage is raised before the fetch, so the list observer sees a page above 1 and
            // appends rather than replaces.
            mPage++
            getProjectList()
        }
        mAdapter.setOnItemChildClickListener { _, view, i ->
            val data = mAdapter.data[i]
            when (view.id) {
                R.id.action_goto_project_detail -> {
                    ProjectDetailActivity.actionStart(mActivity, data, ProjectDetailActivity.TYPE_PROJECT_LIST)
                }
                R.id.action_goto_project_document -> {
                    // A null id or name is passed on as an empty string.
                    ProjectDocumentsActivity.actionStart(mActivity, data.id ?: "", data.name ?: "")
                }
            }
        }
    }

    /**
     * 观察项目列表
     */
    private fun observerProjectList() {
        mViewModel.projectListData.observe(this, Observer {
            // Null or empty records end load-more for good; on page 1 the empty view is also set.
            if (it.records.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
                if (mPage == 1)
                    setEmptyView()
            }
            if (mPage == 1)
                // Page 1 replaces whatever was shown, which is how a refresh or a new search
                // clears old rows.
                mAdapter.setList(it.records)
            else
                mAdapter.addData(it.records.orEmpty())

            mAdapter.loadMoreModule.loadMoreComplete()
            finishRefresh()
        })
    }

    /**
     * 观察刷新
     */
    private fun observerRefresh() {
        // Stops the pull-to-refresh indicator whenever the view model posts refreshFinish,
        // independent of any list data arriving.
        mViewModel.defUI.refreshFinish.observe(this, Observer {
            binding.refreshBase.finishRefresh()
        })
    }

    /**
     * 获取项目列表数据
     */
    private fun getProjectList() {
        //判断从哪里的进来的
        when (mProjectType) {
            TYPE_ALL -> {

            }
            TYPE_NONE -> {

            }
            else -> {
                // mParams is kept between calls, so this value, and any "name" from a search, is
                // sent again on every later page.
                mParams["examineStatus"] = mProjectType - 1
            }
        }
        mViewModel.getProjectList(mParams, mPage)
    }

    /**
     * 事件监听
     */
    private fun getLiveEvent() {
        // Each child fragment observing the bus reloads with its own status filter.
        LiveEventBus.get(IntentEvent::class.java).observe(this) {
            // A refresh event starts again at page 1, as the pull-to-refresh does.
            if (it.type == IntentEvent.Type.FRAGMENT_PROJECT_LIST_REFRESH.type) {
                //列表刷新
                mPage = 1
                getProjectList()
            }
        }

        LiveEventBus.get(IntentValueEvent::class.java).observe(this) {
            if (it.type == IntentValueEvent.Type.FRAGMENT_PROJECT_LIST_REFRESH.type) {
                //关键字搜索
                mKeywords = it.value as String
                // mKeywords is stored even when the fragment is not in search mode; doSearch then
                // ignores it. The cast fails if the event value is not a String.
                doSearch()
            }
        }
    }

    /**
     * 进行搜索
     */
    private fun doSearch() {
        //无需搜索
        if (!isSearch) return
        // The keyword stays in mParams, so load-more pages after a search keep the same name
        // filter.
        mParams["name"] = mKeywords
        onRefresh(binding.refreshBase)
    }

}
