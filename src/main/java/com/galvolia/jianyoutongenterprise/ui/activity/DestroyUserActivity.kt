/*
 * Runs the account-cancellation screen. The user fills in an account, an email and a verification
 * code, and the commit button is enabled only while all three pass setCommitEnable's checks. Text
 * watchers on the three fields re-run those checks after every edit, and the email watcher also
 * controls the get-code button. Get-code sends the account and email through LoginViewModel, and
 * its callback starts a countdown, held in mDisposable, that locks the button and shows the
 * remaining count. Commit opens a confirmation popup, and only a confirm sends the account and
 * code to the view model, whose callback shows a toast and logs out.
 */
package com.galvolia.jianyoutongenterprise.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.databinding.ActivityDestroyUserBinding
import com.galvolia.jianyoutongenterprise.ui.popup.CenterConfirmPopup
import com.galvolia.jianyoutongenterprise.ui.popup.showPopup
import com.galvolia.jianyoutongenterprise.ui.viewmodel.LoginViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.galvolia.jianyoutongenterprise.utils.LitePalUtil
import com.galvolia.jianyoutongenterprise.utils.logout

import io.reactivex.rxjava3.disposables.Disposable

/**
 * 注销账号
 */
class DestroyUserActivity : BaseActivity<ActivityDestroyUserBinding, LoginViewModel>(),
    View.OnClickListener {

    /**
     * Passed to setInput for both account and email. Nothing in this class assigns it, so it keeps
     * false and setUserInfo always takes the branch that binds LitePalUtil.userDao.
     */
    private var mIsCanInput = false
    /**
     * Holds the running get-code countdown so a new countdown can cancel the old one and teardown
     * can stop it.
     */
    private var mDisposable: Disposable? = null // 按钮禁用计时器

    companion object {
        /**
         * Opens this screen with an Intent that carries no extras.
         */
        fun actionStart(activity: Context) {
            val intent= Intent(activity,DestroyUserActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int =R.layout.activity_destroy_user

    override fun viewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    /**
     * The watchers are attached before initData runs, so any field change from that point on goes
     * through the button checks.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.tvTitleName.text="注销账号"
        setWidgetListener()
        initData()
    }

    override fun getPageName(): String {
        return "注销账号"
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        setUserInfo()
    }

    /**
     * 设置用户信息
     */
    private fun setUserInfo() {
        // Both fields get the same mIsCanInput flag. When it is true the account field takes
        // focus; otherwise binding.data is set to LitePalUtil.userDao for the layout to use.
        FunctionUtil.setInput(binding.etAccount, mIsCanInput)
        FunctionUtil.setInput(binding.etEmail, mIsCanInput)
        if (mIsCanInput) {
            binding.etAccount.requestFocus()
        } else {
            binding.data = LitePalUtil.userDao
        }
    }

    /**
     * 相关控件监听器
     */
    private fun setWidgetListener() {
        with(FunctionUtil) {
            setTextHint(binding.etAccount, hintText = "请输入账号")
            setTextHint(binding.etEmail, hintText = "请输入邮箱")
            setTextHint(binding.etCode, hintText = "请输入验证码")
        }
        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Account edits only affect the commit button, because the get-code button depends on
            // the email alone.
            override fun afterTextChanged(s: Editable?) {
                setCommitEnable()
            }

        })
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Email is the only field that changes the get-code button, so this watcher updates it
            // before re-running the commit checks.
            override fun afterTextChanged(s: Editable?) {
                setCodeEnable()
                setCommitEnable()
            }

        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // setNumberInput is applied to the code field on each change, before
                // setCommitEnable reads the field for its length check.
                FunctionUtil.setNumberInput(binding.etCode)
                setCommitEnable()
            }

        })
        binding.title.actionBack.setOnClickListener(this)
        binding.actionGetCode.setOnClickListener(this)
        binding.actionCleanAccount.setOnClickListener(this)
        binding.actionCleanEmail.setOnClickListener(this)
        binding.actionCleanCode.setOnClickListener(this)
        binding.actionCommit.setOnClickListener(this)
    }

    /**
     * 监听按钮是否可以点击
     */
    private fun setCommitEnable() {
        // Every field is trimmed before checking, so input made only of spaces counts as empty.
        // Each field turns bold once it has text.
        val account = binding.etAccount.text.toString().trim()
        changeTypeface(account, binding.etAccount)
        val email = binding.etEmail.text.toString().trim()
        changeTypeface(email, binding.etEmail)
        val code = binding.etCode.text.toString().trim()
        changeTypeface(code, binding.etCode)
        val isAccount = account.isNotEmpty()
        val isEmail = RegexUtils.isEmail(email)
        // The code passes only at exactly 4 or 6 characters after trimming: "1234" or "123456"
        // pass, while "12345" does not.
        val isCode = code.length == 4 || code.length == 6
        // The second argument to setGone is the condition. With mIsCanInput false, the account and
        // email clear buttons always get true, while the code clear button follows whether the
        // code is empty.
        if (mIsCanInput) {
            FunctionUtil.setGone(binding.actionCleanAccount, account.isEmpty())
            FunctionUtil.setGone(binding.actionCleanEmail, email.isEmpty())
        } else {
            FunctionUtil.setGone(binding.actionCleanAccount, true)
            FunctionUtil.setGone(binding.actionCleanEmail, true)
        }
        FunctionUtil.setGone(binding.actionCleanCode, code.isEmpty())
        // Example: account "abc", a valid email and code "123456" enable commit, and emptying any
        // one of them disables it again.
        binding.actionCommit.isEnabled = isAccount && isEmail && isCode
    }

    /**
     * 监听验证码按钮是否可以点击
     */
    private fun setCodeEnable() {
        // The enabled state and the text colour come from the same isEmail result: theme yellow
        // when the email is valid, grey when it is not.
        val email = binding.etEmail.text.toString().trim()
        val isEmail = RegexUtils.isEmail(email)
        binding.actionGetCode.isEnabled = isEmail
        binding.actionGetCode.setTextColor(FunctionUtil.getColor(if (isEmail) R.color.yellow_theme else R.color.black_999))
    }

    /**
     * 修改字体
     */
    private fun changeTypeface(text: String, editText: TextView) {
        // Passing a null family keeps the default typeface and changes only the style.
        if (TextUtils.isEmpty(text)) {
            editText.setTypeface(null, Typeface.NORMAL)
        } else {
            editText.setTypeface(null, Typeface.BOLD)
        }
    }

    /**
     * A null view gives a null id, which matches no branch, so the click is ignored. The clear
     * actions set empty text, which fires that field's watcher and re-runs the button checks.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> {
                finish()
            }
            R.id.action_get_code -> {
                getSmsCode()
            }
            R.id.action_clean_account -> {
                binding.etAccount.setText("")
            }
            R.id.action_clean_email -> {
                binding.etEmail.setText("")
            }
            R.id.action_clean_code -> {
                binding.etCode.setText("")
            }
            R.id.action_commit -> {
                destroyUser()
            }
        }
    }

    /**
     * 注销账号
     */
    private fun destroyUser() {
        // Values are read before the popup opens, so edits made while it is showing do not change
        // what is sent. The email is not part of this request.
        val userName = binding.etAccount.text.toString().trim()
        val emailCode = binding.etCode.text.toString().trim()
        KeyboardUtils.hideSoftInput(this)
            CenterConfirmPopup(this,
                "警告",
                R.color.red_e82,
                "注销后，数据将全部清空，\n是否继续？",
                cancelContent = "取消", confirmContent = "确认") {
                    // it is the popup's result. Only true sends the request, and any other answer
                    // ends without a call.
                    if (it) {
                        val map = HashMap<String, Any>()
                        map["userName"] = userName
                        map["emailCode"] = emailCode
                        // In the view model's callback the user sees a toast, then logout runs
                        // with this activity.
                        mViewModel.destroyUser(map) {
                            showCenterToast("账号注销成功")
                            logout(this)
                        }
                    }
                }.showPopup(this)
    }

    /**
     * 获取验证码
     */
    private fun getSmsCode() {
        val account = binding.etAccount.text.toString().trim()
        val email = binding.etEmail.text.toString().trim()
        // The request carries the account as userName, the email, and a fixed type string "2".
        val map = HashMap<String, Any>()
        map["userName"] = account
        map["email"] = email
        map["type"] = "2"
        // The countdown starts inside the view model's callback, not at the moment the button is
        // tapped.
        mViewModel.getSmsCode(map) {
            countDownTime()
        }
    }

    /**
     * 倒计时
     */
    private fun countDownTime() {
        // Disposing first means a repeated send never leaves two timers writing to the same
        // button.
        mDisposable?.dispose()
        // 60L is the starting count given to FunctionUtil.countDown. The first lambda receives the
        // current count and keeps the button disabled with that number in its text. The second
        // lambda re-enables the button with the resend label and the theme colour.
        mDisposable = FunctionUtil.countDown(60L, true, {
            with(binding.actionGetCode) {
                isEnabled = false
                text = String.format("%s秒后再次发送", it)
                setTextColor(FunctionUtil.getColor(R.color.black_999))
            }
        }, {
            binding.actionGetCode.isEnabled = true
            binding.actionGetCode.text = "重新发送"
            binding.actionGetCode.setTextColor(FunctionUtil.getColor(R.color.yellow_theme))
        })
    }

    override fun onDestroyView() {
        // A countdown still running would keep updating this screen's views after it closed.
        mDisposable?.dispose()
    }
}
