/*
 * Lists the unpaid salary records for the saved project and a given month, lets the user select
 * rows, and submits the selected record ids in one batch request. initView wires the listeners and
 * adapter, takes the month from the launching intent and then loads page 1. Results come back
 * through the view model's LiveData, observed in initObserver, and fill the adapter. Selection
 * lives in each row bean's isSelected flag plus the mAllStats toggle, and checkNum recounts it for
 * the button label and the request. After a successful batch call the screen opens a success page,
 * posts a salary-list refresh event and finishes.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.databinding.ActivityOneClickPayrollBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.adapter.OneClickPayrollAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.UserViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.EmptyView
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * @Description 一键发放工资单
 */
class OneClickPayrollActivity : BaseActivity<ActivityOneClickPayrollBinding, UserViewModel>(), View.OnClickListener,
    OnRefreshListener {

    /**
     * Holds a year-month string in yyyy-MM form. getIntentData overwrites it before the first
     * load, and it is sent as salaryDate.
     */
    private var mCurrentMouth: String = FunctionUtil.getSystemTime("yyyy-MM").toString()  // 当前选中的月份
    /**
     * The list observer treats 1 as "replace the list" and any other value as "append". In this
     * activity it is only ever set to 1.
     */
    private var mPage: Int = 1  // 当前页码
    /**
     * Flipped by the title's right-hand button and copied onto every row. initData resets it to
     * false.
     */
    private var mAllStats: Boolean = false  // 是否全部选中
    private var mEmptyView: EmptyView? = null

    private lateinit var mAdapter: OneClickPayrollAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_one_click_payroll
    }

    override fun viewModelClass(): Class<UserViewModel> {
        return UserViewModel::class.java
    }

    /**
     * Order matters here. The adapter must exist before initData starts a load whose observer
     * writes into mAdapter, and the month must be read from the intent before the request
     * parameters are built.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        initAdapter()
        getIntentData()
        initData()
    }

    private fun getIntentData() {
        if (intent != null) {
            // Replaces the default month with the extra stored under EXTRA_STRING by actionStart.
            mCurrentMouth = intent.getStringExtra(EXTRA_STRING) as String
        }
    }

    private fun initAdapter() {
        mAdapter = OneClickPayrollAdapter()
        binding.recyclerSalary.adapter = mAdapter
        // A row whose salaryStatus is "1" cannot be toggled by tapping. Any other tap flips that
        // row's flag and recounts, so the button label follows the selection.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = (adapter as OneClickPayrollAdapter).data[position]
            if (bean.salaryStatus == "1") {
                showCenterToast("该员工工资已发放")
                return@setOnItemClickListener
            }
            bean.isSelected = !bean.isSelected
            adapter.notifyDataSetChanged()
            checkNum()  // 获取选中人数
        }
    }

    /**
     * @Description 检测选中总数
     */
    private fun checkNum(): MutableList<String> {
        // Walks every loaded row. For example, three selected rows give the label "立即发放（3）" and a
        // list of their three ids; with none selected the plain label comes back.
        val ids = mutableListOf<String>()
        var num = 0
        mAdapter.data.forEach {
            if (it.isSelected) {
                num++
                ids.add(it.id)
            }
        }
        if (num > 0) {
            binding.actionReleaseSalary.text = "立即发放（${num}）"
        } else {
            binding.actionReleaseSalary.text = "立即发放"
        }
        return ids
    }

    private fun initData() {
        // Resetting to page 1 makes the observer replace the list instead of appending; the
        // reloaded rows come unselected, so select-all starts over too.
        mPage = 1
        mAllStats = false
        loadUserSalaryAppList()
    }

    private fun loadUserSalaryAppList() {
        // Without a saved project id the request is skipped and only a toast is shown.
        val projectId = MMKVUtils.projectId
        if (projectId.isNullOrEmpty()){
            showCenterToast("请选择项目")
            return
        }
        val params = HashMap<String, Any>()
        params["projectId"] = projectId
        params["salaryDate"] = mCurrentMouth
        // Only unpaid records ("0") are requested for the chosen month.
        params["salaryStatus"] = "0" // 未发放

        mViewModel.getUserSalaryAppList(params, mPage)
    }

    override fun initObserver() {
        observerRefresh()
        observerList()
    }

    private fun setWidgetListener() {
        binding.apply {
            title.tvTitleName.text = "一键发放"
            title.tvTitleRight.text = "全选"
            title.actionBack.setOnClickListener(this@OneClickPayrollActivity)
            title.tvTitleRight.setOnClickListener(this@OneClickPayrollActivity)
            actionReleaseSalary.setOnClickListener(this@OneClickPayrollActivity)
            // Shows the refresh header animation without firing onRefresh; the real load comes
            // from initData in initView. finishRefresh in the observers closes the header.
            refreshSalary.autoRefreshAnimationOnly()
            refreshSalary.setOnRefreshListener(this@OneClickPayrollActivity)
        }
    }

    private fun observerList() {
        // An empty result ends load-more and, on page 1, installs the empty view. It still reaches
        // setList, so the old rows are cleared.
        mViewModel.userSalaryAppListData.observe(this) {
            if (it.records.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
                if (mPage == 1) {
                    setEmptyView()
                }
            }

            if (mPage == 1) {
                mAdapter.setList(it.records)
            } else {
                mAdapter.addData(it.records)
            }

            mAdapter.loadMoreModule.loadMoreComplete()
            binding.refreshSalary.finishRefresh()
        }
    }

    private fun observerRefresh() {
        // Closes the refresh header on the view model's refresh-finish signal, whether or not list
        // data arrives.
        mViewModel.defUI.refreshFinish.observe(this) {
            binding.refreshSalary.finishRefresh()
        }
    }

    /**
     * @Description 调用一键发放工资接口
     */
    private fun releaseSalary(){
        // checkNum also refreshes the button label. With no row selected, nothing is sent.
        val ids = checkNum()
        if (ids.size > 0){
            // The callback runs on success. It opens the success screen, posts
            // FRAGMENT_SALARY_LIST_REFRESH so the salary list can reload, and closes this page.
            mViewModel.putUserBatchPayroll(ids.toTypedArray()){
                CommitSuccessActivity.actionStart(this@OneClickPayrollActivity, tips = "发放成功")
                LiveEventBus.get(IntentEvent::class.java).post(IntentEvent(IntentEvent.Type.FRAGMENT_SALARY_LIST_REFRESH.type))
                finish()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.tv_title_right -> { // 全选
                // One value is applied to every loaded row, then the label is recounted.
                mAllStats = !mAllStats
                mAdapter.data.forEach {
                    it.isSelected = mAllStats
                }
                mAdapter.notifyDataSetChanged()
                checkNum()
            }
            R.id.action_release_salary -> releaseSalary()
        }
    }

    companion object {
        /**
         * The intent key shared by actionStart and getIntentData for the month string.
         */
        private const val EXTRA_STRING = "extra_string"

        /**
         * 该方法用于启动当前 Activity
         *
         * @param activity 当前界面的上下文
         */
        fun actionStart(activity: Context, data: String) {
            val intent = Intent(activity, OneClickPayrollActivity::class.java)
            intent.putExtra(EXTRA_STRING, data)
            activity.startActivity(intent)
        }
    }

    override fun getPageName(): String = "一键发放"

    /**
     * Called only for an empty first page. A new EmptyView is built on each call and handed to the
     * adapter.
     */
    fun setEmptyView() {
        //添加缺省页面
        mEmptyView = EmptyView(this)
        mEmptyView?.setEmptyText("暂无未发工资单，请联系管理员导入工资单")
        mEmptyView?.setEmptyActionState(false)
        mAdapter.setEmptyView(mEmptyView!!)
    }
}
