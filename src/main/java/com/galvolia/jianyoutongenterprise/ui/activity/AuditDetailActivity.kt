/*
 * Shows the detail of one group leader audit request and lets the user approve or reject it while
 * it is still pending. actionStart passes a Serializable bean, and getIntentData uses only its id
 * to fetch the full detail through ProjectViewModel. The fetched record replaces mData and drives
 * setAuditInfo. Both decision buttons go through onClick to groupLeaderAuth. That method locks the
 * buttons while the request runs. On success it opens CommitSuccessActivity, posts a list-refresh
 * event and closes this page.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.galvolia.appcore.utils.ImageLoaderUtil
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.GroupLeaderAuditBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityAuditDetailBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ProjectViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 组长审核详情页
 */
class AuditDetailActivity : BaseActivity<ActivityAuditDetailBinding, ProjectViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * Shared key: actionStart writes the bean under it and getIntentData reads it back, so
         * both must use this same constant.
         */
        private const val EXTRA_BEAN = "extra_bean"

        fun actionStart(activity: Context, data: GroupLeaderAuditBean) {
            activity.startActivity(Intent(activity, AuditDetailActivity::class.java).apply {
                putExtra(EXTRA_BEAN, data)
            })
        }
    }

    /**
     * 获取启动 Intent 的数据
     */
    private fun getIntentData() {
        intent?.run {
            // The launching intent must carry the bean, because the non-null cast fails if the
            // extra is absent.
            mData = getSerializableExtra(EXTRA_BEAN) as GroupLeaderAuditBean
            // The passed bean only seeds the id, and the screen is filled from the freshly loaded
            // detail instead.
            loadGroupLeaderAuditDetail()
        }
    }

    private var mData: GroupLeaderAuditBean? = null

    /**
     * Sends status "1" for pass and "2" for reject; the trimmed reason goes in as remark only when
     * it is non-empty, so whitespace-only input sends no remark.
     */
    private fun groupLeaderAuth(isPass: Boolean) {
        val reason = binding.info.etReason.text.toString().trim()
        val map = HashMap<String, Any>().apply {
            // If mData is null, the id is sent as an empty string.
            put("id", mData?.id ?: "")
            put("status", if (isPass) "1" else "2")
            if (reason.isNotEmpty()) {
                put("remark", reason)
            }
        }

        // Both buttons are disabled to prevent a second submission while the request is pending.
        // The second callback below turns them back on.
        binding.actionNoPass.isEnabled = false
        binding.actionPass.isEnabled = false
        mViewModel.groupLeaderAuth(map, {
            showCenterToast("操作成功")
            val tips = if (isPass) "申请已通过" else "申请已驳回"
            val imageRes = if (isPass) R.mipmap.icon_commit_success else R.mipmap.icon_commit_fail
            CommitSuccessActivity.actionStart(this@AuditDetailActivity, imageRes, tips)
            // Posts the refresh type on the IntentEvent channel so subscribers listening for that
            // audit-list type are notified before this page finishes.
            LiveEventBus.get(IntentEvent::class.java).post(IntentEvent(IntentEvent.Type.FRAGMENT_GROUP_LEADER_AUDIT_LIST_REFRESH.type))
            finish()
        }, {
            binding.actionNoPass.isEnabled = true
            binding.actionPass.isEnabled = true
        })
    }

    /**
     * 获取组长审核详情
     */
    private fun loadGroupLeaderAuditDetail() {
        val map = HashMap<String, Any>().apply {
            put("id", mData?.id ?: "")
        }
        // On result, the server copy replaces mData, so later pass/reject calls and the phone
        // popup use its id and phone.
        mViewModel.getGroupLeaderAuditDetail(map, {
            mData = it
            setAuditInfo()
        })
    }

    /**
     * 设置审核相关信息
     */
    private fun setAuditInfo() {
        binding.info.setData(mData)
        with(FunctionUtil) {
            // Starts from the read-only state: operations hidden and reason input disabled. Only
            // the pending branch reopens them.
            setGone(binding.llAuditOperation, true)
            setInputReason(false)
            // For example, status "0" shows 等待审核 in yellow with the buttons visible; "1" and "2"
            // stay read-only in green and red; any other value, including null, falls to 审核中 in
            // black.
            when (mData?.status) {
                "0" -> {
                    binding.info.tvAuditStatus.text = "等待审核"
                    binding.info.tvAuditStatus.setTextColor(getColor(R.color.yellow_theme))
                    setGone(binding.llAuditOperation, false)
                    setInputReason(true)
                }

                "1" -> {
                    binding.info.tvAuditStatus.text = "已通过申请"
                    binding.info.tvAuditStatus.setTextColor(getColor(R.color.green_pass))
                }

                "2" -> {
                    binding.info.tvAuditStatus.text = "已驳回申请"
                    binding.info.tvAuditStatus.setTextColor(getColor(R.color.red_e82))
                }

                else -> {
                    binding.info.tvAuditStatus.text = "审核中"
                    binding.info.tvAuditStatus.setTextColor(getColor(R.color.black_333))
                }
            }
        }
        // 暂无 replaces only a null value, so an empty string from the server shows as blank.
        binding.info.tvBankNo.text = mData?.bankNo ?:  "暂无"
        binding.info.tvAddress.text = mData?.address ?: "暂无"
        binding.info.tvTime.text = mData?.updateTime
        ImageLoaderUtil.loadAvatar(binding.info.sivAvatar, "")
    }

    private fun setInputReason(enable: Boolean) {
        with(FunctionUtil) {
            setInput(binding.info.etReason, enable)
            // The hint is cleared when input is disabled, so a read-only record shows no prompt.
            setTextHint(binding.info.etReason, hintText = if (enable) {
                "请输入原因说明"
            } else {
                ""
            })
        }
    }

    /**
     * All four click targets share this activity as listener and are told apart by view id in
     * onClick.
     */
    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.info.actionCallPhone.setOnClickListener(this)
        binding.actionNoPass.setOnClickListener(this)
        binding.actionPass.setOnClickListener(this)
    }

    override fun getPageName() = "审核详情"

    override fun getLayoutId() = R.layout.activity_audit_detail

    override fun viewModelClass(): Class<ProjectViewModel> {
        return ProjectViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "审核详情"
        setWidgetListener()

        // Listeners are attached before the data loads, so the buttons respond as soon as the
        // pending state makes them visible.
        getIntentData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }

            R.id.action_call_phone -> {
                with(FunctionUtil) {
                    // Passes an empty number when no record has been loaded.
                    showCallPhonePopup(this@AuditDetailActivity, mData?.phone ?: "")
                }
            }

            R.id.action_no_pass ->{
                groupLeaderAuth(false)
            }

            R.id.action_pass ->{
                groupLeaderAuth(true)
            }
        }
    }
}
