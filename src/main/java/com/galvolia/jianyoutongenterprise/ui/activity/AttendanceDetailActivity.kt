/*
 * Shows one worker's attendance for a month on a calendar and lets the user change the hours of a
 * chosen day. initView sets up the listeners, then setCalendarView stores today's date and limits
 * the calendar, then the intent extras start loadUserInfo, whose callback stores the user and
 * calls initData. The day-record request's callback fills mList, paints the calendar through
 * showCalendarRecord and opens today's day number through selectCurrentDay. Month changes rerun
 * initData, and day taps load the matching record into mData, which the hours popup reads.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.AttendanceRecordBean
import com.galvolia.jianyoutongenterprise.bean.UserBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityAttendanceDetailBinding
import com.galvolia.jianyoutongenterprise.ui.popup.UpdateWorkHoursPopup
import com.galvolia.jianyoutongenterprise.ui.popup.showPopup
import com.galvolia.jianyoutongenterprise.ui.viewmodel.UserViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil.getDateNumber
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil.getDaysByYearMonth
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil.setGone

/**
 * Acts as its own click, month-change and day-select listener, so every calendar callback works on
 * the shared fields below.
 */
class AttendanceDetailActivity : BaseActivity<ActivityAttendanceDetailBinding, UserViewModel>(),
    View.OnClickListener, CalendarView.OnMonthChangeListener,
    CalendarView.OnCalendarSelectListener {
    /**
     * Before each search this is reset to a new empty bean, so a day with no match ends with an
     * empty workStatus; if several records share a date, the last one in mList wins.
     */
    lateinit var mData: AttendanceRecordBean

    private var mUser: UserBean? = null
    /**
     * Set once in setCalendarView; it is the upper bound of the year loop in showCalendarRecord.
     */
    private var mThisYear = 2022
    private var mCurrentYear = 2022
    private var mCurrentMouth = 1
    /**
     * Set only in setCalendarView, so after a month change the same day number is looked up; for
     * day 31, a 30-day month has no match.
     */
    private var mCurrentDay = 1
    /**
     * Sent as the date with both month requests: the displayed year, getDateNumber of the month
     * and a first-day suffix.
     */
    private var mCurrentData = "2022-03-01"

    /**
     * An empty list makes selectCurrentDay hide the record panel and makes onCalendarSelect ignore
     * taps.
     */
    private var mList = listOf<AttendanceRecordBean>()

    companion object {
        private const val EXTRA_USER_ID = "extra_id"
        private const val EXTRA_PROJECT_ID = "extra_id2"

        // getIntentData reads both extras with !!, so opening this screen without either one
        // throws.
        fun actionStart(activity: Context, userId: String, projectId: String) {
            Intent(activity, AttendanceDetailActivity::class.java).apply {
                putExtra(EXTRA_USER_ID, userId)
                putExtra(EXTRA_PROJECT_ID, projectId)
                activity.startActivity(this)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_attendance_detail

    override fun viewModelClass(): Class<UserViewModel> {
        return UserViewModel::class.java
    }

    override fun getPageName(): String = "考勤"

    private fun getIntentData() {
        intent?.let {
            val userId = intent.getStringExtra(EXTRA_USER_ID)
            val projectId = intent.getStringExtra(EXTRA_PROJECT_ID)

            // The project id from the intent goes only to the user lookup; the month requests use
            // MMKVUtils.projectId.
            loadUserInfo(userId!!, projectId!!)
        }
    }

    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }

    /**
     * If onMonthChange calls this before loadUserInfo has finished, userId is sent as an empty
     * string.
     */
    private fun initData() {
        loadUserMouthAttendanceInfo()
        loadAttendanceList()
    }


    private fun loadAttendanceList() {
        val params = hashMapOf<String, Any>()
        params["projectId"] = MMKVUtils.projectId
        params["userId"] = mUser?.userId ?: ""
        params["date"] = mCurrentData
        // The calendar marks and the day panel are refreshed only here, from the list for the
        // month just requested.
        mViewModel.getAttendanceList(params) {
            mList = it
            showCalendarRecord()
            selectCurrentDay()
        }
    }

    private fun loadUserInfo(userId: String, projectId: String) {
        val params = hashMapOf<String, Any>()
        params["userId"] = userId
        params["projectId"] = projectId
        mViewModel.getUserInfo(params) {
            mUser = it
            // initData starts only after mUser is set, so the first requests carry its userId.
            binding.info.tvName.text = "${mUser?.name} 的月考勤"
            initData()
        }
    }

    private fun loadUserMouthAttendanceInfo() {
        val params = hashMapOf<String, Any>()
        params["projectId"] = MMKVUtils.projectId
        params["userId"] = mUser?.userId ?: ""
        params["date"] = mCurrentData

        mViewModel.getUserMouthAttendanceInfo(params) {
            binding.info.setData(it)
        }
    }

    private fun selectCurrentDay() {
        // Only the panels change here; mData keeps its previous value.
        if (mList.isEmpty()) {
            showAttendanceInfo()
            return
        }
        // Built from the displayed month and the fixed mCurrentDay, in the same format as
        // workAttendanceDate.
        val mDate = "${mCurrentYear}-${getDateNumber(mCurrentMouth)}-${getDateNumber(mCurrentDay)}"
        // Reset first, as in onCalendarSelect, so a month with no record on that day shows the
        // no-attendance view.
        mData = AttendanceRecordBean()
        mList.forEach {
            if (it.workAttendanceDate == mDate) {
                mData = it
            }
        }
        setAttendanceInfo()
    }

    /**
     * An empty workStatus means no attendance. Otherwise the hours labels are written first, and
     * then the status code chooses the status label.
     */
    fun setAttendanceInfo() {
        // 没有 考勤
        if (mData.workStatus.isNullOrEmpty()) {
            showAttendanceInfo(false)
        } else {
            showAttendanceInfo(true)
            binding.info.setDayData(mData)
            // 组长 工时
            if (!mData.leaderHours.isNullOrEmpty()) {
                if (mData.leaderHours != "0") {
                    binding.info.tvLeaderHours.text = "${mData.leaderHours} 小时"
                    binding.info.tvLeaderHours.setTextColor(FunctionUtil.getColor(R.color.black_333))
                }else {
                    binding.info.tvLeaderHours.text = "未修改"
                    binding.info.tvLeaderHours.setTextColor(FunctionUtil.getColor(R.color.black_666))
                }
            }else {
                binding.info.tvLeaderHours.text = "未修改"
                binding.info.tvLeaderHours.setTextColor(FunctionUtil.getColor(R.color.black_666))
            }
            if (!mData.adminHours.isNullOrEmpty()) {
                if (mData.adminHours != "0") {
                    binding.info.tvEnterpriseHours.text = "${mData.adminHours} 小时"
                    binding.info.tvEnterpriseHours.setTextColor(FunctionUtil.getColor(R.color.black_333))
                }else {
                    binding.info.tvEnterpriseHours.text = "未修改"
                    binding.info.tvEnterpriseHours.setTextColor(FunctionUtil.getColor(R.color.black_666))
                }
            }else {
                binding.info.tvEnterpriseHours.text = "未修改"
                binding.info.tvEnterpriseHours.setTextColor(FunctionUtil.getColor(R.color.black_666))
            }
            // 考勤 状态
            when (mData.workStatus) {
                "-1" -> {
                    // Status -1 hides the panel again, even though the hours labels were already
                    // written.
                    showAttendanceInfo(false)
                    return
                }
                "0" -> {
                    // Codes 0 to 3 return at once, so the missing-clock check below runs only for
                    // other codes.
                    binding.info.tvStatus.text = "正常"
                    binding.info.tvStatus.setTextColor(FunctionUtil.getColor(R.color.green_pass))
                    return
                }
                "1" -> {
                    binding.info.tvStatus.text = "迟到"
                    binding.info.tvStatus.setTextColor(FunctionUtil.getColor(R.color.yellow_theme))
                    return
                }
                "2" -> {
                    binding.info.tvStatus.text = "早退"
                    binding.info.tvStatus.setTextColor(FunctionUtil.getColor(R.color.yellow_theme))
                    return
                }
                "3" -> {
                    binding.info.tvStatus.text = "迟到早退"
                    binding.info.tvStatus.setTextColor(FunctionUtil.getColor(R.color.yellow_theme))
                    return
                }
            }

            // 缺卡 显示 两个打卡记录 有一个为空，则显示 缺卡
            if (mData.clockTimeStart.isNullOrEmpty() || mData.clockTimeOver.isNullOrEmpty()) {
                // The text changes only when a clock time is missing; if both are present, the
                // label keeps its earlier text and only its color is set.
                binding.info.tvStatus.text = "缺卡"
            }
            binding.info.tvStatus.setTextColor(FunctionUtil.getColor(R.color.red_e82))
        }
    }

    private fun setCalendarView() {
        binding.info.cvRecord.run {
            // The calendar's current date is read here once; mThisYear and mCurrentDay are not
            // assigned anywhere else.
            mThisYear = curYear
            mCurrentYear = curYear
            mCurrentMouth = curMonth
            mCurrentDay = curDay

            mCurrentData = "${mCurrentYear}-${getDateNumber(mCurrentMouth)}-01"

            binding.info.tvDate.text = "${mCurrentYear}年${mCurrentMouth}月"
            binding.info.tvMouth.text = "${mCurrentMouth}月"
            // A pick before January 1 of three years back, or after today, goes to
            // onCalendarOutOfRange.
            binding.info.cvRecord.setRange(
                (curYear - 3), 1, 1, curYear,
                curMonth, curDay
            )
            setOnMonthChangeListener(this@AttendanceDetailActivity)
            setOnCalendarSelectListener(this@AttendanceDetailActivity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        // Must run after setCalendarView, because the requests that follow read mCurrentData and
        // the month fields it sets.
        setCalendarView()
        getIntentData()
    }


    private fun setWidgetListener() {
        binding.actionBack.setOnClickListener(this)
        binding.actionGotoSchedulingInfo.setOnClickListener(this)
        binding.actionUpdateWorkHours.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.action_goto_scheduling_info -> {
                mUser?.let {
                    ScheduleDetailActivity.actionStart(this@AttendanceDetailActivity, it)
                }
            }
            R.id.action_update_work_hours -> {
                updateWorkHours()
            }
        }
    }
    /**
     * The two panels switch in opposite directions, and the update button follows the record
     * panel; with no argument the record is hidden.
     */
    private fun showAttendanceInfo(isShow: Boolean = false) {
        setGone(binding.info.llAttendance, !isShow)
        setGone(binding.info.llNoAttendance, isShow)
        setGone(binding.actionUpdateWorkHours, !isShow)
    }

    /**
     * 日历上按考勤状态标记颜色
     * workStatus: string,    0:正常，1:迟到，2:早退，3:迟到早退,
     * clockTimeStart: string,
     * clockTimeOver: string,
     */
    private fun showCalendarRecord() {
        // 日历上显示 颜色 标记
        val map = hashMapOf<String, Calendar>()
        // Walks every day from January of the year before the displayed one through mThisYear: 24
        // months when viewing the current year, 60 when viewing three years back.
        for (year in (mCurrentYear - 1)..mThisYear) {
            for (mouth in 1..12) {
                val days = getDaysByYearMonth(year, mouth)
                for (day in 1..days) {
                    // 当前显示的月份
                    if (year == mCurrentYear && mouth == mCurrentMouth) {
                        // 当前日期
                        val date =
                            "$mCurrentYear-${getDateNumber(mCurrentMouth)}-${getDateNumber(day)}"

                        // With an empty list, this return leaves the whole method after one white
                        // cell, so setSchemeDate is not called.
                        if (mList.isEmpty()) {
                            getSchemeCalendar(
                                year, mouth, day,
                                FunctionUtil.getColor(R.color.white), ""
                            ).run {
                                map[toString()] = this
                            }
                            return@showCalendarRecord
                        }
                        // Displayed-month days with no matching record get no entry, while days in
                        // other months get a white one below.
                        mList.forEach {
                            if (date == it.workAttendanceDate) {
                                // Colors match setAttendanceInfo: green for 0 and yellow for 1 to
                                // 3. Any other code, -1 included, is white when both clock times
                                // exist and red when one is missing.
                                when (it.workStatus) {
                                    "0" -> {
                                        getSchemeCalendar(
                                            mCurrentYear,
                                            mCurrentMouth,
                                            day,
                                            FunctionUtil.getColor(R.color.green_pass),
                                            ""
                                        ).run {
                                            // Keys come from the cell's toString, so a later
                                            // record for the same day replaces the earlier entry.
                                            map[toString()] = this
                                        }
                                    }
                                    "1", "2", "3" -> {
                                        getSchemeCalendar(
                                            mCurrentYear,
                                            mCurrentMouth,
                                            day,
                                            FunctionUtil.getColor(R.color.yellow_theme),
                                            ""
                                        ).run {
                                            map[toString()] = this
                                        }
                                    }
                                    else -> {
                                        // 退勤 且 有考勤记录，正常显示
                                        if (!it.clockTimeStart.isNullOrEmpty() && !it.clockTimeOver.isNullOrEmpty()) {
                                            getSchemeCalendar(
                                                year,
                                                mouth,
                                                day,
                                                FunctionUtil.getColor(R.color.white), ""
                                            ).run {
                                                map[toString()] = this
                                            }
                                        }
                                        // 打卡记录不全
                                        else {
                                            getSchemeCalendar(
                                                mCurrentYear,
                                                mCurrentMouth,
                                                day,
                                                FunctionUtil.getColor(R.color.red_e82),
                                                ""
                                            ).run {
                                                map[toString()] = this
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        continue
                    }

                    // 其他日期不 设置
                    getSchemeCalendar(
                        year,
                        mouth,
                        day,
                        FunctionUtil.getColor(R.color.white), ""
                    ).run {
                        map[toString()] = this
                    }
                }
            }
        }

        binding.info.cvRecord.setSchemeDate(map)
    }

    /**
     * 更新调整 工时
     */
    private fun updateWorkHours() {
        // When confirmed, the entered hours are sent as adminHours together with mData's id, or an
        // empty id if the record has none.
        UpdateWorkHoursPopup(this@AttendanceDetailActivity, mData) { isOK, workHours ->
            if (isOK) {
                val params = hashMapOf<String, Any>()
                params["id"] = mData.id ?: ""
                params["adminHours"] = workHours
                KeyboardUtils.hideSoftInput(this@AttendanceDetailActivity)
                // The result is handled by AttendanceDetailWorkHoursSavedCallback, which receives
                // this activity and the entered hours.
                mViewModel.editWorkHours(params,
                    AttendanceDetailWorkHoursSavedCallback(this@AttendanceDetailActivity, workHours))
            }
        }.showPopup(this@AttendanceDetailActivity)
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
        showCenterToast("当前日期还未上班")
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // With no records, taps leave the panel as selectCurrentDay set it.
        if (mList.isEmpty()) return
        // A null calendar makes a string with null parts; it matches no record, so the
        // no-attendance view shows.
        val mDate =
            "${calendar?.year}-${calendar?.month?.let { getDateNumber(it) }}-${calendar?.day?.let { getDateNumber(it) }}"
        mData = AttendanceRecordBean()
        mList.forEach {
            if (it.workAttendanceDate == mDate) {
                mData = it
            }
        }
        setAttendanceInfo()
    }


    override fun onMonthChange(year: Int, month: Int) {
        // 上个月、下个月 计算 实际考勤
        mCurrentYear = year
        mCurrentMouth = month

        mCurrentData = "${mCurrentYear}-${getDateNumber(mCurrentMouth)}-01"
        binding.info.tvDate.text = "${mCurrentYear}年${mCurrentMouth}月"
        binding.info.tvMouth.text = "${mCurrentMouth}月"

        // Both requests rerun for the new month, and their callbacks repaint the calendar and
        // select the day again.
        initData()
    }

}
