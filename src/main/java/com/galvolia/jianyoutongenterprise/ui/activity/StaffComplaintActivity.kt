/*
 * Shows a complaint summary as a pie chart of three status slices, above a paged list of complaint
 * records with pull-to-refresh and load-more. Setup wires the listeners and the adapter, then
 * initData asks the view model for both the totals and the current list page. Totals come back
 * through a callback that either draws slices or sets no-data text. List pages arrive through an
 * observed LiveData, and the shared mPage decides whether a page replaces or extends the adapter's
 * rows. Load-more raises mPage, and refresh resets it to 1 before reloading everything.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.MPPointF
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.ComplaintTotalInfoBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityStaffComplaintBinding
import com.galvolia.jianyoutongenterprise.ui.adapter.StaffComplaintInfoListAdapter
import com.galvolia.jianyoutongenterprise.ui.viewmodel.OverviewViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.EmptyView
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 全部投诉
 */
class StaffComplaintActivity : BaseActivity<ActivityStaffComplaintBinding, OverviewViewModel>(),
    View.OnClickListener, OnRefreshListener {

    /**
     * Starts the screen with no extras, so it reads no launch parameters.
     */
    companion object {
        /**
         * @param activity 启动页面的参数
         */
        fun actionStart(activity: Context) {
            activity.startActivity(Intent(activity, StaffComplaintActivity::class.java))
        }
    }

    /**
     * Assigned in initRecycler; the list observer and the load-more listener both use it, so
     * initRecycler must run before any list result arrives.
     */
    private lateinit var mAdapter: StaffComplaintInfoListAdapter
    /**
     * Page number sent with each list request. The observer treats 1 as a fresh list (replace) and
     * any other value as a further page (append).
     */
    private var mPage: Int = 1
    /**
     * Replaced by a new instance each time an empty first page arrives.
     */
    private var mEmptyView: EmptyView? = null

    /**
     * 中间显示的文字
     */
    private fun generateCenterSpannableText(text: String, count: String): SpannableString? {
        val s = SpannableString(text)
        // The first count.length characters of text are the bold, enlarged count; the rest (the
        // newline and label) is shrunk. This relies on text starting with count, as the caller
        // builds it; if count were longer than text, setSpan would throw.
        s.setSpan(RelativeSizeSpan(2.5f), 0, count.length, 0)
        s.setSpan(
            ForegroundColorSpan(FunctionUtil.getColor(com.galvolia.jianyoutongenterprise.R.color.black_333)),
            0,
            count.length,
            0
        )
        s.setSpan(StyleSpan(Typeface.BOLD), 0, count.length, 0)
        // For text "12\n总数" with count "12", this span runs from index 2 to 5, covering the
        // newline and the two-character label.
        s.setSpan(RelativeSizeSpan(.8f), count.length, s.length, 0)
        s.setSpan(
            ForegroundColorSpan(FunctionUtil.getColor(com.galvolia.jianyoutongenterprise.R.color.black_333)),
            count.length,
            s.length,
            0
        )
        return s
    }

    /**
     * Used both on first display and on refresh, so mPage must already hold the wanted page when
     * this runs.
     */
    private fun initData() {
        loadComplaintInfo()
        loadStaffComplaintList()
    }

    private fun initRecycler() {
        mAdapter = StaffComplaintInfoListAdapter()
        binding.rvComplaintList.adapter = mAdapter
        mAdapter.adapterAnimation = AlphaInAnimation()
        // mPage is raised before the request, so the observer sees a page above 1 and appends the
        // result.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            loadStaffComplaintList()
        }
        // The tapped record is passed as is to the detail screen.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            ComplaintDetailActivity.actionStart(this, bean)
        }
    }

    private fun initRefresh() {
        binding.refreshData.setOnRefreshListener(this)
    }

    /**
     * Runs for every totals response, even a null one, so the base chart styling and centre text
     * are applied before deciding between slices and no-data text. The total is passed twice: once
     * as the full centre text, and once so its length marks where the bold part ends.
     */
    private fun initStatsComplaintChart(bean: ComplaintTotalInfoBean?) {
        binding.complaintChart.isRotationEnabled = false
        // 设置使用百分比数据，整个分成100份
        binding.complaintChart.isUsePercentValues = true
        //设置图表的背景颜色
        binding.complaintChart.setBackgroundColor(Color.WHITE)
        //设置图表进入展示动画的时间
        binding.complaintChart.animateXY(1000, 1000)
        //空心圆的文字
        binding.complaintChart.centerText =
            generateCenterSpannableText(
                FunctionUtil.showValue(bean?.allComplaintNum) + "\n总数",
                FunctionUtil.showValue(bean?.allComplaintNum)
            )
        // Clears any slice left selected from an earlier draw.
        binding.complaintChart.highlightValues(null)
        binding.complaintChart.setDrawEntryLabels(false)
        //设置转动时的惯性减速
        binding.complaintChart.setDragDecelerationFrictionCoef(0.95f)
        //不显示描述的文字
        binding.complaintChart.description.setEnabled(false)
        //设置边部的偏移大小
        binding.complaintChart.setExtraOffsets(5f, 10f, 5f, 5f)
        //绘制中间的文字,true是显示，false 是不显示
        binding.complaintChart.setDrawCenterText(true)
        //设置图表起始的角度
        binding.complaintChart.rotationAngle = 0f
        //设置是否能点击
        binding.complaintChart.isHighlightPerTapEnabled = true
    }

    private fun loadComplaintInfo() {
        // The no-data path is chosen when the bean is null or when its total formats to the string
        // "0"; any other total draws slices.
        mViewModel.getComplaintInfo { staffBean ->
            initStatsComplaintChart(staffBean)
            staffBean?.let {
                val value = FunctionUtil.showValue(it.allComplaintNum)
                if (value == "0") {
                    noStatsComplaintDataShow()
                } else {
                    setStatsComplaintChart(it)
                }
            } ?: noStatsComplaintDataShow()
        }
    }

    private fun loadStaffComplaintList() {
        // No filters are sent; only the page number changes between requests.
        val map = HashMap<String, Any>()
        mViewModel.getStaffComplaintList(map, mPage)
    }

    /**
     * 没有投诉数据的处理
     */
    private fun noStatsComplaintDataShow() {
        // The chart shows this text only while it holds no data set.
        binding.complaintChart.setNoDataText("暂无数据")
        binding.complaintChart.setNoDataTextColor(
            FunctionUtil.getColor(
                com.galvolia.jianyoutongenterprise.R.color.black_333
            )
        )
    }

    private fun observerComplaintList() {
        mViewModel.complaintListData.observe(this) {
            // An empty page ends load-more, and only on page 1 is the empty view installed.
            if (it.records.isNullOrEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
                if (mPage == 1) {
                    setEmptyView()
                }
            }
            // An empty first page still reaches setList, which clears the old rows so the empty
            // view set above can appear.
            if (mPage == 1) {
                mAdapter.setList(it.records)
            } else {
                mAdapter.addData(it.records)
            }
            mAdapter.loadMoreModule.loadMoreComplete()
            // Ends the pull-to-refresh indicator however the load was started.
            binding.refreshData.finishRefresh()
        }
    }

    private fun observerRefresh() {
        // Stops the indicator whenever the view model posts this signal, apart from list data
        // arriving.
        mViewModel.defUI.refreshFinish.observe(this) {
            binding.refreshData.finishRefresh()
        }
    }

    /**
     * 设置空页面显示
     */
    private fun setEmptyView() {
        mEmptyView = EmptyView(this)
        mEmptyView?.setEmptyText("暂无数据")
        mEmptyView?.setEmptyActionState(false)
        mAdapter.setEmptyView(mEmptyView!!)
    }

    /**
     * Each slice value comes from getPercentValue of that status count against the total. The
     * label shows the raw count, so counts of 3, 1 and 0 give labels ending in （3）, （1） and （0）.
     */
    private fun setStatsComplaintChart(bean: ComplaintTotalInfoBean?) {
        //已处理
        val alreadyComplaintNumber = FunctionUtil.getPercentValue(
            FunctionUtil.showValue(bean?.alreadyComplaintNum),
            FunctionUtil.showValue(bean?.allComplaintNum)
        )
        //未处理
        val complaintNumber = FunctionUtil.getPercentValue(
            FunctionUtil.showValue(bean?.complaintNum),
            FunctionUtil.showValue(bean?.allComplaintNum)
        )
        //已过期
        val unComplaintNumber = FunctionUtil.getPercentValue(
            FunctionUtil.showValue(bean?.unComplaintNum),
            FunctionUtil.showValue(bean?.allComplaintNum)
        )
        //数据的数量代表每个区块所占的比例大小
        val entries: ArrayList<PieEntry> = ArrayList()
        entries.add(
            PieEntry(
                alreadyComplaintNumber,
                "已处理（${FunctionUtil.showValue(bean?.alreadyComplaintNum)}）"
            )
        )
        entries.add(
            PieEntry(
                complaintNumber,
                "未处理（${FunctionUtil.showValue(bean?.complaintNum)}）"
            )
        )
        entries.add(
            PieEntry(
                unComplaintNumber,
                "已过期（${FunctionUtil.showValue(bean?.unComplaintNum)}）"
            )
        )
        // The empty label keeps a data set title out of the legend.
        val dataSet = PieDataSet(entries, "")
        // Values and entry labels are hidden on the slices, so the legend is the only place the
        // status names and counts appear.
        dataSet.setDrawValues(false)
        dataSet.setDrawIcons(false)
        dataSet.setSliceSpace(0f)
        dataSet.setIconsOffset(MPPointF(0f, 0f))
        //设置饼块之间的间隔
        dataSet.setSelectionShift(5f)
        //饼块的颜色
        val colors: ArrayList<Int> = ArrayList()
        // Colours apply in entry order, so the first colour belongs to the first slice added
        // above. Reordering the entries needs the same change here.
        colors.add(Color.parseColor("#0FED75"))
        colors.add(Color.parseColor("#FF5454"))
        colors.add(Color.parseColor("#0D7EE7"))
        dataSet.setColors(colors)
        val data = PieData(dataSet)
        // The legend sits outside the pie, on the right, stacked vertically.
        val l: Legend = binding.complaintChart.legend
        l.setDrawInside(false)
        //设置整个图例的位置
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER)
        //这里设置显示的位置
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        l.setOrientation(Legend.LegendOrientation.VERTICAL)
        //设置图例文字的大小
        l.setTextSize(11f)
        l.setTextColor(FunctionUtil.getColor(com.galvolia.jianyoutongenterprise.R.color.black_333))
        //设置图例与图例之间的间隔
        l.setXEntrySpace(0f)
        //设置换行的间隔
        l.setYEntrySpace(20f)
        //设置图例距离饼状图的右边距离
        l.setYOffset(0f)
        // Repeats settings from initStatsComplaintChart, so this method also styles the chart
        // correctly on its own.
        binding.complaintChart.isRotationEnabled = false
        //设置图表的背景颜色
        binding.complaintChart.setBackgroundColor(Color.WHITE)
        //设置图表进入展示动画的时间
        binding.complaintChart.animateXY(1000, 1000)
        // A fresh disabled Description replaces the chart's default one.
        val d = Description()
        d.setEnabled(false)
        binding.complaintChart.description = d
        // Setting the data and then calling invalidate makes the chart redraw with the new slices.
        binding.complaintChart.data = data
        binding.complaintChart.highlightValues(null)
        binding.complaintChart.setDrawEntryLabels(false)
        binding.complaintChart.invalidate()
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
    }

    override fun getPageName(): String = "全部投诉"

    override fun viewModelClass(): Class<OverviewViewModel> = OverviewViewModel::class.java

    override fun getLayoutId(): Int = com.galvolia.jianyoutongenterprise.R.layout.activity_staff_complaint

    /**
     * Both observers must be registered, or list pages and refresh-finish signals go unhandled.
     */
    override fun initObserver() {
        observerRefresh()
        observerComplaintList()
    }

    /**
     * The recycler is set up before initData, so the adapter exists when the first list result is
     * delivered.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "全部投诉"
        setWidgetListener()
        initRefresh()
        initRecycler()
        initData()
    }

    /**
     * Only the title's back action is handled; it closes the screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.galvolia.jianyoutongenterprise.R.id.action_back -> {
                finish()
            }
        }
    }

    /**
     * mPage is reset first so the reloaded page replaces the list instead of being appended; the
     * chart totals are fetched again as well.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        initData()
    }
}
