package com.galvolia.jianyoutongenterprise.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup

/**
 * Shows the dismiss variant; it differs from CenterConfirmPopup.showPopup in passing true to N and
 * M.
 */
fun CenterConfirmDismissPopup.showPopup(context: Context) {
    XPopup.Builder(context)
        .I(false)
        .N(true)
        .M(true)
        .Y(true)
        .t(this)
        .show()
}
