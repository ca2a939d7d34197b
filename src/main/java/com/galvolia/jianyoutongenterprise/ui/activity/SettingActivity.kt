/*
 * Shows the settings screen and routes each row tap to another screen, a web page, an update check
 * or logout. initView sets the title, wires every row to onClick, then calls initData. initData
 * asks SettingViewModel for the latest VersionBean and relabels the version row. initData and
 * updateAppCheck use the same comparison: the remote versionNumber and the installed version name
 * are each converted with FunctionUtil.getAppVersionCode, and only a strictly greater remote code
 * counts as newer.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.galvolia.appcore.net.APIUrl
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.VersionBean
import com.galvolia.jianyoutongenterprise.databinding.ActivitySettingBinding
import com.galvolia.jianyoutongenterprise.ui.popup.CenterConfirmPopup
import com.galvolia.jianyoutongenterprise.ui.popup.showPopup
import com.galvolia.jianyoutongenterprise.ui.popup.UpdateAppDialog
import com.galvolia.jianyoutongenterprise.ui.viewmodel.SettingViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.galvolia.jianyoutongenterprise.utils.logout

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>(),
    View.OnClickListener {
    companion object {
        fun actionStart(activity: Context) {
            activity.startActivity(Intent(activity, SettingActivity::class.java))
        }
    }

    /**
     * Cancelling the confirmation does nothing. On confirm, the server logout runs, and both its
     * success and failure callbacks call logout(this), so the user is signed out locally even when
     * the request fails.
     */
    private fun doLogout() {
        CenterConfirmPopup(
            this,"提示", content = "确定退出登录吗？",cancelContent = "取消", confirmContent = "确定", callBack = {
                if (it) {
                    mViewModel.logout({
                        logout(this)
                    }, {
                        logout(this)
                    })
                }
            }
        ).showPopup(this)
    }

    private fun initData() {
        // A null VersionBean leaves the label that setWidgetListener wrote. A null versionNumber
        // counts as 0, so if the installed name converts to 5, then 0 > 5 is false and the plain
        // version text stays.
        mViewModel.updateApp { it: VersionBean? ->
            it?.let { data ->
                if ((data.versionNumber?.let { FunctionUtil.getAppVersionCode(it) } ?: 0)
                    > FunctionUtil.getAppVersionCode(AppUtils.getAppVersionName())
                ) {
                    binding.tvVersionName.text = "有新版可更新"
                    binding.tvVersionName.setTextColor(FunctionUtil.getColor(R.color.yellow_theme))
                } else {
                    binding.tvVersionName.text = "版本 ${AppUtils.getAppVersionName()}"
                    binding.tvVersionName.setTextColor(FunctionUtil.getColor(R.color.black_999))
                }
            }
        }
    }

    private fun setWidgetListener() {
        // Shows the current version first, so the label is filled before the asynchronous check in
        // initData can replace it.
        binding.tvVersionName.text = "版本 ${AppUtils.getAppVersionName()}"
        binding.title.actionBack.setOnClickListener(this)
        binding.actionGotoSetPwd.setOnClickListener(this)
        binding.actionGotoDestroyUser.setOnClickListener(this)
        binding.actionGotoUserRule.setOnClickListener(this)
        binding.actionGotoPrivacyRule.setOnClickListener(this)
        binding.actionGotoUseRule.setOnClickListener(this)
        binding.actionUpdateApp.setOnClickListener(this)
        binding.actionGotoSetService.setOnClickListener(this)
        binding.actionGotoAboutUs.setOnClickListener(this)
        binding.actionLogout.setOnClickListener(this)
        // The service row gets its listener above, but FunctionUtil.setGone ties its visibility to
        // the APIUrl.OPEN_SERVICE switch.
        FunctionUtil.setGone(binding.actionGotoSetService,!APIUrl.OPEN_SERVICE)
    }

    private fun updateAppCheck() {
        // Runs only on tap. A newer remote version opens UpdateAppDialog with that VersionBean, an
        // equal or older one shows a toast, and a null result shows nothing.
        mViewModel.updateApp { it: VersionBean? ->
            it?.let { versionBean ->
                if ((versionBean.versionNumber?.let { FunctionUtil.getAppVersionCode(it) } ?: 0)
                    > FunctionUtil.getAppVersionCode(AppUtils.getAppVersionName())
                ) {
                    UpdateAppDialog.show(supportFragmentManager, versionBean, this) { _, _ ->
                    }
                } else {
                    showCenterToast("当前已经是最新版本(*^▽^*)")
                }
            }
        }
    }

    /**
     * setWidgetListener must run before initData so the default version text is in place before
     * the update notice can overwrite it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "设置"
        setWidgetListener()
        initData()
    }

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun getPageName(): String = "设置"

    override fun viewModelClass(): Class<SettingViewModel> = SettingViewModel::class.java

    override fun onClick(view: View?) {
        // A null view or an unlisted id matches no branch and is ignored.
        when (view?.id) {
            R.id.action_back -> finish()

            R.id.action_goto_set_pwd -> SetPasswordActivity.actionStart(this, "修改密码", false)

            R.id.action_goto_destroy_user -> DestroyUserActivity.actionStart(this)

            // The three rule rows open the same WebViewActivity and differ only in the Constants
            // URL.
            R.id.action_goto_user_rule ->
                WebViewActivity.actionStart(this, Constants.URL_USER_AGREEMENT)

            R.id.action_goto_privacy_rule ->
                WebViewActivity.actionStart(this, Constants.URL_PRIVACY_POLICY)

            R.id.action_goto_use_rule ->
                WebViewActivity.actionStart(this, Constants.URL_USE_RULE)

            R.id.action_update_app -> updateAppCheck()

            R.id.action_goto_set_service -> SetServiceActivity.actionStart(this)

            R.id.action_goto_about_us -> AboutUsActivity.actionStart(this)

            R.id.action_logout -> doLogout()

        }
    }

}
