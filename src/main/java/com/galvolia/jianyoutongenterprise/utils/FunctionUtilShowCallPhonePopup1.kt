package com.galvolia.jianyoutongenterprise.utils

import android.app.Activity
import com.galvolia.appcore.utils.showCenterToast

/**
 * Position 0 calls the number and position 1 copies it. A null number is copied as an empty
 * string, and other positions are ignored.
 */
internal class FunctionUtilShowCallPhonePopup1(private val activity: Activity, private val phoneNumber: String?) : (Int) -> Unit {
    override fun invoke(position: Int) {
        when (position) {
            0 -> FunctionUtil.callPhone(
                activity,
                phoneNumber
            )
            1 -> {
                if (FunctionUtil.copyText(phoneNumber ?: "")) {
                    showCenterToast("复制成功")
                }
            }
        }
    }
}
