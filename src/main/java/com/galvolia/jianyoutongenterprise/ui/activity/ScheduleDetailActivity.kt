/*
 * Shows the schedule for one user in a project group by fetching it through the view model rather
 * than reading it from the intent. initView sets the title and back button, then reads the
 * serializable UserBean extra. The project, group and user ids from that extra form the schedule
 * request. The callback fills one of two panels depending on whether a schedule came back. When
 * one did, it binds the schedule and derives the time range, schedule type and attendance type
 * labels from its string flags.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.UserBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityScheduleDetailBinding
import com.galvolia.jianyoutongenterprise.ui.viewmodel.UserViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

import java.util.HashMap

/**
 * 排班详情
 */
class ScheduleDetailActivity : BaseActivity<ActivityScheduleDetailBinding, UserViewModel>() {

    /**
     * Assigned in getIntentData just before loadScheduleInfo reads it. Because it is lateinit, any
     * read before that assignment throws.
     */
    private lateinit var mUser: UserBean

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "排班详情"
        setWidgetListener()
        getIntentData()
    }

    private fun getIntentData() {
        if (intent != null) {
            mUser = intent.getSerializableExtra(EXTRA_BEAN) as UserBean
            loadScheduleInfo()
        }
    }

    private fun loadScheduleInfo() {
        val params = HashMap<String, Any>()
        params["projectId"] = mUser.projectId
        params["groupId"] = mUser.groupId
        params["userId"] = mUser.userId
        mViewModel.getScheduleInfo(params, callBack = {
            if (it == null) {
                FunctionUtil.setGone(binding.llAttendance, true)
                FunctionUtil.setGone(binding.llNoAttendance, false)
            } else {
                binding.data = it
                FunctionUtil.setGone(binding.llAttendance, false)
                FunctionUtil.setGone(binding.llNoAttendance, true)
                // The displayed range joins the formatted beginTime and finish with a hyphen.
                binding.tvScheduleTime.text = with(FunctionUtil) {
                    "${showFormatTime(it.beginTime)}-${showFormatTime(it.finish)}"
                }
                // The clock start and end rows get scheduleRule != "1" as their gone flag. The
                // same test picks the fixed or non-fixed attendance label below.
                FunctionUtil.setGone(binding.flClockStartTime, it.scheduleRule != "1")
                FunctionUtil.setGone(binding.flClockEndTime, it.scheduleRule != "1")
                // A hasDefault value of "1" selects the default-schedule label. Any other value,
                // including null, shows the regular label.
                binding.tvScheduleType.text = if (it.hasDefault == "1") "默认排班" else "常规排班"
                binding.tvAttendanceType.text =
                    if (it.scheduleRule != "1") "非固定时间上下班" else "固定时间上下班"
                binding.tvClockInRange.text = "${it.clockInRange}米内"
            }
        })
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_schedule_detail

    override fun getPageName(): String = "排班详情"

    override fun viewModelClass(): Class<UserViewModel> {
        return UserViewModel::class.java
    }

    companion object {
        /**
         * The user is put as a Serializable extra under the same key that getIntentData reads back
         * and casts to UserBean.
         */
        fun actionStart(activity: Context, data: UserBean) {
            val intent = Intent(activity, ScheduleDetailActivity::class.java)
            intent.putExtra(EXTRA_BEAN, data)
            activity.startActivity(intent)
        }

        private const val EXTRA_BEAN = "extra_bean"
    }
}
