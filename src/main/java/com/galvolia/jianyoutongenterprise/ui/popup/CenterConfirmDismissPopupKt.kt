package com.galvolia.jianyoutongenterprise.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup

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
