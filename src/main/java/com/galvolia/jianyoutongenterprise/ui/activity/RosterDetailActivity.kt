/*
 * Shows one roster member's details and lets the viewer act on them. actionStart puts userId and
 * projectId into the Intent, initView attaches click listeners and then reads those extras, and
 * UserViewModel.getUserInfo loads the user. Its callback stores mUser, binds it, and sets the
 * status text, colour and leave button. After that, onClick can place a call, preview the labor
 * contract, open attendance, or remove the member after confirmation, which posts two refresh
 * events and closes the page.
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
import com.galvolia.jianyoutongenterprise.bean.UserBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityRosterDetailBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.popup.CenterConfirmPopup
import com.galvolia.jianyoutongenterprise.ui.popup.showPopup
import com.galvolia.jianyoutongenterprise.ui.viewmodel.UserViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 类的作用：花名册-信息
 */
class RosterDetailActivity : BaseActivity<ActivityRosterDetailBinding, UserViewModel>(),
    View.OnClickListener {

    /**
     * Assigned only in the getUserInfo callback; until then onClick handles only the back button.
     */
    private lateinit var mUser: UserBean

    companion object {
        /**
         * Both keys are private, so callers outside this class supply them only through
         * actionStart.
         */
        private const val EXTRA_USER_ID = "extra_id"
        private const val EXTRA_PROJECT_ID = "extra_id2"
        /**
         * userId goes under EXTRA_USER_ID and projectId under EXTRA_PROJECT_ID; getIntentData reads
         * them back in that order as userId and projectId.
         */
        fun actionStart(activity: Context, userId: String, projectId: String) {
            val intent = Intent(activity, RosterDetailActivity::class.java)
            intent.putExtra(EXTRA_USER_ID, userId)
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            activity.startActivity(intent)
        }
    }

    override fun viewModelClass(): Class<UserViewModel> {
        return UserViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_roster_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "信息"

        // Listeners are attached before data loads, so clicks can arrive while mUser is still
        // unset; onClick ignores them then.
        setWidgetListener()

        getIntentData()
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
        binding.actionCallPhone.setOnClickListener(this)
        binding.actionViewLaborContract.setOnClickListener(this)
        binding.actionGotoAttendance.setOnClickListener(this)
        binding.actionLeave.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Reading mUser before it is assigned would throw UninitializedPropertyAccessException, so
        // every id except action_back returns here until the load callback has run.
        if (v?.id != R.id.action_back && !this::mUser.isInitialized) return
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
            R.id.action_call_phone -> {
                //呼叫电话
                FunctionUtil.showCallPhonePopup(this, mUser.phone)
            }
            //劳动合同
            R.id.action_view_labor_contract -> {
                doWatchLaborContract()
            }
            //去考勤
            R.id.action_goto_attendance -> {
                // Passes the ids carried by the loaded user, not the raw Intent extras.
                AttendanceDetailActivity.actionStart(this, mUser.userId, mUser.projectId)
            }
            //离场
            R.id.action_leave -> {
                doRemoveMember()
            }
        }
    }

    /**
     * 移除人员
     */
    private fun doRemoveMember() {
        val mPopupView = CenterConfirmPopup(
            this,
            "提示",
            content = "是否确认移除该员工？",
            cancelContent = "取消",
            confirmContent = "确定"
        ) {
            // The flag is true only on confirm; cancelling sends no request.
            if (it) {
                val hashMap = HashMap<String, Any>()
                // A null id is sent as an empty string, and the request still goes out.
                hashMap["id"] = mUser.id ?: ""
                mViewModel.removeWorkerMember(hashMap) {
                    showCenterToast("操作成功")
                    // Both events and finish() happen only inside the removeWorkerMember callback,
                    // so the page stays open until that callback runs.
                    LiveEventBus.get(IntentEvent::class.java).post(IntentEvent(IntentEvent.Type.FRAGMENT_STAFF_LIST_REFRESH.type))
                    LiveEventBus.get(IntentEvent::class.java).post(IntentEvent(IntentEvent.Type.ACTIVITY_GROUP_DETAIL_REFRESH.type))
                    finish()
                }
            }
        }
        mPopupView.showPopup(this)
    }

    /**
     * 查看劳动合同
     */
    private fun doWatchLaborContract() {
        // Both null and "" show the toast and stop here.
        if (mUser.laborContractImgs.isNullOrEmpty()) {
            showCenterToast("该员工没有上传劳动合同")
            return
        }
        val list = ArrayList<String>()
        // The whole string becomes a single list entry, and the preview opens at index 0.
        list.add(mUser.laborContractImgs)
        PhotoPreviewActivity.actionStart(this, "查看合同", 0, list)
    }

    private fun getIntentData() {
        if (intent != null) {
            // Missing extras become empty strings, and the request is still made with them.
            val userId = intent.getStringExtra(EXTRA_USER_ID) ?: ""
            val projectId = intent.getStringExtra(EXTRA_PROJECT_ID) ?: ""
            loadUserInfo(userId, projectId)
        }
    }

    private fun loadUserInfo(userId: String, projectId: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["userId"] = userId
        hashMap["projectId"] = projectId
        mViewModel.getUserInfo(hashMap) {
            mUser = it
            binding.data = mUser
            // Hides the leave button first, and only status "1" shows it again. For example, "1"
            // gives green 在场 with the button visible, while "0" or null gives red 离场 with the
            // button hidden. Each callback run resets this.
            FunctionUtil.setGone(binding.actionLeave, true)

            //状态
            if (mUser.status == "1") {
                binding.tvStatus.text = "在场"
                binding.tvStatus.setTextColor(FunctionUtil.getColor(R.color.green_pass))

                FunctionUtil.setGone(binding.actionLeave, false)
            } else {
                binding.tvStatus.text = "离场"
                binding.tvStatus.setTextColor(FunctionUtil.getColor(R.color.red_e82))
            }

            // These four text views are set explicitly through FunctionUtil.showEmptyText after
            // binding.data is assigned.
            binding.tvBankNo.text = FunctionUtil.showEmptyText(mUser.bankNo)//银行卡号
            binding.tvAddress.text = FunctionUtil.showEmptyText(mUser.address) //居住地址
            binding.tvStartTime.text = FunctionUtil.showEmptyText(mUser.startTime) //入场时间
            binding.tvEndTime.text = FunctionUtil.showEmptyText(mUser.endTime) //离场时间


            // Enabled only once a user has been loaded.
            binding.actionGotoAttendance.isEnabled = true

            ImageLoaderUtil.loadAvatar(binding.sivAvatar, "")
        }
    }

    /**
     * A fixed label that does not depend on the loaded user.
     */
    override fun getPageName(): String {
        return "花名册-信息"
    }

}
