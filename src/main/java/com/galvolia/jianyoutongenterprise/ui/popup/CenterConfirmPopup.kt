/*
 * Shows a centred confirm dialog like the dismiss variant, but the caller can also set the title
 * colour and the message gravity, and onCreate passes whether the title is empty to
 * FunctionUtil.setGone. Values flow from the constructor into fields, onCreate copies them onto
 * the bound views, and onClick passes false for cancel or true for confirm to the callback before
 * dismissing. The showPopup extension blocks outside taps and back presses, so the dialog closes
 * through its buttons.
 */
package com.galvolia.jianyoutongenterprise.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupCenterConfirmBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class CenterConfirmPopup : CenterPopupView, View.OnClickListener {
    private lateinit var binding: LayoutPopupCenterConfirmBinding
    private var mCallBack: (Boolean) -> Unit = {}
    private lateinit var mTitle: String

    /**
     * Holds a colour resource id, not a colour value; onCreate resolves it through
     * ContextCompat.getColor against the popup's context.
     */
    @ColorRes
    private var mTitleTextColor: Int = R.color.black_333
    /**
     * Sets the gravity of the message text only; the default centres it both horizontally and
     * vertically.
     */
    private var mGravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
    private lateinit var mContent: String
    private lateinit var mCancelContent: String
    private lateinit var mConfirmContent: String

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        title: String = "提示",
        @ColorRes mTitleTextColor: Int = R.color.black_333,
        content: String = "确认退出班组吗？",
        mGravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL,
        cancelContent: String = "取消",
        confirmContent: String = "确定",
        callBack: (Boolean) -> Unit = {},
    ) : this(context) {
        mCallBack = callBack
        mTitle = title
        this.mTitleTextColor = mTitleTextColor
        mContent = content
        this.mGravity = mGravity
        mCancelContent = cancelContent
        mConfirmContent = confirmContent
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_center_confirm
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = LayoutPopupCenterConfirmBinding.bind(popupImplView)

        binding.tvTitle.text = mTitle
        // An empty title, for example title = "", passes true here, while the title view still
        // gets its text and colour.
        FunctionUtil.setGone(binding.tvTitle, mTitle.isEmpty())
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, mTitleTextColor))
        binding.tvContent.text = mContent
        binding.tvContent.gravity = mGravity
        binding.actionCancel.text = mCancelContent
        binding.actionConfirm.text = mConfirmContent
        binding.actionCancel.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)

    }

    override fun onClick(view: View?) {

        // A null view or an unknown id calls no callback, but the dismiss below still runs.
        when (view?.id) {
            R.id.action_cancel -> {
                mCallBack(false)
            }
            R.id.action_confirm -> {
                mCallBack(true)
            }
        }
        dismiss()
    }

}

/**
 * Shows this dialog; it differs from the dismiss variant in passing false to
 * dismissOnTouchOutside and dismissOnBackPressed.
 */
fun CenterConfirmPopup.showPopup(context: Context) {
    XPopup.Builder(context)
        .autoOpenSoftInput(false)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .isDestroyOnDismiss(true)
        .asCustom(this)
        .show()
}
