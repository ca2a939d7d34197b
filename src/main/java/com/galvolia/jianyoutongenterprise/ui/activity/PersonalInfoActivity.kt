/*
 * Shows the signed-in user's profile, taken from the locally stored user record through
 * LitePalUtil.userDao and bound to the layout. The back button is its only action and closes the
 * screen.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.databinding.ActivityPersonalInfoBinding
import com.galvolia.jianyoutongenterprise.ui.viewmodel.EmptyViewModel
import com.galvolia.jianyoutongenterprise.utils.LitePalUtil

/**
 * @Description 个人信息
 */
class PersonalInfoActivity : BaseActivity<ActivityPersonalInfoBinding, EmptyViewModel>(),View.OnClickListener{

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_info
    }

    override fun viewModelClass(): Class<EmptyViewModel> {
        return EmptyViewModel::class.java
    }

    /**
     * The title is set first, then the back listener, then the user record is bound.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text = "我的资料"
        setWidgetListener()
        initData()
    }

    private fun initData() {
        setUserInfo()
    }

    private fun setUserInfo() {
        val user = LitePalUtil.userDao
        // The whole user object goes to the layout binding; only the account-type label is set in
        // code.
        binding.setData(user)

        //主账户
        binding.tvUserType.text = if (user.type == "0") "主账户" else "子账户"
    }

    private fun setWidgetListener() {
        binding.title.actionBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
        }
    }

    companion object {
        /**
         * 该方法用于启动当前 Activity
         * @param activity 当前界面的上下文
         */
        fun actionStart(activity: Context) {
            val intent = Intent(activity, PersonalInfoActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getPageName(): String = "我的资料"
}
