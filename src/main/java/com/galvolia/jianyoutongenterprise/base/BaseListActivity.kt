/*
 * A base screen that shows a list inside a pull-to-refresh layout, with a title bar and a back
 * button. Subclasses supply the adapter, layout manager, item decoration and data loading.
 * initView sets up refresh first, then the list, then the title. A pull resets the page and calls
 * loadData. The refresh animation only ends through finishRefresh, which nothing here calls.
 */
package com.galvolia.jianyoutongenterprise.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.databinding.ActivityBaseRecyclerRefreshBinding
import com.galvolia.jianyoutongenterprise.ui.widget.EmptyView

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

abstract class BaseListActivity<T, DB : ViewDataBinding, VM : BaseViewModel> :
    BaseActivity<ActivityBaseRecyclerRefreshBinding, VM>(), OnRefreshListener, View.OnClickListener {

    /**
     * Assigned only in initRecycler, so calling setEmptyView or touching the adapter before
     * initView throws UninitializedPropertyAccessException.
     */
    internal lateinit var mAdapter: BaseQuickAdapter<T, BaseDataBindingHolder<DB>>

    //是否启用刷新
    open fun enableRefresh() = true

    //是否启用标题
    open fun enableTitle() = true

    /**
     * Stays null until setEmptyView runs.
     */
    open var mEmptyView:EmptyView?=null

    //当前页
    internal var mPage = 1

    override fun getLayoutId(): Int = R.layout.activity_base_recycler_refresh

    abstract fun loadAdapter(): BaseQuickAdapter<T, BaseDataBindingHolder<DB>>

    abstract fun loadData()

    abstract fun layoutManager(): RecyclerView.LayoutManager

    abstract fun itemDecoration(): RecyclerView.ItemDecoration

    override fun initView(savedInstanceState: Bundle?) {
        initRefresh()
        initRecycler()
        if (enableTitle()) {
            // The back listener on the next line is attached whether or not the title is enabled.
            binding.title.tvTitleName.text = getPageName()
        }
        binding.title.actionBack.setOnClickListener(this)
    }

    //初始化列表
    private fun initRecycler() {
        mAdapter = loadAdapter()
        val recyclerBase = binding.recyclerBase
        recyclerBase.layoutManager = layoutManager()
        recyclerBase.addItemDecoration(itemDecoration())
        recyclerBase.adapter = mAdapter
        //设置动画效果
        mAdapter.adapterAnimation = AlphaInAnimation()
    }

    //初始化刷新
    private fun initRefresh() {
        // When refresh is disabled no listener is attached, so onRefresh is never triggered by a
        // pull.
        if (!enableRefresh()) {
            binding.refreshBase.setEnableRefresh(false)
        } else {
            binding.refreshBase.setOnRefreshListener(this)
        }
    }

    /**
     * 结束刷新
     */
    open fun finishRefresh() {
        binding.refreshBase.finishRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The page is reset before loadData so that a pull always starts again from page 1,
        // whatever page was loaded last.
        mPage = 1
        loadData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
        }
    }

    open fun setEmptyView() {
        val view = EmptyView(this)
        view.setEmptyText("暂无数据")
        view.setEmptyActionState(false)
        mEmptyView = view
        // The view is built fresh on each call and replaces any empty view the adapter had before.
        mAdapter.setEmptyView(mEmptyView!!)
    }
}
