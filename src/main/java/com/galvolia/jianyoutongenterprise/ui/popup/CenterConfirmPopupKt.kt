package com.galvolia.jianyoutongenterprise.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup

/**
 * Shows this dialog; it differs from the dismiss variant in passing false to N and M.
 */
fun CenterConfirmPopup.showPopup(context: Context) {
    XPopup.Builder(context)
        .I(false)
        .N(false)
        .M(false)
        .Y(true)
        .t(this)
        .show()
}
