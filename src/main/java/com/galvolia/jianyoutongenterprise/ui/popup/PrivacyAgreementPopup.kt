/*
 * Shows a centered consent dialog whose text contains two links that open agreement pages. Two
 * buttons report the user's choice through a Boolean callback and then close the dialog. The
 * secondary constructor stores the callback. onCreate binds the layout, attaches the links and
 * registers this class as the click listener for both buttons.
 */
package com.galvolia.jianyoutongenterprise.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.applyLinks
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.app.Constants
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupPrivacyAgreementBinding
import com.galvolia.jianyoutongenterprise.ui.activity.WebViewActivity
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 *  隐私协议弹窗
 */
class PrivacyAgreementPopup : View.OnClickListener, CenterPopupView {

    constructor(context: Context) : super(context)
    constructor(context: Context, callBack: ((Boolean) -> Unit) = {}) : this(context) {
        this.mCallBack = callBack
    }

    private lateinit var binding: LayoutPopupPrivacyAgreementBinding
    override fun getImplLayoutId() = R.layout.layout_popup_privacy_agreement

    /**
     * Defaults to a no-op, so onClick can call it when the one-argument constructor was used. This
     * initializer runs during constructor delegation, before the assignment in the secondary
     * constructor's body, so the passed callback is kept.
     */
    private var mCallBack: ((Boolean) -> Unit) = {}

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = LayoutPopupPrivacyAgreementBinding.bind(popupImplView)

        // 用户协议
        val linkOne = Link("《用户协议》")
            .setTextColor(FunctionUtil.getColor(R.color.yellow_theme))
            .setBold(true)
            .setUnderlined(false)
            .setOnClickListener { // 显示 用户协议
                // Link taps only open the page; they neither call the callback nor dismiss the
                // dialog.
                WebViewActivity.actionStart(context, Constants.URL_USER_AGREEMENT)
            }

        // 隐私政策
        val linkTwo = Link("《隐私政策》")
            .setTextColor(FunctionUtil.getColor(R.color.yellow_theme))
            .setBold(true)
            .setUnderlined(false)
            .setOnClickListener { // 显示 隐私政策页面
                WebViewActivity.actionStart(context, Constants.URL_PRIVACY_POLICY)
            }
        // applyLinks matches the literal bracketed titles inside tvContent, so the links appear
        // only if the layout text contains them exactly.
        binding.tvContent.applyLinks(linkOne, linkTwo)

        // 点击事件监听
        binding.actionCancel.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)
    }

    /**
     * Cancel reports false and confirm reports true. A null view or any other id reports nothing
     * but still dismisses.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_cancel -> { // 不同意隐私协议
                mCallBack(false)
            }
            R.id.action_confirm -> { // 同意隐私协议
                mCallBack(true)
            }
        }
        dismiss()
    }
}

/**
 *  隐私协议弹窗
 */
fun PrivacyAgreementPopup.showPopup(context: Context) {
    // Touching outside and pressing back are both disabled, so the dialog closes only through a
    // button and the callback always gets an answer.
    XPopup.Builder(context)
        .autoOpenSoftInput(false)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .isDestroyOnDismiss(true)
        .asCustom(this)
        .show()
}
