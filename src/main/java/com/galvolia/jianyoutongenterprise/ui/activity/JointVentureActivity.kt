/*
 * Lets the user search partner enterprises by keyword, page through the results, pick one, and
 * return it to the caller. A search starts from the search button, the keyboard's search action or
 * a refresh, and each of these first resets mPage to 1. Load-more raises mPage and searches again.
 * Results arrive through searchProjectListData, observed in initObserver. The adapter's mSelect
 * holds the picked row. The confirm button turns on after a tap, and confirming returns that row's
 * JSON, parsed into EnterpriseBean, as the result.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.EnterpriseBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityJointVentureBinding
import com.galvolia.jianyoutongenterprise.ui.adapter.JointVentureListAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ProjectViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.CommonItemDecoration
import com.galvolia.jianyoutongenterprise.ui.widget.EmptyView

class JointVentureActivity :
    BaseActivity<ActivityJointVentureBinding, ProjectViewModel>(),
    View.OnClickListener{

    override fun getLayoutId() = R.layout.activity_joint_venture

    override fun getPageName() = "合作企业"

    override fun viewModelClass(): Class<ProjectViewModel> =
        ProjectViewModel::class.java

    private var mAdapter: JointVentureListAdapter? = null
    /**
     * The page is 1-based; page 1 means a fresh list, and higher pages are appended.
     */
    private var mPage: Int = 1
    private var mKeywords: String = ""

    var mEmptyView: EmptyView? = null

    /**
     * The field is read again on every call, load-more included, so later pages use whatever text
     * is in the field now.
     */
    private fun doSearch() {
        mKeywords = binding.etSearch.text.toString().trim()
        // Trimmed text shorter than two characters sends no request; for example, " a " trims to
        // "a" (length 1) and only shows the toast.
        if (mKeywords.length >= 2) {
            KeyboardUtils.hideSoftInput(this)
            // The adapter gets the keyword before the request is made.
            mAdapter?.searchKey = mKeywords
            mViewModel.searchProjectList(mKeywords, mPage)
        } else {
            showCenterToast("请至少输入两个文字")
        }
    }

    private fun initRecycler() {
        mAdapter = JointVentureListAdapter()
        binding.recyclerBase.adapter = mAdapter
        binding.recyclerBase.layoutManager = LinearLayoutManager(this)
        binding.recyclerBase.addItemDecoration(CommonItemDecoration(1))
        mAdapter?.apply {
            adapterAnimation = AlphaInAnimation()
            loadMoreModule.setOnLoadMoreListener {
                //上拉加载
                mPage++
                doSearch()
            }

            // Stores the tapped index and redraws all rows so the previously selected row updates
            // too.
            setOnItemClickListener { adapter, _, position ->
                (adapter as JointVentureListAdapter).mSelect = position
                adapter.notifyDataSetChanged()

                binding.tvTitleRight.isEnabled = true
            }
        }

    }

    private fun observerSearchList() {
        mViewModel.searchProjectListData.observe(this){
            if (it.records.isNullOrEmpty())   {
                // An empty page tells the load-more module that no more pages follow; the empty
                // view is shown only if the first page is empty.
                mAdapter?.loadMoreModule?.loadMoreEnd(true)
                if (mPage==1) setEmptyView()
            }
            // Page 1 replaces the list, later pages append, so mPage must be reset to 1 before
            // every fresh search. A new list drops the earlier pick, so confirming waits for a new one.
            if (mPage==1) {
                mAdapter?.mSelect = -1
                binding.tvTitleRight.isEnabled = false
                mAdapter?.setList(it.records)
            } else it.records?.let { it1 -> mAdapter?.addData(it1) }
            mAdapter?.loadMoreModule?.loadMoreComplete()
            binding.refreshBase.finishRefresh()
        }
    }

    private fun setWidgetListener() {
        binding.actionBack.setOnClickListener(this)
        binding.tvTitleRight.setOnClickListener(this)
        binding.actionSearch.setOnClickListener(this)

        binding.refreshBase.setEnableRefresh(false)
        binding.refreshBase.setOnRefreshListener {
            // A refresh restarts the search from page 1 with the current text.
            mPage = 1
            doSearch()
        }

        //输入监听
        binding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                mPage = 1
                doSearch()
                true
            } else {
                false
            }
        }
    }

    /**
     * Registers the LiveData observer on its own, apart from the view setup in initView.
     */
    override fun initObserver() {
        observerSearchList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        initRecycler()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()

            R.id.action_search -> {
                mPage = 1
                doSearch()
            }

            R.id.tv_title_right -> {
                // The button is enabled only after a tap in the current list, so mSelect points at
                // a real row; for example, tapping the third row sets mSelect to 2 and
                // data[2].data is parsed. The fallback 0 applies only when the adapter is null.
                val bean = GsonUtils.fromJson(
                    mAdapter?.data?.get(mAdapter?.mSelect ?: 0)?.data,
                    EnterpriseBean::class.java
                )
                val intent = Intent()
                    .putExtra("bean", bean)
                // The caller reads the EnterpriseBean from extra "bean" when resultCode is
                // RESULT_OK.
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Builds a fresh EmptyView each time and hands it to the adapter; it is called from the
     * observer when page 1 is empty.
     */
    fun setEmptyView(){
        mEmptyView = EmptyView(this).apply {
            setEmptyText("暂无数据")
            setEmptyActionState(false)
        }
        mAdapter?.setEmptyView(mEmptyView!!)
    }

    companion object {
        /**
         * The result comes back to the given activity's onActivityResult with this request code.
         */
        fun actionStartForResult(activity: Activity, code: Int) {
            val starter = Intent(activity, JointVentureActivity::class.java)
            activity.startActivityForResult(starter, code)
        }
    }
}
