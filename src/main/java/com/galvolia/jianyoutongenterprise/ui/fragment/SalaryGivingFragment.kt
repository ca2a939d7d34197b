/*
 * Shows a paged list of salary records, either for the stored project and a chosen month, or, in
 * search mode, for a keyword. initView reads the search flag from the arguments, wires
 * pull-to-refresh, the list, clicks and the event bus, then calls initData. initData requests the
 * header status (non-search mode only) and page mPage of the list through UserViewModel. The list
 * arrives through the observed userSalaryAppListData: page 1 replaces the adapter's items and
 * later pages append. mParams and mPage are shared by every request path; onRefresh resets the
 * page to 1 and load-more advances it.
 */
package com.galvolia.jianyoutongenterprise.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseFragment
import com.galvolia.jianyoutongenterprise.databinding.FragmentSalaryGivingBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.event.IntentValueEvent
import com.galvolia.jianyoutongenterprise.ui.activity.OneClickPayrollActivity
import com.galvolia.jianyoutongenterprise.ui.activity.SalaryDetailActivity
import com.galvolia.jianyoutongenterprise.ui.adapter.SalaryGivingAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.UserViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.CommonItemDecoration
import com.galvolia.jianyoutongenterprise.ui.widget.EmptyView
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil.setGone
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil.showFormatTime
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil.showTextColor
import java.util.Calendar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SalaryGivingFragment : BaseFragment<FragmentSalaryGivingBinding, UserViewModel>(),
    OnRefreshListener {
    /**
     * One-based page number. observerList treats the value 1 as "replace the list" and any other
     * value as "append".
     */
    private var mPage = 1
    /**
     * Kept across requests. In search mode it holds only the current keyword field; in normal mode
     * loadUserSalaryAppList writes projectId and salaryDate on every load.
     */
    private val mParams: HashMap<String, Any> = java.util.HashMap<String, Any>()
    private lateinit var mAdapter: SalaryGivingAdapter
    private var mKeywords = ""
    /**
     * Month in "yyyy-MM" form. It is sent as date for the status request and as salaryDate for the
     * list request, and the month picker replaces it.
     */
    private var mCurrentMouth = FunctionUtil.getSystemTime("yyyy-MM").toString()
    private var isSearch = false//是否是搜索

    companion object {
        private const val EXTRA_IS_SEARCH = "extra_is_search"

        /**
         * The flag goes into the arguments Bundle, so getData can read it back after the fragment
         * is recreated.
         */
        fun newInstance(isSearch: Boolean = false): SalaryGivingFragment {
            val fragment = SalaryGivingFragment()
            val args = Bundle()
            args.putBoolean(EXTRA_IS_SEARCH, isSearch)
            fragment.arguments = args
            return fragment
        }

    }


    private var mEmptyView: EmptyView? = null

    override fun getPageName(): String ="工资发放"

    /**
     * Order matters: isSearch must be read before initData, and mAdapter is lateinit, so
     * initRecycler must run before initData touches it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getData()
        initRefresh()
        initRecycler()
        setOnClickListener()
        getLiveEvent()
        initData()
    }


    private fun  getLiveEvent(){
        // The value is cast to String. The event only has an effect in search mode, because
        // doSearch returns early otherwise.
        LiveEventBus.get(IntentValueEvent::class.java).observe(this) {
            if (it.type == IntentValueEvent.Type.FRAGMENT_SALARY_LIST_REFRESH.type){
                mKeywords = it.value as String
                doSearch()
            }
        }

        // Reloads the list from page 1 with the current parameters.
        LiveEventBus.get(IntentEvent::class.java).observe(this) {
            if (it.type == IntentEvent.Type.FRAGMENT_SALARY_LIST_REFRESH.type){
               onRefresh(binding.refreshSalary)
            }
        }
    }


    private fun doSearch(){
        if (!isSearch) return
        //只保留本次搜索的条件
        mParams.remove("phone")
        mParams.remove("idCard")
        mParams.remove("userName")
        // The keyword is classified by length: 11 characters goes as phone, 18 as idCard, and
        // anything else as userName.
        if (mKeywords.length == 11){
           mParams["phone"] = mKeywords
        }else if (mKeywords.length == 18){
           mParams["idCard"] = mKeywords
        }else{
            mParams["userName"] = mKeywords
        }
        //刷新列表
        onRefresh(binding.refreshSalary)
    }

    /**
     * 获取参数
     */
    private fun getData() {
        arguments?.also {
            isSearch = it.getBoolean(EXTRA_IS_SEARCH)
        }
    }


    /**
     * 获取发放状况
     */
    private fun getSalaryStatus() {
        // Search mode hides the header and skips the status request entirely.
        if (isSearch) {
            setGone( binding.headInfo.root,true)
        }else{
            setGone(binding.headInfo.root,false)
            val params = HashMap<String, Any>()
            params["projectId"] = MMKVUtils.projectId
            params["date"] = mCurrentMouth
            // The callback fills the header texts. The one-click button is hidden only when
            // unSalaryNum is exactly the string "0".
            mViewModel.gutUserSalaryStatus(params) {

                binding.headInfo.tvDate.text =
                    "${showFormatTime(mCurrentMouth, "yyyy-MM", "yyyy年MM月")} >"
                showTextColor(
                    binding.headInfo.tvReleaseNum,
                    "已发放：",
                    it.alreadySalaryNum,
                    R.color.green_pass
                )

                showTextColor(
                    binding.headInfo.tvNoReleaseNum,
                    "未发放：",
                    it.unSalaryNum,
                    R.color.red_e82
                )

                //全部发放则隐藏
                setGone(binding.actionOneClickRelease, it.unSalaryNum == "0")

            }
        }
    }


    /**
     * 初始化列表 布局/分割线/adapter
     */
    private fun initRecycler() {
        mAdapter = SalaryGivingAdapter()
        binding.recyclerSalary.run {
            layoutManager = layoutManager()
            addItemDecoration(itemDecoration())
            adapter = mAdapter

            mAdapter.adapterAnimation = AlphaInAnimation()
            //加载更多
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                // Advances the page, then initData requests it with the same mParams, so the next
                // page keeps the current filters.
                mPage++
                initData()
            }


            mAdapter.setOnItemClickListener { adapter, _, position ->
                (adapter as SalaryGivingAdapter).data[position].run {
                    // The clicked record is serialized to JSON and passed to the detail screen.
                    SalaryDetailActivity.actionStart(mActivity, Gson().toJson(this))
                }
            }
        }


    }

    fun layoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(mActivity)


    fun itemDecoration(): RecyclerView.ItemDecoration =
        CommonItemDecoration(1)

    private fun initRefresh() {
        binding.refreshSalary.setOnRefreshListener(this)
    }


    override fun initData() {
        // In search mode an empty keyword sends no request: it shows the empty view, clears the
        // list and stops the refresh spinner.
        if (isSearch){
            if ((mKeywords.isEmpty())) {
                setEmptyView()
                mAdapter.setList(listOf())
                binding.refreshSalary.finishRefresh()
                return
            }
        }
        getSalaryStatus()
        loadUserSalaryAppList()
    }


    /**
     * 获取发放列表
     */
    private fun loadUserSalaryAppList() {
        // Normal mode re-puts the project and month on every load, so a month change takes effect.
        // Search mode sends only the keyword field.
        if (!isSearch){
            mParams["projectId"] = MMKVUtils.projectId
            mParams["salaryDate"] = mCurrentMouth
        }
        mViewModel.getUserSalaryAppList(mParams, mPage)
    }


    /**
     * 观察页面数据
     */
    private fun observerList() {
        mViewModel.userSalaryAppListData.observe(this) {
            // The list counts as ended when records is null or empty. On page 1 this also shows
            // the empty view.
            val isEnd = it.records.isNullOrEmpty()
            mAdapter.loadMoreModule.run {
                if (isEnd) {
                    loadMoreEnd(true)
                    if (mPage == 1) {
                        setEmptyView()
                    }
                }
                if (mPage == 1) {
                    mAdapter.setList(it.records)
                } else {
                    mAdapter.addData(it.records!!)
                }
                loadMoreComplete()
            }
            // The spinner is stopped on every delivery, whether the result came from a refresh or
            // from load-more.
            finishRefresh()
        }
    }

    fun finishRefresh(){
        binding.refreshSalary.finishRefresh()
    }

    /**
     * 观察页面刷新
     */
    private fun observerRefresh() {
        // Stops the spinner when the view model signals refreshFinish, independently of list data
        // arriving.
        mViewModel.defUI.refreshFinish.observe(this) {
            binding.refreshSalary.finishRefresh()
        }
    }

    private fun setOnClickListener(){
        binding.actionOneClickRelease.setOnClickListener {
            // Opens one-click payroll for the current month only when at least one record is
            // loaded.
            if (mAdapter.data.size > 0) {
                OneClickPayrollActivity.actionStart(mActivity, mCurrentMouth)
            }
        }

        //选择月份
        binding.headInfo.actionSelectYearMouth.setOnClickListener {
            selectMouth()
        }
    }

    /**
     * 选择月份
     */
    private fun selectMouth() {
        val nowDate: Calendar = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        //取当前日期
        val currentYear: Int = nowDate.get(Calendar.YEAR)
        val currentMonth: Int = nowDate.get(Calendar.MONTH)
        val currentDay: Int = nowDate.get(Calendar.DAY_OF_MONTH)

        // The selectable range runs from January 1, five years before the current year, up to
        // today. nowDate is the initial selection.
        startDate.set(currentYear - 5, Calendar.JANUARY, 1)
        //设置最后日期
        endDate.set(currentYear, currentMonth, currentDay)
        nowDate.set(currentYear, currentMonth, currentDay)

        val pvTime = TimePickerBuilder(
            mActivity
            //选中事件回调
        ) { date, _ ->
            mCurrentMouth = "${TimeUtils.date2String(date, "yyyy")}-${TimeUtils.date2String(date, "MM")}"
            //刷新列表
            onRefresh(binding.refreshSalary)
        }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLineSpacingMultiplier(3F)
            .setContentTextSize(FunctionUtil.getPx2Dp(R.dimen.x73))
            .setTextColorCenter(FunctionUtil.getColor(R.color.black_333));//设置选中项文字颜色

        pvTime.apply {
            setTextColorOut(FunctionUtil.getColor(R.color.black_999));//设置非选中项文字颜色
            setDividerColor(FunctionUtil.getColor(R.color.black_333))//设置分割线的颜色
            setSubmitColor(FunctionUtil.getColor(R.color.yellow_theme))//确定按钮文字颜色
            setLabel("年", "月", "", "", "", "")//设置选中项的label
            setDate(nowDate)
            setRangDate(startDate, endDate)
            setItemVisibleCount(6)
            setDividerType(WheelView.DividerType.FILL)
            build().show()
        }

    }


    /**
     * Shared reload entry for pull-to-refresh, the refresh event, search and month selection: it
     * always restarts at page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        initData()
    }

    /**
     * Each call also hides the one-click button and installs a new EmptyView on the adapter.
     */
    fun setEmptyView() {
        //去除一键发放显示
        setGone(binding.actionOneClickRelease, true)

        mEmptyView = EmptyView(mActivity).apply {
            setEmptyText("暂无未发工资单，请联系管理员导入工资单")
            setEmptyActionState(false)
        }
        mAdapter.setEmptyView(mEmptyView!!)

    }

    /**
     * Registers the observers through which the results of initData's requests are delivered.
     */
    override fun initObserver() {
        observerRefresh()
        observerList()
    }

    override fun viewModelClass(): Class<UserViewModel> = UserViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_salary_giving


}
