/*
 * Shows one salary feedback record and lets the user submit a handling result for it. actionStart
 * passes the record as a JSON string extra. setInfo parses that string into a SalaryBean, binds
 * it, keeps its id in mId and sets up the screen from salaryAnomalyStatus. Only status "1" enables
 * the result field and attaches the submit click, while status "2" hides the submit button.
 * onClick sends the id and the result text through ComplaintViewModel and keeps the button
 * disabled while the call is pending.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.google.gson.Gson
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.SalaryBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityFeedbackPayDetailBinding
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ComplaintViewModel

/**
 *  投诉详情
 *
 */
class FeedbackPayDetailActivity :
    BaseActivity<ActivityFeedbackPayDetailBinding, ComplaintViewModel>(), View.OnClickListener {

    companion object {
        private const val EXTRA_BEAN = "extra_bean"

        /**
         * bean must be Gson JSON of a SalaryBean, because setInfo parses it back with that class.
         */
        fun actionStart(activity: Context, bean: String) {
            Intent(activity, FeedbackPayDetailActivity::class.java).apply {
                putExtra(EXTRA_BEAN, bean)
                activity.startActivity(this)
            }
        }
    }

    override fun viewModelClass(): Class<ComplaintViewModel> = ComplaintViewModel::class.java

    private var mId: String? = null

    override fun getLayoutId(): Int = R.layout.activity_feedback_pay_detail

    override fun getPageName(): String = "工资反馈"

    override fun initView(savedInstanceState: Bundle?) {
        binding.actionBack.setOnClickListener(this)
        setInfo()
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.action_back -> finish()

            R.id.tv_title_right -> {
                // Copying mId into a local lets the null check smart-cast it. With no id, the tap
                // does nothing.
                val id = mId

                if (id != null) {
                    val params = hashMapOf<String, Any>()

                    params["id"] = id
                    // Whitespace around the typed result is removed before it is sent.
                    params["anomalyFeedbackResult"] = binding.etResultContent.text.toString().trim()

                    // The button is disabled before the request so repeated taps cannot send it
                    // twice. Only the failure callback enables it again. On success,
                    // CommitSuccessActivity opens and this screen closes.
                    binding.tvTitleRight.isEnabled = false

                    mViewModel.putHandleSalaryError(params, {
                        CommitSuccessActivity.actionStart(this)
                        finish()
                    }, {
                        binding.tvTitleRight.isEnabled = true
                    })
                }
            }
        }
    }

    private fun setInfo() {
        // This decodes the extra that actionStart wrote.
        val bean = Gson().fromJson(intent.getStringExtra(EXTRA_BEAN) ?: "", SalaryBean::class.java)
        mId = bean.id
        binding.data = bean

        // A status other than "1" or "2" leaves the status label, input field and submit button as
        // the layout defines them.
        when(bean.salaryAnomalyStatus) {
            "1" -> {//待处理
                binding.tvSalaryStatus.setText("待处理")
                binding.tvSalaryStatus.setBackgroundResource(R.drawable.bg_tv_status_red)
                binding.etResultContent.isEnabled = true

                binding.etResultContent.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // Submit follows the field's contents: typing enables it and clearing the
                        // text disables it.
                        binding.tvTitleRight.isEnabled = !TextUtils.isEmpty(p0)
                    }

                })

                // The submit listener is attached only for pending records, so tapping
                // tv_title_right in other states does nothing here.
                binding.tvTitleRight.setOnClickListener(this)
            }

            "2" -> {//已处理
                binding.tvSalaryStatus.setText("已处理")
                binding.tvSalaryStatus.setBackgroundResource(R.drawable.bg_tv_role_green)

                // Handled records cannot be resubmitted, because the button is removed from the
                // layout.
                binding.tvTitleRight.visibility = View.GONE
            }
        }

        // The reason line is built from replySalary and anomalyFeedback. For example, 5000 and
        // 考勤有误 give 应发工资是5000元，考勤有误.
        binding.tvReason.setText("应发工资是${bean.replySalary}元，${bean.anomalyFeedback}")
    }
}
