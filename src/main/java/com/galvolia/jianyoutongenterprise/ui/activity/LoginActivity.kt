/*
 * Runs the login screen. It fetches a captcha image through LoginViewModel, keeps the login button
 * enabled only while the form is valid, and submits a password login. On success it stores the
 * user id and token, records the account and opens MainActivity. The captcha key in mCodeBean must
 * be set before a login request goes out, so a missing key only triggers a new fetch. Text
 * watchers and the agreement checkbox all lead to setLoginEnable, and focus listeners lead to
 * setLineStyle. Saved accounts live in LitePal and are written or offered only when
 * APIUrl.OPEN_SERVICE is true.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.galvolia.appcore.net.APIUrl
import com.galvolia.appcore.utils.ImageLoaderUtil
import com.galvolia.appcore.utils.MMKVUtils
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.bean.ItemBean
import com.galvolia.jianyoutongenterprise.bean.SmsCodeBean
import com.galvolia.jianyoutongenterprise.dao.AccountDao
import com.galvolia.jianyoutongenterprise.databinding.ActivityLoginBinding
import com.galvolia.jianyoutongenterprise.ui.viewmodel.LoginViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.galvolia.jianyoutongenterprise.utils.LitePalUtil
import org.litepal.LitePal

/**
 * 登录页
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.activity_login
    override fun getPageName(): String = "登录"

    companion object {
        private const val EXTRA_MSG = "EXTRA_MSG"
        /**
         * Opens the login page as the only page left: the stored login state is cleared first,
         * then every other open activity is finished.
         */
        fun actionStart(
            context: Activity, msg: String = "",
        ) {
            // Runs before the new page starts, so nothing launched afterwards still sees the old
            // session.
            MMKVUtils.exitLogin()
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(EXTRA_MSG, msg)
            context.startActivity(intent)
            // Any activity that is already a LoginActivity is skipped and stays open; all other
            // activities in the list are finished.
            ActivityUtils.getActivityList().forEach {
                if ((it !is LoginActivity)) {
                    it.finish()
                }
            }
        }
    }

    override fun viewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    /**
     * Holds the captcha from the last successful image fetch; its key goes into the login request,
     * so it stays null until getSmsCodeImg succeeds.
     */
    private var mCodeBean: SmsCodeBean? = null

    private fun checkLogin() {
        // No captcha yet means the typed code cannot be checked, so a new image is requested and
        // the login is abandoned for this tap.
        if (null == mCodeBean) {
            getSmsCodeImg()
            return
        }
        val account = binding.etAccount.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()
        val code = binding.etCode.text.toString().trim()

        val map = HashMap<String, Any>()
        map["username"] = account
        map["password"] = password
        map["role"] = "1"
        // The elvis fallback only guards the type; the check above has already ensured mCodeBean
        // is not null here.
        map["key"] = mCodeBean?.key ?: ""
        map["code"] = code

        // The keyboard is hidden before the request starts, so it does not cover any result shown
        // while waiting.
        KeyboardUtils.hideSoftInput(this)
        mViewModel.loginByPassword(map, {
            // The success callback switches to the UI thread because it touches the session store,
            // starts an activity and finishes this one.
            runOnUiThread {
                MMKVUtils.userId = it?.id ?: ""
                MMKVUtils.userToken = it?.token ?: ""
                it?.apply {
                    FunctionUtil.setUserDao(this)
                }
                MainActivity.actionStart(context = this)
                // The account is saved only after the server accepts the login, so the history
                // never holds credentials that failed.
                saveAccount(account, password)
                finish()
            }
        }, {
            // On failure a fresh captcha is fetched, so the next attempt sends a new key and code.
            getSmsCodeImg()
        })
    }

    private fun getSmsCodeImg() {
        mViewModel.getSmsCodeImg({
            // A null result leaves the old mCodeBean and image in place.
            if (it != null) {
                mCodeBean = it
                ImageLoaderUtil.loadImgWithPlaceholder(
                    imgView = binding.actionGetCode,
                    data = it.image,
                    icon = R.mipmap.icon_refresh_code
                )
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The back button is hidden because actionStart finishes the other pages, so there is
        // nothing to go back to.
        FunctionUtil.setGone(binding.title.actionBack, true)
        setWidgetListener()
        initData()
    }

    private fun initData() {
        getSmsCodeImg()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_select_account -> {
                selectAccount()
            }

            R.id.action_get_code -> {
                // Throttles captcha refreshes: a rapid second tap only shows a toast and fetches
                // nothing.
                if (FunctionUtil.isFastClick()) {
                    showCenterToast("点击频繁，请勿重复操作")
                    return
                }
                getSmsCodeImg()
            }

            R.id.action_goto_set_pwd -> {
                SetPasswordActivity.actionStart(this, "忘记密码", true)
            }

            R.id.action_goto_set_service -> {
                SetServiceActivity.actionStart(activity = this)
            }

            R.id.action_login_pwd -> {
                checkLogin()
            }


            R.id.action_check_agree2 -> {
                // This second view toggles the agreement checkbox, and its change listener then
                // re-checks whether login is allowed.
                binding.actionCheckAgree.isChecked = !binding.actionCheckAgree.isChecked
            }

            R.id.action_login_user_rule -> {
                WebViewActivity.actionStart(this, Constants.URL_USER_AGREEMENT)
            }

            R.id.action_login_privacy_rule -> {
                WebViewActivity.actionStart(this, Constants.URL_PRIVACY_POLICY)
            }
        }
    }

    /**
     * 保存账号
     * @param account 用户名
     * @param password 密码
     */
    private fun saveAccount(account: String, password: String) {
        // With the account service switched off, no login history is kept.
        if (!APIUrl.OPEN_SERVICE) {
            return
        }
        // Clears the default flag on every stored account, so the entry saved next is the only one
        // marked as last used.
        val findAll = LitePal.findAll(AccountDao::class.java)
        findAll.forEach {
            if (it.isDefault == true) {
                it.isDefault = false
                LitePalUtil.saveAccountDao(it)
            }
        }
        // The third argument marks this account as the default, and selectAccount labels that one
        // as the last login.
        val accountDao = AccountDao(account, password, true)
        LitePalUtil.saveAccountDao(accountDao)
    }

    /**
     * 选择账号
     */
    private fun selectAccount() {
        if (!APIUrl.OPEN_SERVICE) {
            return
        }
        val list = arrayListOf<ItemBean>()
        val findAll = LitePal.findAll(AccountDao::class.java)
        // An empty store shows a toast, and no popup opens.
        if (findAll.isNullOrEmpty()) {
            showCenterToast("暂无账号数据")
            return
        }
        findAll.forEach {
            // The default account gets the suffix " [上次登录]"; for example "user01" is shown as
            // "user01 [上次登录]".
            val item = ItemBean(
                content = it.account + if (it.isDefault == true) " [上次登录]" else ""
            )
            list.add(item)
        }
        // The callback removes the suffix again, so "user01 [上次登录]" becomes "user01" before the
        // stored record is looked up.
        FunctionUtil.showBaseBottomPopup(context = this, list, callBack = {
            val account = list[it].content.replace(" [上次登录]", "")
            val accountDao: AccountDao = LitePalUtil.getAccountDao(account)
            setCurrentAccount(accountDao)
        })
    }

    fun setCurrentAccount(accountDao: AccountDao) {
        binding.etAccount.setText(accountDao.account)
        binding.etPassword.setText(accountDao.password)
        // Filling both fields and ticking the agreement fires the watchers, so the button becomes
        // enabled once a captcha code is also typed.
        binding.actionCheckAgree.isChecked = true
    }

    /**
     * 输入框焦点修改线条样式
     * @param type 0恢复原样式，1账号获取焦点，2密码获取焦点，3验证码获取焦点
     */
    private fun setLineStyle(type: Int = 0) {
        // Only the divider whose number matches type is highlighted and the others turn gray; type
        // 0 resets all three.
        binding.vAccount.setBackgroundColor(
            FunctionUtil.getColor(
                if (type == 1) {
                    R.color.yellow_theme
                } else {
                    R.color.gray_line
                }
            )
        )
        binding.vPassword.setBackgroundColor(
            FunctionUtil.getColor(
                if (type == 2) {
                    R.color.yellow_theme
                } else {
                    R.color.gray_line
                }
            )
        )

        binding.vCode.setBackgroundColor(
            FunctionUtil.getColor(
                if (type == 3) {
                    R.color.yellow_theme
                } else {
                    R.color.gray_line
                }
            )
        )
    }

    private fun setLoginEnable() {
        val account = binding.etAccount.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()
        val code = binding.etCode.text.toString().trim()

        val hasAccount = account.isNotEmpty()
        // Checked after trimming and inclusive at both ends: 6 to 18 characters pass, so "12345"
        // fails and an 18-character password passes.
        val hasPwd = password.length >= 6 && password.length <= 18
        val hasCode = code.isNotEmpty()
        val hasAgree = binding.actionCheckAgree.isChecked
        // All four conditions must hold, and the same check runs after every edit and every
        // checkbox change.
        binding.actionLoginPwd.isEnabled = (hasAccount && hasPwd && hasCode && hasAgree)
    }

    private fun setWidgetListener() {
        // 提示
        FunctionUtil.setTextHint(binding.etAccount, hintText = "请输入账号")
        FunctionUtil.setTextHint(binding.etPassword, hintText = "请输入密码")
        FunctionUtil.setTextHint(binding.etCode, hintText = "请输入验证码")

        // Losing focus passes 0 and resets all three dividers; gaining focus highlights this
        // field's own divider.
        binding.etAccount.setOnFocusChangeListener { v, hasFocus ->
            setLineStyle(if (hasFocus) 1 else 0)
        }
        binding.etPassword.setOnFocusChangeListener { v, hasFocus ->
            setLineStyle(if (hasFocus) 2 else 0)
        }
        binding.etCode.setOnFocusChangeListener { v, hasFocus ->
            setLineStyle(if (hasFocus) 3 else 0)
        }

        // Only afterTextChanged does work, so the button state is rechecked after every edit to
        // this field.
        binding.etAccount.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setLoginEnable()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

        })

        binding.etPassword.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setLoginEnable()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

        })

        binding.etCode.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setLoginEnable()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

        })

        // Ticking or unticking by hand, by the second toggle view or by setCurrentAccount all
        // rerun the form check.
        binding.actionCheckAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            setLoginEnable()
        }

        binding.actionSelectAccount.setOnClickListener(this)
        // Account selection is hidden when the account service is off, matching the early return
        // in selectAccount.
        FunctionUtil.setGone(binding.actionSelectAccount, !APIUrl.OPEN_SERVICE)
        binding.actionGetCode.setOnClickListener(this)
        binding.actionGotoSetPwd.setOnClickListener(this)
        binding.actionGotoSetService.setOnClickListener(this)
        binding.actionLoginPwd.setOnClickListener(this)
        binding.actionCheckAgree2.setOnClickListener(this)
        binding.actionLoginUserRule.setOnClickListener(this)
        binding.actionLoginPrivacyRule.setOnClickListener(this)
        // The service settings entry is hidden under the same flag.
        FunctionUtil.setGone(binding.actionGotoSetService, !APIUrl.OPEN_SERVICE)
    }
}
