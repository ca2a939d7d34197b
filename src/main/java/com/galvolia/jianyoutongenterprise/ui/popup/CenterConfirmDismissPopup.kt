/*
 * Shows a centred confirm dialog with a title, a message and cancel and confirm buttons whose
 * texts come from the constructor, and the showPopup extension lets outside taps and back presses
 * close it. The constructor stores the texts and the callback, onCreate writes them into the
 * layout once the library inflates it, and onClick reports the choice and closes the dialog.
 */
package com.galvolia.jianyoutongenterprise.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupCenterConfirmBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class CenterConfirmDismissPopup : CenterPopupView, View.OnClickListener {
    private lateinit var binding: LayoutPopupCenterConfirmBinding
    private var mCallBack: (Boolean) -> Unit = {}
    private lateinit var mTitle: String
    private lateinit var mContent: String
    private lateinit var mCancelContent: String
    private lateinit var mConfirmContent: String

    constructor(context: Context) : super(context)

    /**
     * Every parameter after context has a default, so callers can name only what they change, for
     * example just callBack.
     */
    constructor(
        context: Context,
        title: String = "提示",
        content: String = "确认退出班组吗？",
        cancelContent: String = "取消",
        confirmContent: String = "确定",
        callBack: (Boolean) -> Unit = {},
    ) : this(context) {
        mCallBack = callBack
        mTitle = title
        mContent = content
        mCancelContent = cancelContent
        mConfirmContent = confirmContent
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_center_confirm
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // The binding must be set before the lines below, which write the stored texts into its
        // views.
        binding = LayoutPopupCenterConfirmBinding.bind(popupImplView)

        binding.tvTitle.text = mTitle
        binding.tvContent.text = mContent
        binding.actionCancel.text = mCancelContent
        binding.actionConfirm.text = mConfirmContent
        binding.actionCancel.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)

    }

    override fun onClick(view: View?) {

        // Cancel reports false and confirm reports true. A null view or any other id skips the
        // callback, but the dialog still dismisses, and the callback always runs before dismiss.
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
 * Shows the dismiss variant; it differs from CenterConfirmPopup.showPopup in passing true to
 * dismissOnTouchOutside and dismissOnBackPressed.
 */
fun CenterConfirmDismissPopup.showPopup(context: Context) {
    XPopup.Builder(context)
        .autoOpenSoftInput(false)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .isDestroyOnDismiss(true)
        .asCustom(this)
        .show()
}
