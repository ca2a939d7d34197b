/*
 * Shows a stacked bar chart of daily attendance counts for a date range held in mStartData and
 * mEndData. initData formats the range label and calls loadAttendanceList, which fetches the
 * records through the view model. It thins labels and records when there are more than 15, then
 * calls initAttendanceStatsChart to configure the axes and setAttendanceStatsChart to build the
 * bars. Picking a range in SelectTimePopup replaces both dates and reruns initData. Tapping a bar
 * looks up mShowList by the bar's x index, so that list must stay in step with the chart entries.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.AttendanceBean
import com.galvolia.jianyoutongenterprise.bean.TimeBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityAttendanceStatsBinding
import com.galvolia.jianyoutongenterprise.ui.popup.SelectTimePopup
import com.galvolia.jianyoutongenterprise.ui.popup.showPopup
import com.galvolia.jianyoutongenterprise.ui.viewmodel.OverviewViewModel
import com.galvolia.jianyoutongenterprise.ui.widget.chart.MyAxisValueFormatter
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

/*
 * FileName:AttendanceStatsActivity
 *
 * Description: 考勤统计
 *
 */
class AttendanceStatsActivity : BaseActivity<ActivityAttendanceStatsBinding, OverviewViewModel>(),
    View.OnClickListener, OnChartValueSelectedListener {

    companion object {

        fun actionStart(activity: Context) {
            val intent = Intent(activity, AttendanceStatsActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Both dates are "yyyy-MM-dd" strings; initData takes year and month-day substrings from
     * mEndData by position.
     */
    private var mStartData: String = FunctionUtil.getDaysTime(6)   //开始时间
    private var mEndData: String = FunctionUtil.getDaysTime(0)    //结束时间
    /**
     * Holds the records currently plotted; bar i uses mShowList[i], and onValueSelected depends on
     * that.
     */
    private var mShowList: List<AttendanceBean> = emptyList()

    override fun getLayoutId(): Int {
        return R.layout.activity_attendance_stats
    }

    /**
     *初始化统计图颜色
     */
    private fun getColors(): List<Int> {
        // The order of these colors matches the stack order built in setAttendanceStatsChart and
        // the stack labels: normal, missed, late, early.
        val colors = ArrayList<Int>()
        colors.add(Color.parseColor("#4EAAFF"))
        colors.add(Color.parseColor("#A073FF"))
        colors.add(Color.parseColor("#FF7272"))
        colors.add(Color.parseColor("#FFB966"))
        return colors
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "考勤统计"
        setWidgetListener()
        initData()
    }

    /**
     * The label count equals the number of x labels, and MyAxisValueFormatter gets that same list
     * for the axis text.
     */
    private fun initAttendanceStatsChart(xValueList: List<String>) {
        binding.attendanceChart.setPinchZoom(false)
        binding.attendanceChart.setScaleEnabled(false)
        binding.attendanceChart.setTouchEnabled(true)

        //不显示阴影
        binding.attendanceChart.setDrawBarShadow(false)
        binding.attendanceChart.setDrawValueAboveBar(false)
        binding.attendanceChart.setDrawGridBackground(false)
        binding.attendanceChart.animateXY(1000, 1000)
        binding.attendanceChart.description.isEnabled = false

        // With full-bar highlighting off, a tap highlights one stacked segment, but
        // onValueSelected still maps it to the day through entry.x.
        binding.attendanceChart.setHighlightFullBarEnabled(false)

        //X轴样式
        val xAxis = binding.attendanceChart.xAxis
        xAxis.setLabelCount(xValueList.size, false)
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = MyAxisValueFormatter(xValueList)

        //清空右边Y值显示
        binding.attendanceChart.axisRight.isEnabled = false

        //图例设置
        val chartLegend = binding.attendanceChart.legend  //设置图例
        chartLegend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER  //图例在水平方向上的位置
        chartLegend.setWordWrapEnabled(true)   //允许自动换行
        chartLegend.setDrawInside(false)
        chartLegend.textColor = FunctionUtil.getColor(R.color.black_333)
        chartLegend.xEntrySpace = 20f  //每个图标在X轴的距离
        chartLegend.yEntrySpace = 10f
        chartLegend.formSize = 10f  //图标大小
    }

    private fun initData() {
        // substring(0, 4) is the end date's year and the last 5 characters are its "MM-dd". This
        // first branch covers a start in the same year but on a different month-day, labelled with
        // the year only once. The test uses contains, not a position match.
        if (mStartData.contains(mEndData.substring(0, 4)) && !mStartData.contains(
                mEndData.substring(
                    mEndData.length - 5, mEndData.length
                )
            )
        ) {
            binding.tvRangeTime.text =
                "${
                    FunctionUtil.showFormatTime(
                        mStartData,
                        "yyyy-MM-dd",
                        "yyyy" + "年" + "MM" + "月" + "dd" + "日"
                    )
                }-${FunctionUtil.showFormatTime(mEndData, "yyyy-MM-dd", "MM" + "月" + "dd" + "日")}"
            loadAttendanceList()
        } else if (mStartData.contains(mEndData.substring(0, 4)) && mStartData.contains(
                mEndData.substring(
                    mEndData.length - 5, mEndData.length
                )
            )
        ) {
            binding.tvRangeTime.text = FunctionUtil.showFormatTime(
                mStartData,
                "yyyy-MM-dd",
                "yyyy" + "年" + "MM" + "月" + "dd" + "日"
            )
            loadAttendanceList()
        } else {
            binding.tvRangeTime.text =
                "${
                    FunctionUtil.showFormatTime(
                        mStartData,
                        "yyyy-MM-dd",
                        "yyyy" + "年" + "MM" + "月" + "dd" + "日"
                    )
                }-${
                    FunctionUtil.showFormatTime(
                        mEndData,
                        "yyyy-MM-dd",
                        "yyyy" + "年" + "MM" + "月" + "dd" + "日"
                    )
                }"
            loadAttendanceList()
        }
    }

    private fun loadAttendanceList() {
        // The range goes to the view model as "date" for the start and "endDate" for the end.
        val map = HashMap<String, Any>()
        map["date"] = mStartData
        map["endDate"] = mEndData
        mViewModel.getAttendanceList(map) {
            // An empty result clears the chart and the shown records, so the no-data text shows,
            // and skips building the axes.
            if (it == null || it.isEmpty()) {
                mShowList = emptyList()
                binding.attendanceChart.clear()
                noAttendanceStatsDataShow()
                return@getAttendanceList
            }

            // The x labels come from the date range, not from the returned records, so their count
            // can differ from the record count.
            var attendanceStatsTimes = FunctionUtil.getDaysBetween(mStartData, mEndData)
            val sortXAxisValues: ArrayList<String> = ArrayList()
            mShowList = emptyList()
            // When there are more than 15 records, only even indices are kept in both lists. For
            // example, 20 records plot 10 bars, from records 0, 2 … 18, under labels 0, 2 … 18 of
            // the day list. The test checks the record count, not the label count.
            if (it.size > 15) {
                for (i in attendanceStatsTimes.indices) {
                    if (i % 2 == 0) {
                        sortXAxisValues.add(attendanceStatsTimes[i])
                    }
                }
                for (i in it.indices) {
                    if (i % 2 == 0) {
                        mShowList = mShowList.plus(it[i])
                    }
                }
                attendanceStatsTimes = sortXAxisValues
            } else {
                mShowList = it
            }
            // The axes are configured before the data is set, so the new label list applies to the
            // bars drawn next.
            initAttendanceStatsChart(attendanceStatsTimes)
            setAttendanceStatsChart()
        }
    }

    /**
     * 展示暂无数据
     */
    private fun noAttendanceStatsDataShow() {
        // This text shows while the chart holds no data, as it does right after clear().
        binding.attendanceChart.setNoDataText("暂无数据")
        binding.attendanceChart.setNoDataTextColor(FunctionUtil.getColor(R.color.black_333))
    }

    /**
     * 选择日期
     */
    private fun selectRangeTime() {
        // The popup's start and end times are reformatted into the date strings, then initData
        // relabels the range and reloads the chart.
        SelectTimePopup(this) {
            mStartData = FunctionUtil.getFormatTime(it.startTime)
            mEndData = FunctionUtil.getFormatTime(it.endTime)
            initData()
        }.showPopup(this)
    }

    private fun setAttendanceStatsChart() {
        val vals1: MutableList<BarEntry> = ArrayList()

        // maxValue keeps the largest daily total (sum of the four counts), which sizes the left
        // axis.
        var maxValue = 0
        for (i in mShowList.indices) {
            vals1.add(
                BarEntry(
                    i.toFloat(),
                    floatArrayOf(
                        mShowList[i].normalNum.toFloat(),
                        mShowList[i].unClockNum.toFloat(),
                        mShowList[i].lateNum.toFloat(),
                        mShowList[i].earlyNum.toFloat()
                    )
                )
            )

            val value =
                (mShowList[i].normalNum + mShowList[i].unClockNum + mShowList[i].lateNum + mShowList[i].earlyNum).toInt()
            if (maxValue < value) {
                maxValue = value
            }
        }

        // The top of the axis is the next multiple of 5 strictly above the maximum, split into 5
        // labels. For example, a max of 12 gives ma 3 and a top of 15, a max of 10 also gives 15,
        // and a max of 0 gives 5.
        val ma = maxValue / 5 + 1
        val leftAxis = binding.attendanceChart.axisLeft
        leftAxis.axisMinimum = 0F
        leftAxis.axisMaximum = (5 * ma).toFloat()
        leftAxis.labelCount = 5
        leftAxis.setDrawGridLines(false)
        val set1 = BarDataSet(vals1, "")
        set1.setDrawValues(false)
        set1.colors = getColors()
        // These stack labels name the four stacked values per bar in the legend, in the same order
        // as the colors.
        val labels = arrayOfNulls<String>(4)
        labels[0] = "正常"
        labels[1] = "缺卡"
        labels[2] = "迟到"
        labels[3] = "早退"
        set1.stackLabels = labels
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)
        val data = BarData(dataSets)

        // Values are also disabled on the set; a transparent text color keeps any drawn value text
        // invisible.
        data.setValueTextColor(Color.TRANSPARENT)

        // With one data set the divisor is 1 when more than 15 bars are shown and 1.5 otherwise.
        // The bar width is then 0.5/1-0.05 = 0.45 or 0.5/1.5-0.05 ≈ 0.28.
        val groupSpace = dataSets.size * 1.5f
        val barWidth = if (mShowList.size > 15) 1f * dataSets.size else groupSpace
        data.barWidth = (0.5f / barWidth) - 0.05f
        binding.attendanceChart.setData(data)
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)  //返回
        binding.actionSelectRange.setOnClickListener(this)
        binding.attendanceChart.setOnChartValueSelectedListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.action_select_range -> {
                selectRangeTime()
            }
        }
    }

    /**
     * 选中统计图上一项触发
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // The cast assumes a bar entry; x is the bar's index into mShowList, so this needs
        // mShowList unchanged since the chart was built.
        val entry: BarEntry = e as BarEntry
        val bean = mShowList[entry.x.toInt()]
        showCenterToast(
            FunctionUtil.showFormatTime(
                bean.date,
                "yyyy-MM-dd",
                "MM" + "月" + "dd" + "日"
            ) + " " + "正常" + bean.normalNum + " " + "缺卡" + bean.unClockNum + " " + "迟到" + bean.lateNum + " " + "早退" + bean.earlyNum
        )
    }

    /**
     * Clearing the selection does nothing.
     */
    override fun onNothingSelected() {
    }

    override fun getPageName(): String {
        return "考勤统计"
    }

    override fun viewModelClass(): Class<OverviewViewModel> {
        return OverviewViewModel::class.java
    }

}
