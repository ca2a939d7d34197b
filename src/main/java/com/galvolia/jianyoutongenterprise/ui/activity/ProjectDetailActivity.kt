/*
 * Shows one project's detail page. It reads the project bean and a list type from the launching
 * intent, fetches the detail through the view model, binds it to the root and included layouts,
 * and turns status codes into labels and colors. Which action buttons appear depends on the audit
 * status, the auth status and which list opened the page. The commit button sends an audit or an
 * auth submission after a confirm popup, and pass/reject send an auth decision. A refresh event on
 * the bus reloads the detail, and a successful submission posts a list-refresh event, opens a
 * success page and closes this one.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.ProjectBean
import com.galvolia.jianyoutongenterprise.bean.ProjectDetailBean
import com.galvolia.jianyoutongenterprise.databinding.ActivityProjectDetailBinding
import com.galvolia.jianyoutongenterprise.event.IntentEvent
import com.galvolia.jianyoutongenterprise.ui.popup.CenterConfirmPopup
import com.galvolia.jianyoutongenterprise.ui.popup.showPopup
import com.galvolia.jianyoutongenterprise.ui.viewmodel.ProjectViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil

/**
 * @Describe 项目详情
 */
class ProjectDetailActivity : BaseActivity<ActivityProjectDetailBinding, ProjectViewModel>(), View.OnClickListener {

    companion object {
        /** 用于区分处理项目列表列表*/
        const val TYPE_PROJECT_LIST = 0//项目列表
        const val TYPE_PROJECT_AUTH_LIST = 1//项目认证列表

        private const val EXTRA_BEAN = "extra_bean"
        private const val EXTRA_TYPE = "extra_type"

        /**
         * The bean travels as a Serializable extra, and the type defaults to the project list. Any
         * type other than TYPE_PROJECT_LIST is treated as the auth list, because only that
         * constant is ever compared.
         */
        fun actionStart(activity: Context, data: ProjectBean, type: Int = TYPE_PROJECT_LIST) {
            activity.startActivity(Intent(activity, ProjectDetailActivity::class.java).apply {
                putExtra(EXTRA_BEAN, data)
                putExtra(EXTRA_TYPE, type)
            })
        }
    }

    /**
     * The bean the page was launched with. Its id drives each detail load, and it is passed as is
     * to the relationship page.
     */
    private var mProject: ProjectBean? = null
    /**
     * Detail from the last completed load, null until the first one returns. Every label, button
     * state and request body reads from it.
     */
    private var mData: ProjectDetailBean? = null

    /**
     * Only compared against TYPE_PROJECT_LIST, so any other value behaves as the auth-list entry.
     */
    private var mType = TYPE_PROJECT_LIST

    override fun viewModelClass() = ProjectViewModel::class.java

    override fun getLayoutId() = R.layout.activity_project_detail

    override fun getPageName() = "项目详情"

    /**
     * Listeners are attached first and the load is then started from the intent data. The refresh
     * observer only matters for later reloads.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        getIntentData()
        getLiveEvent()
    }

    private fun setWidgetListener() {
        binding.actionBack.setOnClickListener(this)
        binding.actionGotoUpdateProject.setOnClickListener(this)
        binding.projectOthers.actionGotoProjectLocation.setOnClickListener(this)
        binding.projectOthers.actionGotoProjectDocuments.setOnClickListener(this)
        binding.projectOthers.actionGotoProjectRelationship.setOnClickListener(this)
        binding.actionNoPass.setOnClickListener(this)
        binding.actionPass.setOnClickListener(this)
        binding.actionCommit.setOnClickListener(this)
    }

    private fun getIntentData() {
        intent?.let {
            mType = it.getIntExtra(EXTRA_TYPE, TYPE_PROJECT_LIST)
            // The bean extra is required, because a missing one makes this non-null cast throw.
            mProject = it.getSerializableExtra(EXTRA_BEAN) as ProjectBean
            loadProjectDetail()
        }
    }

    private fun getLiveEvent() {
        // The observer is bound to this activity's lifecycle. Any posted IntentEvent whose type
        // matches the detail-refresh type refetches the same project id.
        LiveEventBus.get(IntentEvent::class.java).observe(this) {
            if (it.type == IntentEvent.Type.ACTIVITY_PROJECT_DETAIL_REFRESH.type) {
                loadProjectDetail()
            }
        }
    }

    private fun loadProjectDetail() {
        // With no launch bean, an empty id is requested.
        val projectId = mProject?.id ?: ""
        // Each result replaces mData and re-runs all binding, including the button reset in
        // showActionButton.
        mViewModel.getProjectDetail(projectId) {
            mData = it
            setProjectInfo()
        }
    }

    private fun setProjectInfo() {
        // Each included section has its own data variable, so all of them are set to the same
        // detail.
        binding.data = mData
        binding.projectInfo.data = mData
        binding.projectAudit.data = mData
        binding.projectCooperation.data = mData
        binding.projectOthers.data = mData
        binding.projectReason.data = mData
        setTextInfo()
        showActionButton()
    }

    private fun setTextInfo() {
        binding.projectInfo.tvProjectAmount.text = "${mData?.capital}(万元)"//项目金额
        // Role codes 1 to 5 map to labels, and any other value, including null, shows 未知. The raw
        // code is what the request bodies send back.
        binding.projectInfo.tvProjectRole.text = when (mData?.role) {//承建身份
            "1" -> "建设方"
            "2" -> "总承包"
            "3" -> "甲指分包"
            "4" -> "分包"
            "5" -> "劳务派遣"
            else -> "未知"
        }

        binding.projectInfo.tvProjectSchedule.text = "${mData?.schedule}%"//项目进度
        binding.projectInfo.tvProjectMemberNum.text = FunctionUtil.showValue(mData?.workerNum) + "人在场"//在场人数

        binding.projectInfo.tvProjectStatus.text = when (mData?.status) {//项目状态：0-删除，1-正常
            "0" -> "删除"
            "1" -> "正常"
            else -> "异常"
        }
        // Only status "1" is green. "0", unknown values and null are all red.
        binding.projectInfo.tvProjectStatus.setTextColor(
            FunctionUtil.getColor(
                if (mData?.status == "1") {
                    R.color.green_pass
                } else {
                    R.color.red_e82
                }
            )
        )

        binding.projectAudit.tvAuditStatus.text = when (mData?.examineStatus) {//项目是否提交审核：0-未提交，1-已提交，2-已通过，3-已驳回
            "0" -> "未提交"
            "1" -> "已提交"
            "2" -> "已通过"
            "3" -> "已驳回"
            else -> "待处理"
        }
        // "1" and "2" share the green color, and any code outside 0 to 3 falls to black_747.
        binding.projectAudit.tvAuditStatus.setTextColor(
            FunctionUtil.getColor(
                when (mData?.examineStatus) {
                    "0" -> R.color.yellow_theme
                    "1" -> R.color.green_pass
                    "2" -> R.color.green_pass
                    "3" -> R.color.red_e82
                    else -> R.color.black_747
                }
            )
        )
        binding.projectAudit.tvAuthStatus.text = when (mData?.authStatus) {
            "0" -> "未认证"
            "1" -> "认证中"
            "2" -> "已认证"
            "3" -> "已驳回"
            else -> "待处理"
        }
        // Both "0" (not started) and "1" (in progress) use yellow_theme.
        binding.projectAudit.tvAuthStatus.setTextColor(
            FunctionUtil.getColor(
                when (mData?.authStatus) {
                    "1", "0" -> R.color.yellow_theme
                    "2" -> R.color.green_pass
                    "3" -> R.color.red_e82
                    else -> R.color.black_747
                }
            )
        )
        // Any value other than "0" or "1", including null, is labeled 迎检中.
        binding.projectAudit.tvInspectionStatus.text = when (mData?.investigateStatus) {//是否迎检：0-未迎检，1-已迎检
            "0" -> "未迎检"
            "1" -> "已迎检"
            else -> "迎检中"
        }
        binding.projectAudit.tvInspectionStatus.setTextColor(
            FunctionUtil.getColor(
                when (mData?.investigateStatus) {
                    "0" -> R.color.yellow_theme
                    "1" -> R.color.green_pass
                    else -> R.color.black_747
                }
            )
        )
        //合作公司
        binding.projectCooperation.tvPartnerCompanies.text = FunctionUtil.showEmptyText(mData?.parentCompanyName)
        //从属项目
        binding.projectCooperation.tvAffiliatedProject.text = FunctionUtil.showEmptyText(mData?.parentName)
    }

    /** 根据项目状态，列表类型，显示按钮*/
    private fun showActionButton() {
        // These three defaults are applied on every load, hiding the edit entry, making the reason
        // read-only and disabling commit. The branches below only turn things back on, and
        // authStatus "2" under audit "2" keeps all of them.
        FunctionUtil.setGone(binding.actionGotoUpdateProject, true)
        setInputReason(false)
        binding.actionCommit.isEnabled = false
        when (mData?.examineStatus) {
            "0", "3" -> if (mData?.examineStatus == "0" || mType == TYPE_PROJECT_LIST) {
                FunctionUtil.setGone(binding.llProjectAuth, true)
                FunctionUtil.setGone(binding.llProjectCommit, false)
                binding.actionCommit.text = "提交审核"
                binding.actionCommit.isEnabled = true
                setInputReason(true)
                FunctionUtil.setGone(binding.actionGotoUpdateProject, false)
            }
            "1" -> {
                FunctionUtil.setGone(binding.llProjectAuth, true)
                FunctionUtil.setGone(binding.llProjectCommit, false)
                binding.actionCommit.text = "审核中"
            }
            "2" -> if (mData?.authStatus == "0" || mData?.authStatus == "3") {
                if (mType == TYPE_PROJECT_LIST) {
                    FunctionUtil.setGone(binding.llProjectAuth, true)
                    FunctionUtil.setGone(binding.llProjectCommit, false)
                    binding.actionCommit.text = "提交认证"
                    binding.actionCommit.isEnabled = true
                    setInputReason(true)
                    FunctionUtil.setGone(binding.actionGotoUpdateProject, false)
                }
            } else {
                // While auth is in progress, the project list sees a disabled 认证中 button. The auth
                // list instead gets the pass/reject row and an editable reason.
                if (mData?.authStatus == "1") {
                    if (mType == TYPE_PROJECT_LIST) {//从项目列表进入
                        FunctionUtil.setGone(binding.llProjectAuth, true)
                        FunctionUtil.setGone(binding.llProjectCommit, false)
                        binding.actionCommit.text = "认证中"
                    } else {//从项目认证列表进入
                        FunctionUtil.setGone(binding.llProjectAuth, false)
                        FunctionUtil.setGone(binding.llProjectCommit, true)
                        setInputReason(true)
                    }
                }
            }

        }
    }

    /**
     * The hint is shown only while the reason field is editable.
     */
    private fun setInputReason(isEdit: Boolean) {
        FunctionUtil.setInput(binding.projectReason.etReason, isEdit)
        FunctionUtil.setTextHint(binding.projectReason.etReason, hintText = if (isEdit) "请输入原因说明" else "")
    }

    /** 项目认证,通过或驳回,authStatus :认证状态：0-未认证，1-认证中，2-已认证，3-已驳回*/
    private fun projectAuth(pass: Boolean) {
        // The reason is trimmed and sent as remark only when something is left.
        val reason = binding.projectReason.etReason.text.toString().trim()

        val body = HashMap<String, Any>()
        body["id"] = mData?.id ?: ""
        body["role"] = mData?.role ?: ""
        // Pass maps to auth code "2" and reject to "3", matching the auth status codes.
        body["authStatus"] = if (pass) "2" else "3"
        if (reason.isNotEmpty()) {
            body["remark"] = reason
        }
        // Both buttons stay disabled during the request and are re-enabled only by the failure
        // callback. Success is handed to ProjectAuthSuccessAction together with the decision and
        // this activity.
        binding.actionNoPass.isEnabled = false
        binding.actionPass.isEnabled = false
        mViewModel.projectAuth(body,
            ProjectAuthSuccessAction(pass, this),
            {
                binding.actionNoPass.isEnabled = true
                binding.actionPass.isEnabled = true
            })
    }

    /**
     * The body arrives from doCommit already holding id, workspace, name, topId and any remark.
     * This method adds role, status and the two status codes.
     */
    private fun projectAuthCommit(body: HashMap<String, Any>) {
        body["role"] = mData?.role ?: ""
        // This sends back the audit status the page last loaded (the fallback is used only if the
        // detail data is missing) and the new auth status, in progress.
        body["examineStatus"] = mData?.examineStatus ?: "2"//审核状态：0-未提交，1-已提交，2-已通过，3-已驳回
        // Sent as "1" whether the loaded auth status was "0" or "3".
        body["authStatus"] = "1"//认证状态 0未认证1认证中2已认证3已驳回

        body["status"] = mData?.status ?: ""
        // Re-enabled only on failure, because on success the page finishes.
        binding.actionCommit.isEnabled = false

        mViewModel.projectAuthCommit(body, {
            // On success it opens the success page, tells the project list to refresh, then closes
            // this page.
            CommitSuccessActivity.actionStart(this)
            LiveEventBus.get(IntentEvent::class.java).post(IntentEvent(IntentEvent.Type.FRAGMENT_PROJECT_LIST_REFRESH.type))
            finish()
        }, {
            binding.actionCommit.isEnabled = true
        })
    }

    /**
     * Unlike the auth commit, this body adds no role or status, only completionTime, capital and
     * the new examineStatus.
     */
    private fun projectAuditCommit(body: HashMap<String, Any>) {
        //需要用当前数据回传
        body["completionTime"] = mData?.completionTime ?: ""
        body["capital"] = mData?.capital ?: ""
        // This sends the new examineStatus, submitted.
        body["examineStatus"] = "1"//审核状态：0-未提交，1-已提交，2-已通过，3-已驳回
        binding.actionCommit.isEnabled = false

        mViewModel.projectAuditCommit(body, {
            CommitSuccessActivity.actionStart(this)
            LiveEventBus.get(IntentEvent::class.java).post(IntentEvent(IntentEvent.Type.FRAGMENT_PROJECT_LIST_REFRESH.type))
            finish()
        }, {
            binding.actionCommit.isEnabled = true
        })
    }

    /**
     * The reason is read when commit is tapped, before the popup, so edits made while the popup is
     * open are not sent.
     */
    private fun doCommit() {
        val reason = binding.projectReason.etReason.text.toString().trim()
        val body = HashMap<String, Any>()
        body["id"] = mData?.id ?: ""
        body["workspace"] = mData?.workspace ?: ""//工区id 也是 workspaceId
        body["name"] = mData?.name ?: ""//项目名称
        body["topId"] = mData?.topId ?: ""//补充topId 传无
        if (reason.isNotEmpty()) {
            body["remark"] = reason
        }
        // These branches mirror the cases where showActionButton enables commit. Any other status
        // combination does nothing, and cancelling the popup sends nothing.
        when (mData?.examineStatus) {
            "0", "3" -> {
                CenterConfirmPopup(this, "提交审核", content = "提交之后将无法修改项目信息，是否确认提交审核？", cancelContent = "取消", confirmContent = "确认") {
                    if (it) {
                        projectAuditCommit(body)
                    }
                }.showPopup(this)
            }
            "2" -> if (mData?.authStatus == "0" || mData?.authStatus == "3") {
                CenterConfirmPopup(this, "提交认证", content = "提交之后将无法修改项目信息，是否确认提交认证？", cancelContent = "取消", confirmContent = "确认") {
                    if (it) {
                        projectAuthCommit(body)
                    }
                }.showPopup(this)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            // The edit and location pages need loaded detail, so these taps are ignored until
            // mData is set.
            R.id.action_goto_update_project -> mData?.let { CreateProjectActivity.actionStart(this, it) }
            R.id.action_goto_project_location -> mData?.let { ProjectLocationActivity.actionStart(this, it) }
            // Before the detail loads, this opens the documents page with empty id and name.
            R.id.action_goto_project_documents ->
                ProjectDocumentsActivity.actionStart(this, mData?.id ?: "", mData?.name ?: "")
            // This uses the launch bean rather than the detail, so it works before loading
            // finishes.
            R.id.action_goto_project_relationship -> mProject?.let { ProjectRelationshipActivity.actionStart(this, it) }
            R.id.action_no_pass -> projectAuth(false)
            R.id.action_pass -> projectAuth(true)
            R.id.action_commit -> doCommit()
        }
    }

}
