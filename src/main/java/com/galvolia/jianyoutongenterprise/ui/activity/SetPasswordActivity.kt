/*
 * Runs a password-reset screen where the user enters an account, an email, a verification code and
 * a new password, then asks LoginViewModel for a code and submits the new password through it.
 * Callers open it with actionStart, which packs a title and an input flag into the Intent;
 * initView reads them back and, when the flag is false, fills account and email from the locally
 * stored user. A TextWatcher on each of the four fields re-runs validation after every edit,
 * toggling the get-code and commit buttons, the clear icons and the bold styling. A code request
 * that reaches its callback starts a countdown kept in mDisposable, which is disposed before a new
 * one starts and when the view is destroyed.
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

import com.blankj.utilcode.util.RegexUtils
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.base.BaseActivity
import com.galvolia.jianyoutongenterprise.databinding.ActivitySetPasswordBinding
import com.galvolia.jianyoutongenterprise.ui.viewmodel.LoginViewModel
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.galvolia.jianyoutongenterprise.utils.LitePalUtil
import io.reactivex.rxjava3.disposables.Disposable

class SetPasswordActivity : BaseActivity<ActivitySetPasswordBinding, LoginViewModel>(), View.OnClickListener {

    /**
     * Default title, replaced by the Intent extra in getIntentData and returned by getPageName.
     */
    private var mTitleName = "忘记密码"
    /**
     * When true, account and email are editable; when false they are filled from the stored user
     * and their clear icons stay hidden.
     */
    private var mIsCanInput = true
    /**
     * Handle to the running resend countdown, or null before the first code request.
     */
    private var mDisposable: Disposable? = null

    override fun getPageName(): String {
        return mTitleName
    }

    /**
     * Listeners are registered before the Intent is read and data is bound, so later text changes
     * on the fields go through the watchers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setWidgetListener()
        getIntentData()
        initData()
    }

    override fun viewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_set_password

    /**
     * Each clear action empties one field; that edit fires the field's watcher, which re-validates
     * and hides the matching clear icon.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_back -> finish()
            R.id.action_get_code -> getSmsCode()
            R.id.action_clean_account -> binding.etAccount.setText("")
            R.id.action_clean_email -> binding.etEmail.setText("")
            R.id.action_clean_code -> binding.etCode.setText("")
            R.id.action_clean_pwd -> binding.etNewPwd.setText("")
            R.id.action_commit -> commitPassword()
        }
    }
    

    /**
     * 获取短信验证码
     */
    private fun getSmsCode() {
        // Sends userName, email and type "1". No checks are made here; the button is enabled only
        // while the email matches RegexUtils.isEmail.
        val account = binding.etAccount.text.toString().trim()
        val email = binding.etEmail.text.toString().trim()
        val map = hashMapOf<String, Any>()
        map["userName"] = account
        map["email"] = email
        map["type"] = "1"

        // The callback handed to the view model starts the resend countdown.
        mViewModel.getSmsCode(map) {
            countDownTime()
        }
    }

    /**
     * 提交修改密码
     */
    private fun commitPassword() {
        // The email is not sent here, only account, code and new password. The callback toasts
        // success and closes the screen.
        val account = binding.etAccount.text.toString().trim()
        val emailCode = binding.etCode.text.toString().trim()
        val newPassword = binding.etNewPwd.text.toString().trim()
        val map = hashMapOf<String, Any>()
        map["userName"] = account
        map["emailCode"] = emailCode
        map["password"] = newPassword

        mViewModel.updatePassword(map) {
            showCenterToast("修改成功")
            finish()
        }
    }

    /**
     * 获取intent数据
     */
    private fun getIntentData() {
        if (intent != null) {
            mTitleName = intent.getStringExtra(EXTRA_TITLE) as String
            // Falls back to false when the extra is absent, unlike actionStart's default of true.
            mIsCanInput = intent.getBooleanExtra(EXTRA_IS_CAN_INPUT, false)
            binding.title.tvTitleName.text = mTitleName
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        setUserInfo()
    }

    /**
     * 是否可以输入用户数据
     */
    private fun setUserInfo() {
        FunctionUtil.setInput(binding.etAccount, mIsCanInput)
        FunctionUtil.setInput(binding.etEmail, mIsCanInput)
        if (mIsCanInput) {
            binding.etAccount.requestFocus()
        } else {
            // In read-only mode the stored user is handed to the layout binding, which supplies
            // the account and email shown.
            val userBean = LitePalUtil.userDao
            binding.setData(userBean)
        }
    }

    /**
     * 设置获取验证码按钮是否可点击
     */
    private fun setCodeEnable() {
        // A valid email turns the button yellow and clickable; anything else grays it out. For
        // example, "a@b" fails and disables it.
        val email: String = binding.etEmail.text.toString().trim()
        // 判断是否为合法邮箱
        val isEmail = (RegexUtils.isEmail(email))
        binding.actionGetCode.isEnabled = isEmail
        binding.actionGetCode.setTextColor(
            FunctionUtil.getColor(if (isEmail) R.color.yellow_theme else R.color.black_999)
        )

    }

    /**
     * 设置修改事件可点击
     */
    private fun setCommitEnable() {
        // Each field turns bold once it has trimmed text and back to normal when empty.
        val account = binding.etAccount.text.toString().trim()
        changeTypeface(account, binding.etAccount)
        val email = binding.etEmail.text.toString().trim()
        changeTypeface(email, binding.etEmail)
        val code = binding.etCode.text.toString().trim()
        changeTypeface(code, binding.etCode)
        val pwd = binding.etNewPwd.text.toString().trim()
        changeTypeface(pwd, binding.etNewPwd)

        // 账号
        val isAccount = (account.isNotEmpty())
        // 邮箱
        val isEmail = (RegexUtils.isEmail(email))
        // 验证码
        val isCode = (code.length == 4 || code.length == 6)
        // 密码（6~18位）
        val isPwd = when (pwd.length) {
            in 6..18 -> {
                true
            }
            else -> {
                false
            }
        }

        // The account and email clear icons appear only when the fields are editable and
        // non-empty.
        if (mIsCanInput) {
            FunctionUtil.setGone(binding.actionCleanAccount, account.isEmpty())
            FunctionUtil.setGone(binding.actionCleanEmail, email.isEmpty())
        } else {
            FunctionUtil.setGone(binding.actionCleanAccount, true)
            FunctionUtil.setGone(binding.actionCleanEmail, true)
        }
        FunctionUtil.setGone(binding.actionCleanCode, code.isEmpty())
        FunctionUtil.setGone(binding.actionCleanPwd, pwd.isEmpty())

        // Commit is enabled only when all four checks hold at once.
        binding.actionCommit.isEnabled =
            (if (isAccount && isEmail && isCode && isPwd) true else false)
    }

    /**
     * 根据内容设置字体样式
     *
     * @param content 输入框内容
     * @param editText 输入框
     */
    private fun changeTypeface(content: String, editText: TextView) {
        // 判断内容是否为空
        if (TextUtils.isEmpty(content)) {
            editText.setTypeface(null, Typeface.NORMAL)//设置正常样式
        } else {
            editText.setTypeface(null, Typeface.BOLD)//设置加粗样式
        }
    }

    /**
     * 设置控件监听
     */
    private fun setWidgetListener() {
        // Placeholder text for the four inputs.
        FunctionUtil.setTextHint(binding.etAccount, hintText = "请输入账号")
        FunctionUtil.setTextHint(binding.etEmail, hintText = "请输入邮箱")
        FunctionUtil.setTextHint(binding.etCode, hintText = "请输入验证码")
        FunctionUtil.setTextHint(binding.etNewPwd, hintText = "请输入新密码")

        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                setCommitEnable()
            }

        })

        // An email edit updates both the get-code button and the commit button.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                setCodeEnable()
                setCommitEnable()
            }

        })

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // FunctionUtil.setNumberInput is applied to the code field on every edit, before
                // the commit check runs.
                FunctionUtil.setNumberInput(binding.etCode)
                setCommitEnable()
            }

        })

        binding.etNewPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                setCommitEnable()
            }

        })

        // All buttons route to onClick, which dispatches by view id.
        binding.title.actionBack.setOnClickListener(this)
        binding.actionGetCode.setOnClickListener(this)
        binding.actionCleanAccount.setOnClickListener(this)
        binding.actionCleanEmail.setOnClickListener(this)
        binding.actionCleanCode.setOnClickListener(this)
        binding.actionCleanPwd.setOnClickListener(this)
        binding.actionCommit.setOnClickListener(this)
    }


    /**
     * 倒计时
     */
    private fun countDownTime() {
        // Cancels any earlier countdown so two timers never write to the same button.
        if (mDisposable != null) mDisposable?.dispose()

        // FunctionUtil.countDown is given 60 and two lambdas. The first keeps the button disabled
        // and gray while showing the count it receives; the second re-enables it in yellow with a
        // resend label.
        mDisposable = FunctionUtil.countDown(60, true, {
            binding.actionGetCode.isEnabled = false
            binding.actionGetCode.text = String.format("%s秒后再次发送", it)
            binding.actionGetCode.setTextColor(
                FunctionUtil.getColor(R.color.black_999)
            )
        }, {
            binding.actionGetCode.isEnabled = true
            binding.actionGetCode.text = "重新发送"
            binding.actionGetCode.setTextColor(
                FunctionUtil.getColor(R.color.yellow_theme)
            )
        })
    }

    override fun onDestroyView() {
        // A countdown still running would keep updating this screen's views after it closed.
        mDisposable?.dispose()
    }

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_IS_CAN_INPUT = "extra_is_can_input"

        /**
         * With no arguments this opens an editable screen titled "忘记密码". Passing isCanInput =
         * false switches to prefilled, locked account and email fields.
         */
        fun actionStart(activity: Context, title: String = "忘记密码", isCanInput: Boolean = true) {
            val intent = Intent(activity, SetPasswordActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_IS_CAN_INPUT, isCanInput)
            activity.startActivity(intent)
        }
    }
}
