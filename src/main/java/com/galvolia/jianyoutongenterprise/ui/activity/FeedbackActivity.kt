/*
 * Shows the feedback menu, where the complaint entry opens ComplaintActivity, plus a pay entry and
 * the title's back button. All three are routed through one onClick by view id. It binds
 * BaseViewModel and calls nothing on it.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.base.BaseViewModel
import com.galvolia.jianyoutongenterprise.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, BaseViewModel>(),
    View.OnClickListener {

    companion object {
        fun actionStart(activity: Context) {
            val intent= Intent(activity,FeedbackActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int =R.layout.activity_feedback

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Each clickable view is registered to this activity, so onClick tells them apart by id.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "反馈"
        binding.flFbComplaint.setOnClickListener(this)
        binding.flFbPay.setOnClickListener(this)
        binding.title.actionBack.setOnClickListener(this)
    }

    override fun getPageName(): String {
        return "反馈"
    }

    /**
     * A null view or an id that is not listed matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_fb_complaint -> {
                ComplaintActivity.actionStart(this)
            }
            R.id.fl_fb_pay -> {

            }
            R.id.action_back -> {
                finish()
            }
        }
    }
}
