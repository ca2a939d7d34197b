/*
 * A bottom popup for picking a date range on a calendar, from January 1 four years back through
 * today. The calendar's range listener writes the start and end as year/month/day strings into two
 * shared fields. The confirm and seven-day buttons read those fields, pass them to the caller's
 * callback as a TimeBean and then close the popup. onCreate must bind the layout before any
 * listener touches the calendar.
 */
package com.galvolia.jianyoutongenterprise.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.TimeBean
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupSelectTimeRangeBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class SelectTimePopup(
    context: Context,
) : BottomPopupView(context), CalendarView.OnCalendarRangeSelectListener,
    CalendarView.OnMonthChangeListener, View.OnClickListener {

    private lateinit var binding: LayoutPopupSelectTimeRangeBinding

    /**
     * Defaults to a no-op, so confirming without a callback from the secondary constructor does
     * nothing visible.
     */
    private var mCallBack: (TimeBean) -> Unit = {}

    /**
     * Empty means nothing is selected. Both fields use the same year/month/day pattern that the
     * month check and confirm() rely on.
     */
    private var mStartTime = ""
    private var mEndTime = ""

    constructor(context: Context, callBack: (TimeBean) -> Unit = {}) : this(context) {
        mCallBack = callBack
    }

    override fun onCalendarSelectOutOfRange(calendar: Calendar) {

    }

    /**
     * On the first tap the start is copied into the end, so a single tapped day confirms as a
     * one-day range. The second tap overwrites the end, then checks it against the start's month.
     */
    override fun onCalendarRangeSelect(calendar: Calendar, isEnd: Boolean) {
        if (isEnd){
            mEndTime = calendar.year.toString() + "年" + FunctionUtil.getDateNumber(calendar.month) + "月" +
                    FunctionUtil.getDateNumber(calendar.day) + "日"

            // the range may only cover days of a single month
            if (FunctionUtil.showFormatTime(mEndTime, "yyyy年MM月dd日", "MM") !=
                FunctionUtil.showFormatTime(mStartTime, "yyyy年MM月dd日", "MM")){
                mEndTime = ""
                mStartTime = ""
                // Clearing the fields and the calendar together keeps the stored dates and the
                // visible selection in step.
                binding.cvSelectTime.clearSelectRange()
                showCenterToast("超出选择范围，只能选择当月的日期")
            }
        }else{
            mStartTime = calendar.year.toString() + "年" + FunctionUtil.getDateNumber(calendar.month) + "月" +
                    FunctionUtil.getDateNumber(calendar.day) + "日"
            mEndTime = mStartTime
        }
    }

    /**
     * Only the non-end case shows the warning.
     */
    override fun onSelectOutOfRange(calendar: Calendar, isEnd: Boolean) {
        if (!isEnd){
            showCenterToast("超出选择范围，最大选择为31天")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // setCalendarView reads binding, so this assignment must come first.
        binding = LayoutPopupSelectTimeRangeBinding.bind(popupImplView)
        setCalendarView()
        binding.actionSelectSevenDays.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)
    }

    private fun setCalendarView() {
        binding.tvYearMouth.text = "${binding.cvSelectTime.curYear}年${binding.cvSelectTime.curMonth}月"
        // If the current year is Y, selectable days run from January 1 of Y-4 through today.
        binding.cvSelectTime.setRange(
            binding.cvSelectTime.curYear - 4, 1, 1,
            binding.cvSelectTime.curYear, binding.cvSelectTime.curMonth, binding.cvSelectTime.curDay
        )
        binding.cvSelectTime.scrollToCalendar(
            binding.cvSelectTime.curYear, binding.cvSelectTime.curMonth, binding.cvSelectTime.curDay
        )

        binding.cvSelectTime.setOnCalendarRangeSelectListener(this)
        binding.cvSelectTime.setOnMonthChangeListener(this)
    }

    override fun onMonthChange(year: Int, month: Int) {
        binding.tvYearMouth.text = "$year" + "年" + "${month}月"
    }

    /**
     * Every click, including an unmatched id, ends in dismiss(), after any confirm() call.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.action_select_seven_days -> {//最近七天
                mStartTime = FunctionUtil.getDaysTime(6, "yyyy年MM月dd日")
                mEndTime = FunctionUtil.getDaysTime(0, "yyyy年MM月dd日")
                confirm()
            }
            R.id.action_confirm -> {//确定
                confirm()
            }
        }
        dismiss()
    }

    private fun confirm(){
        // With no start the callback is skipped, but onClick still closes the popup.
        if (mStartTime.isEmpty()){
            return
        }
        if (mEndTime.isEmpty()){
            mEndTime = mStartTime
        }
        mCallBack.invoke(TimeBean(mStartTime, mEndTime))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_select_time_range
    }
}

fun SelectTimePopup.showPopup(context: Context){
    // Keeps the soft keyboard closed and destroys the popup on dismiss, so each showing needs a
    // new instance.
    XPopup.Builder(context).autoOpenSoftInput(false)
        .isDestroyOnDismiss(true).asCustom(this)
        .show()
}
