/*
 * Shows one salary record passed in as a JSON string, lets the user release an unpaid salary, and
 * opens related screens. initView first wires the title bar and click handlers, then decodes the
 * extra into mSalaryBean and binds it. Every later handler reads that one field. Releasing sends
 * the record id stored on the button's tag to the view model's payroll call. On success it opens a
 * confirmation screen, posts a list-refresh event and finishes. The more-menu popup opens photo
 * previews or attendance for the same record.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus

import com.google.gson.Gson
import com.galvolia.appcore.utils.ImageLoaderUtil
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.ItemBean
import com.galvolia.jianyoutongenterprise.bean.SalaryBean
import com.galvolia.jianyoutongenterprise.databinding.ActivitySalaryDetailBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.viewmodel.UserViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

/**
 * 工资详情
 */
class SalaryDetailActivity : BaseActivity<ActivitySalaryDetailBinding, UserViewModel>(),
    View.OnClickListener {

    /**
     * Decoded salary record shared by the binding, the popup and the click handler. It stays null
     * when the extra is missing or empty, so every reader goes through safe calls.
     */
    private var mSalaryBean: SalaryBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        setOnClickListener()
        getIntentData()
    }

    private fun getIntentData() {
        // A missing extra becomes an empty string, which Gson decodes to null instead of throwing.
        val bean = intent.getStringExtra(EXTRA_BEAN) ?: ""
        mSalaryBean = Gson().fromJson(bean, SalaryBean::class.java)
        setSalaryInfo()
    }

    private fun setOnClickListener() {
        binding.title.tvTitleName.text = "详情"
        binding.title.tvTitleRight.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.mipmap.right_three_point, 0
        )
        binding.title.actionBack.setOnClickListener(this)
        binding.title.tvTitleRight.setOnClickListener(this)
        binding.actionCallPhone.setOnClickListener(this)
        binding.actionReleaseSalary.setOnClickListener(this)
        binding.actionSalaryFeedback.setOnClickListener(this)
    }

    /**
     * Maps the record onto the layout. A null or empty overtime value shows the placeholder text
     * instead of a blank field.
     */
    private fun setSalaryInfo() {
        binding.data = mSalaryBean
        ImageLoaderUtil.loadAvatar(binding.sivAvatar, "")
        if (mSalaryBean?.overtimeSalary.isNullOrEmpty()) {
            binding.tvOvertimeSalary.text = "暂无"
        } else {
            binding.tvOvertimeSalary.text = mSalaryBean?.overtimeSalary
        }
        // Only a salaryStatus of exactly "0" counts as unpaid. Any other value, including null
        // when no record was decoded, is shown as paid with the button disabled.
        if (mSalaryBean?.salaryStatus == "0") {
            binding.tvStatus.text = "未发放"
            binding.tvStatus.setTextColor(FunctionUtil.getColor(R.color.red_e82))
            binding.actionReleaseSalary.isEnabled = true
            // The record id is stored on the button so onClick can read it back with v.tag. It is
            // set only in this unpaid branch, the one branch that leaves the button enabled.
            binding.actionReleaseSalary.tag = mSalaryBean?.id
            binding.actionReleaseSalary.setOnClickListener(this)
            binding.actionReleaseSalary.text = "立即发放"
        } else {
            binding.tvStatus.text = "已发放"
            binding.tvStatus.setTextColor(FunctionUtil.getColor(R.color.green_pass))
            binding.actionReleaseSalary.isEnabled = false
            binding.actionReleaseSalary.text = "已发放"
        }
    }

    private fun showMorePopup() {
        val popupItems = mutableListOf(
            ItemBean(content = "领款人签章"),
            ItemBean(content = "工资凭证"),
            ItemBean(content = "查看考勤")
        )
        // The callback receives the tapped position in the order of popupItems: 0 for signature, 1
        // for voucher, 2 for attendance.
        FunctionUtil.showBaseBottomPopup(this, popupItems, Gravity.BOTTOM) { positon ->
            when (positon) {
                0 -> {
                    val signature = mSalaryBean?.signature
                    // Each image option previews a one-element list starting at index 0. If the
                    // image is absent, a toast is shown and only the lambda returns; the popup
                    // callback simply ends.
                    if (signature.isNullOrEmpty()) {
                        showCenterToast("没有领款人签章信息")
                        return@showBaseBottomPopup
                    } else {
                        val photos = ArrayList<String>()
                        photos.add(signature)
                        PhotoPreviewActivity.actionStart(this, "领款人签章", 0, photos)
                    }
                }
                1 -> {
                    val voucher = mSalaryBean?.salaryVoucher
                    if (voucher.isNullOrEmpty()) {
                        showCenterToast("没有工资凭证信息")
                        return@showBaseBottomPopup
                    } else {
                        val photos = ArrayList<String>()
                        photos.add(voucher)
                        PhotoPreviewActivity.actionStart(this, "工资凭证", 0, photos)
                    }
                }
                2 -> {//查看考勤
                    // Missing user or project ids are passed on as empty strings rather than
                    // blocking navigation.
                    AttendanceDetailActivity.actionStart(
                        this, mSalaryBean?.userId ?: "", mSalaryBean?.projectId ?: ""
                    )
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.tv_title_right -> showMorePopup()
            R.id.action_call_phone -> {
                val phone = mSalaryBean?.phone ?: ""
                FunctionUtil.showCallPhonePopup(this, phone)
            }

            R.id.action_release_salary -> {
                // The button is disabled before the request so repeated taps cannot start a second
                // payroll call. The error callback re-enables it. The success path posts
                // FRAGMENT_SALARY_LIST_REFRESH so a listening salary list can reload before this
                // screen finishes.
                val salaryId = v.tag as String
                binding.actionReleaseSalary.isEnabled = false
                mViewModel.putUserSalaryPayroll(salaryId, callBack = {
                    CommitSuccessActivity.actionStart(this, tips = "发放成功")
                    LiveEventBus.get(IntentEvent::class.java).post(
                        IntentEvent(IntentEvent.Type.FRAGMENT_SALARY_LIST_REFRESH.type)
                    )
                    finish()
                }, error = {
                    binding.actionReleaseSalary.isEnabled = true
                })
            }

            R.id.action_salary_feedback -> {//工资反馈
                mSalaryBean?.let {
                    // A salaryAnomalyStatus of "0" means there is no feedback to show. Otherwise
                    // the original JSON extra, not a re-serialized bean, is forwarded to the
                    // feedback screen. When mSalaryBean is null, the tap does nothing.
                    if (it.salaryAnomalyStatus == "0") {
                        showCenterToast("工资正常，无反馈")
                    } else {
                        FeedbackPayDetailActivity.actionStart(this, intent.getStringExtra(EXTRA_BEAN) ?: "")
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_salary_detail

    override fun getPageName(): String = "工资详情"

    override fun viewModelClass(): Class<UserViewModel> {
        return UserViewModel::class.java
    }

    companion object {
        /**
         * Callers pass the record already serialized as JSON under EXTRA_BEAN; getIntentData
         * decodes it into SalaryBean.
         */
        fun actionStart(activity: Context, bean: String) {
            val intent = Intent(activity, SalaryDetailActivity::class.java)
            intent.putExtra(EXTRA_BEAN, bean)
            activity.startActivity(intent)
        }

        private const val EXTRA_BEAN = "extra_bean"
    }
}
