/*
 * Same list-with-refresh base as the activity version, for a fragment. The differences are that it
 * has no title handling and that a pull re-runs initData instead of an abstract loader. The list
 * and refresh are set up in initView, refresh first. Both pieces depend on the shared
 * fragment_base_recycler_refresh layout.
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
import com.galvolia.jianyoutongenterprise.databinding.FragmentBaseRecyclerRefreshBinding
import com.galvolia.jianyoutongenterprise.ui.widget.EmptyView

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

abstract class BaseListFragment<T, DB : ViewDataBinding, VM : BaseViewModel> :
    BaseFragment<FragmentBaseRecyclerRefreshBinding, VM>(), OnRefreshListener, View.OnClickListener {

    /**
     * Set in initRecycler, so it is unusable before initView; setEmptyView depends on this order.
     */
    internal lateinit var mAdapter: BaseQuickAdapter<T, BaseDataBindingHolder<DB>>

    //是否启用刷新
    open fun enableRefresh() = true

    open var mEmptyView:EmptyView?=null

    //当前页
    internal var mPage = 1

    override fun getLayoutId(): Int = R.layout.fragment_base_recycler_refresh

    abstract fun loadAdapter(): BaseQuickAdapter<T, BaseDataBindingHolder<DB>>

    abstract fun layoutManager(): RecyclerView.LayoutManager

    abstract fun itemDecoration(): RecyclerView.ItemDecoration

    override fun initView(savedInstanceState: Bundle?) {
        initRefresh()
        initRecycler()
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

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                // This closes the whole host activity, not just the fragment. Nothing in this
                // class registers the listener, so it only fires if a subclass sets it on the back
                // view.
                mActivity.finish()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        // Refresh goes through initData, so the initial load and a pull share one path with mPage
        // set back to 1.
        initData()
    }

    //设置空布局
    open fun setEmptyView() {
        // The empty view is built with the host activity as its context.
        val view = EmptyView(mActivity)
        view.setEmptyText("暂无数据")
        view.setEmptyActionState(false)
        mEmptyView = view
        mAdapter.setEmptyView(mEmptyView!!)
    }
}
