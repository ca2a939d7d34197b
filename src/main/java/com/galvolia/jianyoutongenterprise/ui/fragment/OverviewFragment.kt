/*
 * Builds an overview dashboard with a header, a project-totals panel and three charts: stacked
 * daily attendance bars, a staff on-site/off-site pie, and a complaint-status pie. initView only
 * wires listeners, and initData (also run again by pull-to-refresh) loads the user header and
 * fires four independent view-model requests through initChart. Each request's callback either
 * fills its panel or clears the chart to a no-data message, so the panels update in whatever order
 * the responses arrive. The attendance callback stores its list in mShowList, which the bar
 * chart's tap handler later indexes by bar position to build a toast.
 */
package com.galvolia.jianyoutongenterprise.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import com.galvolia.appcore.utils.ImageLoaderUtil
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.base.BaseFragment
import com.galvolia.jianyoutongenterprise.bean.AttendanceBean
import com.galvolia.jianyoutongenterprise.bean.ComAttendanceBean
import com.galvolia.jianyoutongenterprise.bean.ComplaintTotalInfoBean
import com.galvolia.jianyoutongenterprise.bean.ProjectTotalInfoBean
import com.galvolia.jianyoutongenterprise.databinding.FragmentOverviewBinding
import com.galvolia.jianyoutongenterprise.event.IntentValueEvent
import com.galvolia.jianyoutongenterprise.ui.activity.AttendanceStatsActivity
import com.galvolia.jianyoutongenterprise.ui.activity.MessageActivity
import com.galvolia.jianyoutongenterprise.ui.activity.SearchActivity
import com.galvolia.jianyoutongenterprise.ui.activity.StaffComplaintActivity
import com.galvolia.jianyoutongenterprise.ui.viewmodel.OverviewViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.chart.MyAxisValueFormatter
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil.getColor
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil.getDaysBetween
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil.getDaysTime
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil.getPercentValue
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil.getSystemTime
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil.showFormatTime
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil.showValue
import com.galvolia.jianyoutongenterprise.utils.LitePalUtil
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * The fragment is itself the click, refresh and chart-selection listener, so one instance handles
 * every widget callback registered in setWidgetListener.
 */
class OverviewFragment :
    BaseFragment<FragmentOverviewBinding, OverviewViewModel>(),
    View.OnClickListener, OnRefreshListener, OnChartValueSelectedListener {

    private val defaultDays = 7
    /**
     * The query range is computed once, when the fragment is constructed, from getDaysTime with
     * offsets defaultDays - 1 and 0; nothing shown reassigns mStartData or mEndData, so a refresh
     * reuses the same range.
     */
    private var mStartData = getDaysTime(defaultDays - 1)
    private var mEndData = getDaysTime(0)
    /**
     * Last non-empty attendance list, with element i drawn as the bar at x = i. An empty or null
     * response leaves the previous list here but clears the chart, so no stale bar can be tapped.
     */
    private var mShowList = listOf<AttendanceBean>()

    companion object {
        fun newInstance(): OverviewFragment {
            return OverviewFragment()
        }
    }

    override fun getPageName(): String {
        return "概览"
    }

    override fun statusBarDarkFont() = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_overview
    }

    override fun viewModelClass(): Class<OverviewViewModel> = OverviewViewModel::class.java

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // The cast holds because only the attendance bar chart registers this fragment as its
        // value-selected listener. The entry's x is the loop index used in
        // setAttendanceStatsChart, so it maps straight back into mShowList.
        val entry = e as BarEntry
        val bean = mShowList[entry.x.toInt()]
        showCenterToast("${showFormatTime(bean.date, new = "MM月dd日")} 正常${bean.normalNum} 缺卡${bean.unClockNum} 迟到${bean.lateNum} 早退${bean.earlyNum}")
    }

    override fun onNothingSelected() {

    }

    private fun initChart() {
        // All four requests start without waiting on each other. Only loadProjectTotalInfo calls
        // finishRefresh, on both success and failure, so the refresh spinner stops when project
        // totals return, whatever the other three are doing.
        loadProjectTotalInfo()
        loaUserComAttendance()
        loadAttendanceList()
        loadComplaintInfo()
    }

    private fun loadProjectTotalInfo() {
        mViewModel.getProjectTotalInfo({
            binding.refreshData.finishRefresh()
            // The success value may be null, as the safe call on the next line shows. setData
            // receives it unchanged, and the total label falls back to whatever showValue returns
            // for null.
            binding.projectInfo.setData(it)
            binding.projectInfo.tvTotalNum.text = "我的项目：${showValue(it?.totalNum)}"
        }, {
            binding.refreshData.finishRefresh()
            // On failure the panel gets a bean with all five fields set to "0", so the previous
            // numbers are replaced rather than left on screen.
            binding.projectInfo.setData(ProjectTotalInfoBean("0", "0", "0", "0", "0"))
            binding.projectInfo.tvTotalNum.text = "我的项目：0"
        })
    }

    private fun loaUserComAttendance() {
        mViewModel.getUserComAttendance {
            // showValue gives a string, so a worker total of "0" shows the empty state instead of
            // a pie whose percentages would be taken against zero.
            if (showValue(it.workerNum) == "0") {
                noCorporateStaffDataShow()
            } else {
                initCorporateStaffChart(it)
                setCorporateStaffChart(it)
            }
        }
    }

    private fun loadAttendanceList() {
        val map = hashMapOf<String, Any>()
        // The request uses the fixed range from construction time under the keys "date" and
        // "endDate".
        map["date"] = mStartData
        map["endDate"] = mEndData
        mViewModel.getAttendanceList(map) {
            if (it.isNullOrEmpty()) {
                noAttendanceStatsDataShow()
            } else {
                // The list is stored before the chart gets its data, so any tap on the new bars
                // looks up the same list that drew them.
                mShowList = it
                initAttendanceStatsChart()
                setAttendanceStatsChart(it)
            }
        }
    }

    private fun loadComplaintInfo() {
        mViewModel.getComplaintInfo {
            // An empty state is shown for a null response or a total of "0". Otherwise the chart
            // is configured first and then given data.
            if (it == null || showValue(it.allComplaintNum) == "0") {
                noStatsComplaintDataShow()
            } else {
                initStatsComplaintChart(it)
                setStatsComplaintChart(it)
            }
        }
    }

    /**
     * 初始化出勤统计
     */
    private fun initAttendanceStatsChart() {
        binding.attendanceStats.attendanceChart.setPinchZoom(false)
        binding.attendanceStats.attendanceChart.setScaleEnabled(false)
        // Touch stays on so taps reach onValueSelected, while pinch and scale are off so the fixed
        // range of bars cannot be zoomed.
        binding.attendanceStats.attendanceChart.setTouchEnabled(true)
        binding.attendanceStats.attendanceChart.setDrawBarShadow(false)
        binding.attendanceStats.attendanceChart.setDrawValueAboveBar(false)
        binding.attendanceStats.attendanceChart.setDrawGridBackground(false)
        binding.attendanceStats.attendanceChart.animateXY(1000, 1000)

        binding.attendanceStats.attendanceChart.description.setEnabled(false)
        binding.attendanceStats.attendanceChart.setHighlightFullBarEnabled(false)

        // The axis labels are the days of mStartData..mEndData, oldest first like the bars.
        val xValues = getDaysBetween(mStartData, mEndData)
        val xAxis = binding.attendanceStats.attendanceChart.xAxis
        // One label per day in the range. With force off, the chart may space the labels on its
        // own rather than pin exactly that many.
        xAxis.setLabelCount(xValues.size, false)
        xAxis.setDrawGridLines(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setValueFormatter(MyAxisValueFormatter(xValues))
        binding.attendanceStats.attendanceChart.axisRight.setEnabled(false)

        val l = binding.attendanceStats.attendanceChart.legend
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER)
        l.setWordWrapEnabled(true)
        l.setDrawInside(false)
        l.setTextColor(getColor(R.color.black_333))
        l.setXEntrySpace(20f)
        l.setYEntrySpace(10f)
        l.setYOffset(10f)
    }

    /**
     * 初始化企业员工统计
     */
    private fun initCorporateStaffChart(bean: ComAttendanceBean?) {
        binding.corporateStaff.staffChart.setRotationEnabled(false)
        // Slice values are already percentages from getPercentValue, and value drawing is turned
        // off in setCorporateStaffChart, so only relative slice sizes are visible.
        binding.corporateStaff.staffChart.setUsePercentValues(true)
        binding.corporateStaff.staffChart.setBackgroundColor(Color.WHITE)
        binding.corporateStaff.staffChart.animateXY(1000, 1000)
        // Centre text is the worker count over a caption, for example "12\n当前人员", with the leading
        // "12" styled large by generateCenterSpannableText.
        binding.corporateStaff.staffChart.centerText = generateCenterSpannableText(showValue(bean?.workerNum) + "\n当前人员", showValue(bean?.workerNum))
        binding.corporateStaff.staffChart.highlightValues(null)
        binding.corporateStaff.staffChart.setDrawEntryLabels(false)
        binding.corporateStaff.staffChart.setDragDecelerationFrictionCoef(0.95f)
        binding.corporateStaff.staffChart.description.setEnabled(false)
        binding.corporateStaff.staffChart.setExtraOffsets(5f, 10f, 5f, 5f)
        binding.corporateStaff.staffChart.setDrawCenterText(true)
        binding.corporateStaff.staffChart.rotationAngle = 0f
        binding.corporateStaff.staffChart.setHighlightPerTapEnabled(true)
    }

    /**
     * 初始化投诉统计
     */
    private fun initStatsComplaintChart(bean: ComplaintTotalInfoBean?) {
        binding.staffComplaint.complaintChart.setRotationEnabled(false)
        binding.staffComplaint.complaintChart.setUsePercentValues(true)
        binding.staffComplaint.complaintChart.setBackgroundColor(Color.WHITE)
        binding.staffComplaint.complaintChart.animateXY(1000, 1000)

        binding.staffComplaint.complaintChart.centerText = generateCenterSpannableText(showValue(bean?.allComplaintNum) + "\n总数", showValue(bean?.allComplaintNum))
        binding.staffComplaint.complaintChart.highlightValues(null)
        binding.staffComplaint.complaintChart.setDrawEntryLabels(false)
        binding.staffComplaint.complaintChart.setDragDecelerationFrictionCoef(0.95f)
        binding.staffComplaint.complaintChart.description.setEnabled(false)
        binding.staffComplaint.complaintChart.setExtraOffsets(5f, 10f, 5f, 5f)
        binding.staffComplaint.complaintChart.setDrawCenterText(true)
        binding.staffComplaint.complaintChart.rotationAngle = 0f
        binding.staffComplaint.complaintChart.setHighlightPerTapEnabled(true)
    }

    private fun noAttendanceStatsDataShow() {
        // clear() drops the chart's data so the no-data text is drawn in its place. This also
        // wipes bars from an earlier successful load.
        binding.attendanceStats.attendanceChart.clear()
        binding.attendanceStats.attendanceChart.setNoDataText("暂无数据")
        binding.attendanceStats.attendanceChart.setNoDataTextColor(getColor(R.color.black_333))
    }

    private fun noCorporateStaffDataShow() {
        binding.corporateStaff.staffChart.clear()
        binding.corporateStaff.staffChart.setNoDataText("暂无数据")
        binding.corporateStaff.staffChart.setNoDataTextColor(getColor(R.color.black_333))
    }

    private fun noStatsComplaintDataShow() {
        binding.staffComplaint.complaintChart.clear()
        binding.staffComplaint.complaintChart.setNoDataText("暂无数据")
        binding.staffComplaint.complaintChart.setNoDataTextColor(getColor(R.color.black_333))
    }

    /**
     * The caller must pass text that begins with valueText, because the spans cover [0,
     * valueText.length) as the large bold value and everything after as the smaller caption. For
     * "12\n总数" with valueText "12", characters 0–1 are 2.5× bold, and the newline plus caption are
     * 0.8×.
     */
    private fun generateCenterSpannableText(text: String, valueText: String): SpannableString {
        val s = SpannableString(text)
        s.setSpan(RelativeSizeSpan(2.5f), 0, valueText.length, 0)
        s.setSpan(ForegroundColorSpan(getColor(R.color.black_333)), 0, valueText.length, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), 0, valueText.length, 0)
        s.setSpan(RelativeSizeSpan(0.8f), valueText.length, s.length, 0)
        s.setSpan(ForegroundColorSpan(getColor(R.color.black_333)), valueText.length, s.length, 0)
        return s
    }

    /**
     * Colors in the same order as the four stack values and stack labels in
     * setAttendanceStatsChart, so entry k of each bar gets color k.
     */
    private fun getColors(): List<Int> {
        val colors = mutableListOf<Int>()
        colors.add(Color.parseColor("#4EAAFF"))
        colors.add(Color.parseColor("#A073FF"))
        colors.add(Color.parseColor("#FF7272"))
        colors.add(Color.parseColor("#FFB966"))
        return colors
    }

    /**
     * 设置出勤统计图表
     */
    private fun setAttendanceStatsChart(list: List<AttendanceBean>) {
        // The heading is rebuilt from getSystemTime and getDaysTime on every load, separately from
        // mStartData and mEndData, which were captured at construction.
        binding.attendanceStats.tvDays.text = "${getSystemTime("yyyy")}年${getDaysTime(defaultDays - 1, "MM月dd日")}-${getDaysTime(0, "MM月dd日")}"

        val yVals = arrayListOf<BarEntry>()
        var max = 0

        val size = list.size
        for (i in 0 until size) {
            val normalNum = list[i].normalNum
            val unClockNum = list[i].unClockNum
            val lateNum = list[i].lateNum
            val earlyNum = list[i].earlyNum
            // Each bar sits at x = i and stacks its four counts in a fixed order: normal, missed
            // clock-in, late, early leave. This order must match getColors and the stack labels.
            yVals.add(BarEntry(i.toFloat(), floatArrayOf(normalNum.toFloat(), unClockNum.toFloat(), lateNum.toFloat(), earlyNum.toFloat())))
            // The per-day total is truncated to Int and only used to find the tallest bar for the
            // axis ceiling.
            val total = (normalNum + unClockNum + lateNum + earlyNum).toInt()
            if (max < total) {
                max = total
            }
        }

        // 纵轴上限取大于最大合计值的 5 的倍数
        val m = (max / 5) + 1
        val yAxis = binding.attendanceStats.attendanceChart.axisLeft
        yAxis.setAxisMinimum(0f)
        yAxis.setAxisMaximum((m * 5).toFloat())
        yAxis.setLabelCount(5)
        yAxis.setDrawGridLines(false)

        val set = BarDataSet(yVals, "")
        set.setDrawValues(false)
        set.setColors(getColors())
        set.setStackLabels(arrayOf("正常", "缺卡", "迟到", "早退"))

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set)

        val barData = BarData(dataSets)
        // Value drawing is already off on the set; a transparent text color also hides any value
        // text the chart draws regardless.
        barData.setValueTextColor(Color.TRANSPARENT)
        // With the single data set this is 0.5 / 1.5 − 0.05 ≈ 0.283 x-units per bar. Bars sit one
        // unit apart, so about 0.72 of each slot is gap.
        barData.setBarWidth(0.5f / (dataSets.size * 1.5f) - 0.05f)
        binding.attendanceStats.attendanceChart.data = barData
    }

    /**
     * 企业员工
     */
    private fun setCorporateStaffChart(bean: ComAttendanceBean?) {
        // Both slices are computed against the same worker total. Labels show the raw counts, for
        // example "在场（8）", while slice sizes come from the percentages.
        val inWorkerNumPer = getPercentValue(showValue(bean?.inWorkerNum), showValue(bean?.workerNum))
        val outWorkerNumPer = getPercentValue(showValue(bean?.outWorkerNum), showValue(bean?.workerNum))

        val entries = ArrayList<PieEntry>()
        entries.add(PieEntry(inWorkerNumPer, "在场（${showValue(bean?.inWorkerNum)}）"))
        entries.add(PieEntry(outWorkerNumPer, "离场（${showValue(bean?.outWorkerNum)}）"))

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawValues(false)
        dataSet.setDrawIcons(false)
        dataSet.setSliceSpace(0f)
        dataSet.setIconsOffset(MPPointF(0f, 0f))
        dataSet.setSelectionShift(5f)

        val colors = ArrayList<Int>()
        colors.add(Color.parseColor("#0FED75"))
        colors.add(Color.parseColor("#FF5454"))
        // Colors apply in entry order: the first to the on-site slice, the second to the off-site
        // slice.
        dataSet.setColors(colors)

        val data = PieData(dataSet)

        val l = binding.corporateStaff.staffChart.legend
        l.setDrawInside(false)
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        l.setOrientation(Legend.LegendOrientation.VERTICAL)
        l.setTextSize(11f)
        l.setTextColor(getColor(R.color.black_333))
        l.setXEntrySpace(0f)
        l.setYEntrySpace(20f)
        l.setYOffset(0f)

        binding.corporateStaff.staffChart.setRotationEnabled(false)
        binding.corporateStaff.staffChart.setBackgroundColor(Color.WHITE)
        binding.corporateStaff.staffChart.animateXY(1000, 1000)
        // A fresh disabled Description replaces the one turned off in initCorporateStaffChart.
        binding.corporateStaff.staffChart.description = Description().apply {
            setEnabled(false)
        }

        binding.corporateStaff.staffChart.data = data
        // Clearing highlights after new data is set stops a slice selected in the previous data
        // from staying selected.
        binding.corporateStaff.staffChart.highlightValues(null)
        binding.corporateStaff.staffChart.setDrawEntryLabels(false)
        binding.corporateStaff.staffChart.invalidate()
    }

    /**
     * 投诉统计
     */
    private fun setStatsComplaintChart(bean: ComplaintTotalInfoBean?) {
        // All three slices are computed against allComplaintNum, which loadComplaintInfo has
        // already checked is not "0".
        val alreadyComplaintNum = getPercentValue(showValue(bean?.alreadyComplaintNum), showValue(bean?.allComplaintNum))
        val complaintNum = getPercentValue(showValue(bean?.complaintNum), showValue(bean?.allComplaintNum))
        val unComplaintNum = getPercentValue(showValue(bean?.unComplaintNum), showValue(bean?.allComplaintNum))

        val entries = ArrayList<PieEntry>()
        entries.add(PieEntry(alreadyComplaintNum, "已处理（${showValue(bean?.alreadyComplaintNum)}）"))
        entries.add(PieEntry(complaintNum, "未处理（${showValue(bean?.complaintNum)}）"))
        entries.add(PieEntry(unComplaintNum, "已过期（${showValue(bean?.unComplaintNum)}）"))

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawValues(false)
        dataSet.setDrawIcons(false)
        dataSet.setSliceSpace(0f)
        dataSet.setIconsOffset(MPPointF(0f, 0f))
        dataSet.setSelectionShift(5f)

        val colors = ArrayList<Int>()
        colors.add(Color.parseColor("#0FED75"))
        colors.add(Color.parseColor("#FF5454"))
        colors.add(Color.parseColor("#0D7EE7"))
        // Three colors for the three entries in order: handled, unhandled, expired.
        dataSet.setColors(colors)

        val data = PieData(dataSet)

        val l = binding.staffComplaint.complaintChart.legend
        l.setDrawInside(false)
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        l.setOrientation(Legend.LegendOrientation.VERTICAL)
        l.setTextSize(11f)
        l.setTextColor(getColor(R.color.black_333))
        l.setXEntrySpace(0f)
        l.setYEntrySpace(20f)
        l.setYOffset(0f)

        binding.staffComplaint.complaintChart.setRotationEnabled(false)
        binding.staffComplaint.complaintChart.setBackgroundColor(Color.WHITE)
        binding.staffComplaint.complaintChart.animateXY(1000, 1000)
        binding.staffComplaint.complaintChart.description = Description().apply {
            setEnabled(false)
        }

        binding.staffComplaint.complaintChart.data = data
        binding.staffComplaint.complaintChart.highlightValues(null)
        binding.staffComplaint.complaintChart.setDrawEntryLabels(false)
        binding.staffComplaint.complaintChart.invalidate()
    }

    private fun setUserInfo() {
        // The header reads the locally stored user through LitePalUtil rather than the view model,
        // so a refresh redraws it from the same local record.
        val userDao = LitePalUtil.userDao
        binding.headInfo.tvName.text = userDao.nickname
        val sivAvatar = binding.headInfo.sivAvatar
        ImageLoaderUtil.loadAvatar(sivAvatar, userDao.head)
    }

    private fun setWidgetListener() {
        binding.refreshData.setEnableRefresh(true)
        binding.refreshData.setOnRefreshListener(this)
        binding.headInfo.actionGotoProjectSearch.setOnClickListener(this)
        binding.headInfo.actionGotoMessage.setOnClickListener(this)
        binding.corporateStaff.actionGotoAllStaff.setOnClickListener(this)
        binding.attendanceStats.actionGotoAllAttendance.setOnClickListener(this)
        // Only the attendance chart gets the value-selected listener, which is what makes the
        // BarEntry cast in onValueSelected hold.
        binding.attendanceStats.attendanceChart.setOnChartValueSelectedListener(this)
        binding.staffComplaint.actionGotoAllComplaint.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_goto_project_search -> {
                SearchActivity.actionStart(mActivity)
            }
            R.id.action_goto_message -> {
                MessageActivity.actionStart(mActivity, MessageActivity.TYPE_NOTICE)
            }
            R.id.action_goto_all_staff -> {
                // The staff shortcut starts no activity. It posts an IntentValueEvent carrying the
                // main-intent type and Constants.INDEX_USER on LiveEventBus, and whatever observes
                // that event does the navigation.
                LiveEventBus.get(IntentValueEvent::class.java).post(IntentValueEvent(IntentValueEvent.Type.ACTIVITY_MAIN_INTENT.type, Constants.INDEX_USER))
            }
            R.id.action_goto_all_attendance -> {
                AttendanceStatsActivity.actionStart(mActivity)
            }
            R.id.action_goto_all_complaint -> {
                StaffComplaintActivity.actionStart(mActivity)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh repeats the whole initData path, so the header and all four panels reload with
        // the same date range.
        initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only listeners are set here. Loading is left to initData, so refresh can reuse it
        // without registering listeners again.
        setWidgetListener()
    }

    override fun initData() {
        setUserInfo()
        initChart()
    }

}
