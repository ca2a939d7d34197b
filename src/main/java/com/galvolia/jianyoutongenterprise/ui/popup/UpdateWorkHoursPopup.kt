/*
 * A centred popup that shows an attendance record's current hours, takes new hours as typed text
 * and reports the outcome through a callback. Only the two-argument constructor sets mBean, which
 * onCreate reads, so build it that way and then call showPopup.
 */
package com.galvolia.jianyoutongenterprise.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.galvolia.appcore.utils.showCenterToast
import com.galvolia.jianyoutongenterprise.R
import com.galvolia.jianyoutongenterprise.bean.AttendanceRecordBean
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupUpdateWorkHoursBinding
import com.galvolia.jianyoutongenterprise.utils.FunctionUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 修改工时信息
 */
class UpdateWorkHoursPopup : CenterPopupView, View.OnClickListener {

    private lateinit var binding: LayoutPopupUpdateWorkHoursBinding

    //相关回调
    private var mCallBack:(Boolean,String) ->Unit = {_, _ ->}

    //从上页面获取考勤相关资料
    private lateinit var mBean:AttendanceRecordBean

    constructor(context: Context):super(context)
    constructor(context: Context,bean:AttendanceRecordBean, callBack: (Boolean,String) ->Unit = {_, _ ->}) : this(context) {
        this.mCallBack = callBack
        this.mBean = bean
    }

    override fun getImplLayoutId(): Int = R.layout.layout_popup_update_work_hours

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = LayoutPopupUpdateWorkHoursBinding.bind(popupImplView)
        binding.tvWorkHours.text = "当前工时：${mBean.hours}小时： "
        binding.actionCancel.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Cancel reports false with an empty string, then falls through to dismiss.
            R.id.action_cancel -> mCallBack.invoke(false,"")// 点击了取消

            R.id.action_confirm -> {// 点击了修改

                val workHours = binding.etWorkHours.text.toString().trim()
                // A validation failure returns before dismiss, so the popup stays open for
                // correction.
                if (workHours.isEmpty()) {
                    showCenterToast("请输入修改后的工作时长")
                    return
                }
                // The check uses the value after FunctionUtil.getNaturalNumber, not the raw text,
                // so exactly 24 passes and anything above it is refused.
                if (FunctionUtil.getNaturalNumber(workHours).toFloat() > 24) {
                    showCenterToast("您输入的工作时长不能超过24小时")
                    return
                }

                mCallBack.invoke(true,workHours)

            }
        }
        // This runs after cancel, after a valid confirm, and for any other clicked id.
        dismiss()
    }
}

/**
 * Outside taps and the back key are ignored, so only the two buttons close it, and the popup is
 * destroyed on dismiss, so each showing needs a new instance.
 */
fun UpdateWorkHoursPopup.showPopup(context: Context){
    XPopup.Builder(context).run {
        autoOpenSoftInput(false)
        dismissOnTouchOutside(false)
        dismissOnBackPressed(false)
        isDestroyOnDismiss(true)
        asCustom(this@showPopup).show()
    }
}
