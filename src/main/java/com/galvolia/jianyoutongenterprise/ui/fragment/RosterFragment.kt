/*
 * Shows a two-column roster of workers, either for the current project with a summary header or as
 * a keyword search, depending on a flag passed in the fragment arguments. initView reads the flag,
 * configures the adapter and subscribes to bus events, while initData requests the summary and one
 * page of workers. The view model publishes each page through userListData, and the observer
 * either replaces or appends adapter data depending on mPage. Search keywords arrive as bus
 * events, are turned into a single query field in the shared mParams map, and then trigger a
 * refresh.
 */
package com.galvolia.jianyoutongenterprise.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseListFragment
import com.galvolia.jianyoutongenterprise.bean.ComAttendanceBean
import com.galvolia.jianyoutongenterprise.bean.UserBean
import com.galvolia.jianyoutongenterprise.databinding.ItemRosterBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.event.IntentValueEvent
import com.galvolia.jianyoutongenterprise.ui.activity.RosterDetailActivity
import com.galvolia.jianyoutongenterprise.ui.adapter.RosterAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.UserViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.CommonItemDecoration
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import java.util.HashMap

/**
 * 功能：花名册
 */
class RosterFragment :
    BaseListFragment<UserBean, ItemRosterBinding, UserViewModel>() {

    /**
     * The search flag travels in the arguments Bundle, so a recreated fragment gets the same mode
     * back.
     */
    companion object {

        private const val EXTRA_IS_SEARCH = "extra_is_search"

        /**
         * @param isSearch 是否搜索
         */
        fun newInstance(isSearch: Boolean = false): RosterFragment {
            val fragment = RosterFragment()
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_IS_SEARCH, isSearch)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 是否搜索
     */
    private var isSearch = false

    /**
     * Query map shared by every list request, so load-more pages reuse the same filters; search
     * keys are replaced on each search, and projectId is only added in project mode.
     */
    private val mParams: HashMap<String, Any> = hashMapOf()

    /**
     * Stays empty until the first keyword event arrives.
     */
    private var mKeywords: String = ""

    /**
     * getData must run first because setAdapter, the event handlers and initData all branch on
     * isSearch.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getData()
        setAdapter()
        getLiveEvent()
    }

    override fun initObserver() {
        observerRefresh()
        observerWorkerList()
    }

    override fun initData() {
        // A search screen with no keyword shows the empty state instead of requesting every
        // worker, and stops the refresh spinner itself because no request will finish it.
        if (isSearch && mKeywords.isEmpty()) {
            setEmptyView()
            mAdapter.setList(emptyList())
            binding.refreshBase.finishRefresh()
            return
        }
        putUserComAttendance()
        loadUserWorkerList()
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        // Two items per row.
        return GridLayoutManager(mActivity, 2)
    }

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        return CommonItemDecoration(1)
    }

    override fun loadAdapter(): BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemRosterBinding>> {
        return RosterAdapter()
    }

    override fun getPageName(): String {
        return "花名册"
    }

    override fun viewModelClass(): Class<UserViewModel> {
        return UserViewModel::class.java
    }

    private fun getData() {
        isSearch = this.arguments?.getBoolean(EXTRA_IS_SEARCH) ?: false
    }

    private fun getLiveEvent() {
        // Observers are tied to this fragment's lifecycle; the event value is expected to be the
        // keyword String.
        LiveEventBus.get(IntentValueEvent::class.java).observe(this, Observer {
            //根据关键字筛选数据
            when (it.type) {
                IntentValueEvent.Type.FRAGMENT_STAFF_LIST_REFRESH.type -> {
                    //关键字
                    mKeywords = it.value as String
                    doSearch()
                }
            }
        })

        LiveEventBus.get(IntentEvent::class.java).observe(this, Observer { event ->
            when (event.type) {
                // A plain refresh event reloads with whatever filters mParams already holds.
                IntentEvent.Type.FRAGMENT_STAFF_LIST_REFRESH.type -> {
                    onRefresh(binding.refreshBase)
                }

            }
        })
    }

    /**
     * 刷新结束
     */
    private fun observerRefresh() {
        mViewModel.defUI.refreshFinish.observe(this, Observer {
            binding.refreshBase.finishRefresh()
        })
    }

    /**
     * 观察工人列表
     */
    private fun observerWorkerList() {
        mViewModel.userListData.observe(this, Observer {
            // Null or empty records end load-more, but the empty view is shown only when the first
            // page is empty.
            if (it.records.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
                if (mPage == 1) {
                    setEmptyView()
                }
            }

            // Page 1 replaces the list; later pages append, with orEmpty turning null records into
            // nothing to add.
            if (mPage == 1) {
                mAdapter.setList(it.records)
            } else {
                mAdapter.addData(it.records.orEmpty())
            }

            mAdapter.loadMoreModule.loadMoreComplete()
            finishRefresh()
        })
    }

    /**
     * 执行查询
     */
    private fun doSearch() {
        //无需搜索
        if (!isSearch) {
            // Keyword events reach project-mode instances too, and they ignore them here.
            return
        }
        //只保留本次搜索的条件
        mParams.remove("phone")
        mParams.remove("idCard")
        mParams.remove("name")
        //按长度区分手机号、身份证号和姓名
        when (mKeywords.length) {
            11 -> {
                mParams["phone"] = mKeywords
            }
            18 -> {
                mParams["idCard"] = mKeywords
            }
            else -> {
                mParams["name"] = mKeywords
            }
        }

        onRefresh(binding.refreshBase)
    }

    /**
     * 用工考勤
     */
    private fun putUserComAttendance() {
        // The attendance summary header belongs only to the project roster.
        if (isSearch) return
        mViewModel.putUserComAttendance(MMKVUtils.projectId) {
            addHeaderView(it)
        }
    }

    /**
     * 添加汇总数据
     */
    private fun addHeaderView(bean: ComAttendanceBean) {
        var headerView: View?
        if (mAdapter.hasHeaderLayout()) {
            headerView = mAdapter.headerLayout
        } else {
            headerView = View.inflate(mActivity, R.layout.item_roster_info_header, null)
            mAdapter.addHeaderView(headerView)
        }
        headerView?.findViewById<AppCompatTextView>(R.id.tv_normal_group)?.let {
            FunctionUtil.showTextColor(
                it,
                str1 = "正常：",
                str2 = FunctionUtil.showValue(bean.inWorkerNum),
                mColor1 = R.color.green_pass,
            )
        }

        headerView?.findViewById<AppCompatTextView>(R.id.tv_dismiss_group)?.let {
            FunctionUtil.showTextColor(
                it,
                str1 = "离场：",
                str2 = FunctionUtil.showValue(bean.outWorkerNum),
                mColor1 = R.color.red_e82,
            )
        }
    }

    /**
     * 工人列表
     */
    private fun loadUserWorkerList() {
        // Search mode queries without a project filter; in project mode projectId is re-read from
        // MMKV storage on every load.
        if (!isSearch) {
            mParams["projectId"] = MMKVUtils.projectId
        }
        mViewModel.getUserWorkerList(params = mParams, page = mPage)
    }

    /**
     *
     * 设置adapter
     */
    private fun setAdapter() {
        mAdapter.apply {
            adapterAnimation = AlphaInAnimation()
            loadMoreModule.setOnLoadMoreListener {
                // mPage is advanced before the request so the observer treats the response as a
                // later page and appends it.
                mPage++
                loadUserWorkerList()
            }
            setOnItemClickListener { _, _, position ->
                //工人id，工程id
                val userId = mAdapter.data[position].userId
                val projectId = mAdapter.data[position].projectId
                RosterDetailActivity.actionStart(mActivity, userId, projectId)
            }
        }

        binding.recyclerBase.apply {
            FunctionUtil.setMargin(this, 35, 0, 35, 0)
        }
    }
}
