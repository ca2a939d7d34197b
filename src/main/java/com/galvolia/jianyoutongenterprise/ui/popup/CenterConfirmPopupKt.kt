package com.galvolia.jianyoutongenterprise.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup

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
