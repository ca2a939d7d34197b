/*
 * Shows the signed-in user's profile and a menu of shortcuts to other screens. When data loads,
 * the user record is read from local storage and bound to the layout, the avatar is loaded from
 * its head field, and the service phone number is requested from SettingViewModel. Each menu row
 * shares a single click handler that picks a destination by view id. The only state kept between
 * calls is the phone number, which the service row reads when it is tapped.
 */
package com.galvolia.jianyoutongenterprise.ui.fragment

import android.os.Bundle
import android.view.View

import com.galvolia.appcore.utils.ImageLoaderUtil
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.base.BaseFragment
import com.galvolia.jianyoutongenterprise.databinding.FragmentMineBinding
import com.galvolia.jianyoutongenterprise.ui.activity.ComplaintActivity
import com.galvolia.jianyoutongenterprise.ui.activity.MessageActivity
import com.galvolia.jianyoutongenterprise.ui.activity.PersonalInfoActivity
import com.galvolia.jianyoutongenterprise.ui.activity.SettingActivity
import com.galvolia.jianyoutongenterprise.ui.activity.WebViewActivity
import com.galvolia.jianyoutongenterprise.ui.viewmodel.SettingViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.galvolia.jianyoutongenterprise.utils.LitePalUtil

/**
 * 描述：个人Fragment
 *
 */
class MineFragment : BaseFragment<FragmentMineBinding, SettingViewModel>(), View.OnClickListener {

    /**
     * Stays empty until the view model's callback returns a number, so a tap on the service row
     * before then passes an empty string to the call popup.
     */
    private var mServicePhone: String = ""

    companion object {

        fun newInstance() = MineFragment()
    }

    /**
     * 描述：服务电话
     *
     */
    private fun setServicePhone() {
        // The number arrives through a callback rather than as a return value, so it is stored in
        // the field for onClick to read later.
        mViewModel.getServicePhone {
            // A null reply is stored as an empty string so that the field never holds null.
            mServicePhone = it ?: ""
        }
    }

    /**
     * 描述：设置用户信息
     *
     */
    private fun setUserInfo() {
        // The same record feeds both the data binding and the avatar, so the name and the picture
        // come from one read.
        val userBean = LitePalUtil.userDao
        binding.data = userBean
        ImageLoaderUtil.loadAvatar(binding.sivAvatar, userBean.head)
    }

    /**
     * 描述：设置控件监听
     *
     */
    private fun setWidgetListener() {
        // Every row registers this fragment as its listener, so any row that is added here also
        // needs a branch in onClick, or its taps are ignored.
        binding.slAvatar.setOnClickListener(this)
        binding.tvName.setOnClickListener(this)
        binding.actionGotoAnnouncement.setOnClickListener(this)
        binding.actionGotoNotice.setOnClickListener(this)
        binding.actionGotoComplaint.setOnClickListener(this)
        binding.actionService.setOnClickListener(this)
        binding.actionGotoHelpCenter.setOnClickListener(this)
        binding.actionGotoSetting.setOnClickListener(this)
    }

    /**
     * Local user data is shown straight away, while the service number is filled in later by its
     * callback.
     */
    override fun initData() {
        setUserInfo()
        setServicePhone()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so the tap does nothing.
        when (view?.id) {
            // The avatar and the name lead to the same personal info screen.
            R.id.sl_avatar, R.id.tv_name -> {
                PersonalInfoActivity.actionStart(mActivity)
            }
            R.id.action_goto_announcement -> {
                MessageActivity.actionStart(mActivity, MessageActivity.TYPE_ANNOUNCEMENT)
            }
            R.id.action_goto_notice -> {
                MessageActivity.actionStart(mActivity, MessageActivity.TYPE_NOTICE)
            }
            R.id.action_goto_complaint -> {
                ComplaintActivity.actionStart(mActivity)
            }
            R.id.action_service -> {
                // Uses whatever number has been stored so far, which may still be empty.
                FunctionUtil.showCallPhonePopup(mActivity, mServicePhone)
            }
            R.id.action_goto_help_center -> {
                WebViewActivity.actionStart(
                    mActivity,
                    Constants.URL_HELP_CENTER,
                    "帮助中心"
                )
            }
            R.id.action_goto_setting -> {
                SettingActivity.actionStart(mActivity)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun getPageName(): String {
        return "我的"
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    /**
     * Gives the base class the view model type, which supplies both the mViewModel used for the
     * phone number and the refresh signals.
     */
    override fun viewModelClass(): Class<SettingViewModel> = SettingViewModel::class.java
}
